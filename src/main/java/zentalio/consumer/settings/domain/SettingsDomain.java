/*
 * Immutable value made of an email, two boolean flags and a version string, compared and hashed by
 * all four fields.
 */
package zentalio.consumer.settings.domain;

public final class SettingsDomain {
  /**
   * May be null: the constructor passes version to kotlin.io.a.m, but not email.
   */
  public final String email;

  public final boolean showExperimentationFlags;

  public final boolean wasCreatedInBMA;

  public final String version;

  public SettingsDomain(String email, boolean showExperimentationFlags, boolean wasCreatedInBMA,
      String version) {
    kotlin.io.a.m(version, "version");
    this.email = email;
    this.showExperimentationFlags = showExperimentationFlags;
    this.wasCreatedInBMA = wasCreatedInBMA;
    this.version = version;
  }

  /**
   * Identical references match at once. Otherwise the other object must be a SettingsDomain and
   * agree on email, both flags and version, checked in that order, and the first mismatch returns
   * false.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SettingsDomain)) {
      return false;
    }
    SettingsDomain that = (SettingsDomain) other;
    String email = that.email;
    if (!kotlin.io.a.e(this.email, email)) {
      return false;
    }
    if (showExperimentationFlags != that.showExperimentationFlags) {
      return false;
    }
    if (wasCreatedInBMA != that.wasCreatedInBMA) {
      return false;
    }
    if (!kotlin.io.a.e(version, that.version)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // A null email contributes 0 rather than throwing; its hash times 31 seeds the chain into
    // which the two flags and then the version are folded.
    int emailHash = (email == null ? 0 : email.hashCode()) * 31;
    int showHash = android.support.v4.media.c_2.h(showExperimentationFlags, emailHash, 31);
    int wasCreatedHash = android.support.v4.media.c_2.h(wasCreatedInBMA, showHash, 31);
    return version.hashCode() + wasCreatedHash;
  }

  @Override
  public final String toString() {
    return "SettingsDomain(email=" + email + ", showExperimentationFlags=" + showExperimentationFlags + ", wasCreatedInBMA=" + wasCreatedInBMA + ", version=" + version + ")";
  }
}
