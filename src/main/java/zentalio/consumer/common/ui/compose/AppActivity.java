/*
 * Value wrapper that makes an AppCompatActivity a ComposeComponents variant. Equality and hash
 * depend only on the wrapped activity, so two wrappers of the same activity are equal.
 */
package zentalio.consumer.common.ui.compose;

import androidx.appcompat.app.AppCompatActivity;

public final class AppActivity
  extends ComposeComponents {
  public final AppCompatActivity act;

  public AppActivity(AppCompatActivity act) {
    kotlin.io.a.m(act, "act");
    this.act = act;
  }

  @Override
  public final boolean equals(final Object o) {
    if (this == o) return true;
    if (!(o instanceof AppActivity)) return false;
    AppActivity other = (AppActivity) o;

    if (!kotlin.io.a.e(this.act, other.act)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    return act.hashCode();
  }

  @Override
  public final String toString() {
    return "AppActivity(act=" + this.act + ")";
  }
}
