/*
 * Immutable loaded state for the module-details screen: module data, last played lesson, product
 * id, toolbar configuration and expandable-text state, with all five fields compared in equals.
 * ModuleDetailsViewModel.loadModule builds it and getSuccessState reads it back.
 */
package zentalio.consumer.moduledetails;

import app.domain2.ExpandableTextState;
import app.lessondetails.ui.LastPlayedLessonDomain;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

import modules.ModuleDetailsDomain;

import org.jetbrains.annotations.NotNull;

public final class Success extends ModuleDetailsState {
  @NotNull
  public final ModuleDetailsDomain data;

  public final LastPlayedLessonDomain lastPlayedLesson;

  public final long productId;

  @NotNull
  public final ToolbarConfiguration toolbarConfiguration;

  @NotNull
  public final ExpandableTextState expandableText;

  /**
   * lastPlayedLesson can be null; loadModule passes in whatever the tracker returned for the
   * product.
   */
  public Success(@NotNull ModuleDetailsDomain data,
      LastPlayedLessonDomain lastPlayedLesson, long productId,
      @NotNull ToolbarConfiguration toolbarConfiguration,
      @NotNull ExpandableTextState expandableText) {
    kotlin.io.a.m(data, "data");
    kotlin.io.a.m(toolbarConfiguration, "toolbarConfiguration");
    this.data = data;
    this.lastPlayedLesson = lastPlayedLesson;
    this.productId = productId;
    this.toolbarConfiguration = toolbarConfiguration;
    this.expandableText = expandableText;
  }

  @Override
  public final boolean equals(Object arg) {
    if (this == arg) return true;
    if (!(arg instanceof Success)) return false;
    Success other = (Success) arg;
    if (!kotlin.io.a.e(data, other.data)) return false;
    if (!kotlin.io.a.e(lastPlayedLesson, other.lastPlayedLesson)) return false;
    if (productId != other.productId) return false;
    if (!kotlin.io.a.e(toolbarConfiguration, other.toolbarConfiguration)) return false;
    if (!kotlin.io.a.e(expandableText, other.expandableText)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // A 31-multiplier chain over the five fields in field order. Any field added to equals must
    // also be added here, or equal states could get different hashes.
    int result = data.hashCode();
    result = 31 * result + (lastPlayedLesson == null ? 0 : lastPlayedLesson.hashCode());
    result = 31 * result + Long.hashCode(productId);
    result = 31 * result + toolbarConfiguration.hashCode();
    result = 31 * result + expandableText.hashCode();
    return result;
  }

  @NotNull
  public final String toString() {
    return "Success(data=" + data + ", lastPlayedLesson=" + lastPlayedLesson + ", " +
        "productId=" + productId + ", toolbarConfiguration=" + toolbarConfiguration + ", " +
        "expandableText=" + expandableText + ")";
  }
}
