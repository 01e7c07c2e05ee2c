/*
 * Course-details state for loaded data: the course details, product id, toolbar configuration, an
 * optional snack bar and the expandable-text state. CourseDetailsViewModel.getSuccessState uses
 * this type as its sign that domain data is available. Equality, hashing and text cover all five
 * fields.
 */
package zentalio.consumer.coursedetails;

import app.domain2.ExpandableTextState;

import app.lessondetails.ui.CourseDetails;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.consumer.lessondetails.SnackBarDomain;

public final class SuccessCourseDetailsState extends CourseDetailsState {
  /**
   * Expected to be non-null, because hashCode dereferences it with no null branch, even though the
   * constructor does not pass it to kotlin.io.a.m.
   */
  public final ExpandableTextState expandableText;
  /**
   * May be null; equals, hashCode and toString all allow for that.
   */
  public final SnackBarDomain snackBarDomain;

  public final ToolbarConfiguration toolbarConfiguration;
  public final long productId;
  public final CourseDetails courseDetails;

  /**
   * Only courseDetails and toolbarConfiguration are passed to kotlin.io.a.m; snackBarDomain and
   * expandableTextState are stored as given.
   */
  public SuccessCourseDetailsState(CourseDetails courseDetails, long productId, ToolbarConfiguration toolbarConfiguration, SnackBarDomain snackBarDomain, ExpandableTextState expandableTextState) {
    kotlin.io.a.m(courseDetails, "courseDetails");
    kotlin.io.a.m(toolbarConfiguration, "toolbarConfiguration");
    this.courseDetails = courseDetails;
    this.productId = productId;
    this.toolbarConfiguration = toolbarConfiguration;
    this.snackBarDomain = snackBarDomain;
    this.expandableText = expandableTextState;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SuccessCourseDetailsState)) {
      return false;
    }
    SuccessCourseDetailsState successCourseDetailsState = (SuccessCourseDetailsState) obj;
    // All five fields take part, with productId compared as a primitive long.
    return kotlin.io.a.e(this.courseDetails, successCourseDetailsState.courseDetails) && this.productId == successCourseDetailsState.productId && kotlin.io.a.e(this.toolbarConfiguration, successCourseDetailsState.toolbarConfiguration) && kotlin.io.a.e(this.snackBarDomain, successCourseDetailsState.snackBarDomain) && kotlin.io.a.e(this.expandableText, successCourseDetailsState.expandableText);
  }

  @Override
  public final int hashCode() {
    int hashCode = this.courseDetails.hashCode() * 31;
    int hashCode2 = (this.toolbarConfiguration.hashCode() + android.support.v4.media.c_2.d(this.productId, hashCode, 31)) * 31;
    SnackBarDomain snackBarDomain = this.snackBarDomain;
    // A null snackBarDomain contributes 0, so a success state without a snack bar still hashes
    // consistently with equals.
    return this.expandableText.hashCode() + ((hashCode2 + (snackBarDomain == null ? 0 : snackBarDomain.hashCode())) * 31);
  }

  @Override
  public final String toString() {
    // The text takes the form Success(...) and lists all five fields in declaration order.
    return "Success(courseDetails=" + this.courseDetails + ", productId=" + this.productId + ", toolbarConfiguration=" + this.toolbarConfiguration + ", snackBarDomain="
        + this.snackBarDomain + ", expandableText=" + this.expandableText + ")";
  }
}
