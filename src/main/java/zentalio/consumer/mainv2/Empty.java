/*
 * Main-screen state that carries only a toolbar configuration. MainV2Screen pushes that
 * configuration to the toolbar view model and draws no content for it. Equality, hash and string
 * form all come from that single field, so two Empty states with equal configurations compare
 * equal.
 */
package zentalio.consumer.mainv2;

import g3.DebugLog;

import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationMain;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

public final class Empty extends MainV2State {

  public final ToolbarConfiguration toolbarConfiguration;

  public Empty(
      ConfigurationMain toolbarConfiguration
  ) {
    super();
    kotlin.io.a.m(toolbarConfiguration, "toolbarConfiguration");
    this.toolbarConfiguration = toolbarConfiguration;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Empty)) {
      return false;
    }
    Empty other = (Empty) obj;
    if (!kotlin.io.a.e(this.toolbarConfiguration, other.toolbarConfiguration)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // This matches equals, which compares only this field.
    return this.toolbarConfiguration.hashCode();
  }

  @Override
  public final String toString() {
    return DebugLog.build(new StringBuilder("Empty(toolbarConfiguration="), this.toolbarConfiguration, ")");
  }
}
