/*
 * Carries a coaching session, an optional resource id, a name and a link through a Parcel as one
 * Parcelable value. Equality, hash and string form cover all four fields. writeToParcel writes
 * them in the order that MultiParcelCreator kind 0 reads them back: the session, a presence int
 * for the id, the id only when it is present, then the name and the link.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink;

import android.os.Parcel;
import android.os.Parcelable;

import app.coaching2.CoachingSession;

public final class AddOrEditLinkBundle implements Parcelable {
  public final Long resourceId;

  /**
   * Kind 0 selects the AddOrEditLinkBundle branch of the shared creator in both createFromParcel
   * and newArray.
   */
  public static final Parcelable.Creator<AddOrEditLinkBundle> CREATOR = new MultiParcelCreator(0);

  public final String name;

  public final CoachingSession coachingSession;

  public final String link;

  @Override
  public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof AddOrEditLinkBundle)) {
      return false;
    }

    final AddOrEditLinkBundle addOrEditLinkBundle = (AddOrEditLinkBundle)o;
    if (!kotlin.io.a.e(coachingSession, addOrEditLinkBundle.coachingSession)) {
      return false;
    }

    if (!kotlin.io.a.e(resourceId, addOrEditLinkBundle.resourceId)) {
      return false;
    }

    if (!kotlin.io.a.e(name, addOrEditLinkBundle.name)) {
      return false;
    }

    if (!kotlin.io.a.e(link, addOrEditLinkBundle.link)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    final int hashCode = coachingSession.hashCode();
    final Long resourceId = this.resourceId;
    int n;
    // A null id contributes 0. For example, session hash 1, a null id, name hash 2 and link hash 3
    // give ((1*31+0)*31+2)*31+3 = 29856.
    if (resourceId == null) {
      n = 0;
    } else {
      n = resourceId.hashCode();
    }

    final int hashCode2 = (hashCode * 31 + n) * 31;
    return ((hashCode2 + name.hashCode()) * 31 + link.hashCode());
  }

  @Override
  public final String toString() {
    final StringBuilder sb = new StringBuilder("AddOrEditLinkBundle(coachingSession=");
    sb.append(coachingSession);
    sb.append(", resourceId=");
    sb.append(resourceId);
    sb.append(", name=");
    sb.append(name);
    sb.append(", link=");
    sb.append(link);
    sb.append(")");
    return sb.toString();
  }

  public AddOrEditLinkBundle(final CoachingSession coachingSession, final Long resourceId, final String name, final String link) {
    kotlin.io.a.m(coachingSession, "coachingSession");
    kotlin.io.a.m(name, "name");
    kotlin.io.a.m(link, "link");
    this.coachingSession = coachingSession;
    this.resourceId = resourceId;
    this.name = name;
    this.link = link;
  }

  @Override
  public final int describeContents() {
    // Returns 0, so no special contents such as file descriptors are declared.
    return 0;
  }

  @Override
  public final void writeToParcel(final Parcel parcel, final int n) {
    kotlin.io.a.m(parcel, "out");
    coachingSession.writeToParcel(parcel, n);
    final Long resourceId = this.resourceId;
    // The 0/1 marker lets the reader tell a null id apart from any stored long, including 0.
    if (resourceId == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeLong((long)resourceId);
    }

    parcel.writeString(name);
    parcel.writeString(link);
  }
}
