/*
 * Implements Parcelable.Creator for several types at once, picking the type by the kind field
 * fixed at construction: 0 is AddOrEditLinkBundle, 1 is UploadParams, 2 is UriWrapper, 3 is
 * ModuleDetailsDomain and 4 is ModuleDetailsLessonDomain. createFromParcel reads fields strictly
 * in sequence, so each branch must match the writer's order exactly. Optional values are preceded
 * by an int that is 0 when the value is absent. newArray uses the same kind mapping to create
 * typed arrays.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.coaching2.CoachingSession;

import app.domain2.Progress;

import java.util.ArrayList;

import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.consumer.lessondetails.domain.SubTitle;
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper;

import app.lessondetails.ui.LockingPost;

import app.media.upload.UploadParams;

import modules.ModuleDetailsDomain;
import modules.ModuleDetailsLessonDomain;
import modules.CastEvent;

public final class MultiParcelCreator implements Parcelable.Creator {
  // Selects which of the parcelable types this creator reads and allocates.
  public final int kind;

  public MultiParcelCreator(final int kind) {
    this.kind = kind;
  }

  @Override
  public final Object createFromParcel(final Parcel parcel) {
    switch (this.kind) {
    case 0: {
      kotlin.io.a.m(parcel, "parcel");
      final CoachingSession coachingSession = CoachingSession.CREATOR.createFromParcel(parcel);
      Long resourceId = null;
      // A nonzero marker means a long follows. With 0 the id stays null and nothing more is read
      // for it.
      if (parcel.readInt() != 0) {
        resourceId = parcel.readLong();
      }

      return new AddOrEditLinkBundle(coachingSession, resourceId, parcel.readString(), parcel.readString());
    }

    case 3: {
      kotlin.io.a.m(parcel, "parcel");
      final long id = parcel.readLong();
      final int lessonCount = parcel.readInt();
      // A negative count makes the ArrayList constructor throw IllegalArgumentException before any
      // element is read.
      final ArrayList lessonsResponses = new ArrayList(lessonCount);
      // A count of 0 reads no elements. For example, a count of 2 calls the lesson creator twice,
      // back to back.
      for (int i = 0; i != lessonCount; i++) {
        lessonsResponses.add(ModuleDetailsLessonDomain.CREATOR.createFromParcel(parcel));
      }

      final String firstString = parcel.readString();
      final String secondString = parcel.readString();
      final int firstInt = parcel.readInt();
      final String thirdString = parcel.readString();
      final boolean firstFlag = parcel.readInt() != 0;
      LockingPost lockingPost;
      if (parcel.readInt() == 0) {
        lockingPost = null;
      } else {
        lockingPost = (LockingPost) LockingPost.CREATOR.createFromParcel(parcel);
      }

      final int subcategoryCount = parcel.readInt();
      final ArrayList subcategories = new ArrayList(subcategoryCount);
      for (int i = 0; i != subcategoryCount; i++) {
        // Each subcategory is a full ModuleDetailsDomain read through its own CREATOR, so how deep
        // the nesting goes depends on the data.
        subcategories.add(ModuleDetailsDomain.CREATOR.createFromParcel(parcel));
      }

      final String fourthString = parcel.readString();
      Long optionalLong = null;
      if (parcel.readInt() != 0) {
        optionalLong = parcel.readLong();
      }

      final int secondInt = parcel.readInt();
      Progress progress = null;
      if (parcel.readInt() != 0) {
        progress = (Progress) Progress.CREATOR.createFromParcel(parcel);
      }

      // CastEvent has no presence marker and is always read, unlike the optional values before it.
      final CastEvent position = CastEvent.CREATOR.createFromParcel(parcel);
      final boolean secondFlag = parcel.readInt() != 0;
      return new ModuleDetailsDomain(id, lessonsResponses, firstString, secondString, firstInt, thirdString, firstFlag, lockingPost, subcategories, fourthString, optionalLong, secondInt, progress, position, secondFlag);
    }

    case 1: {
      kotlin.io.a.m(parcel, "parcel");
      final UriWrapper file = UriWrapper.CREATOR.createFromParcel(parcel);
      final long longValue = parcel.readLong();
      final CoachingSession coachingSession = CoachingSession.CREATOR.createFromParcel(parcel);
      return new UploadParams(file, longValue, coachingSession);
    }

    case 2: {
      kotlin.io.a.m(parcel, "parcel");
      // The UriWrapper class loader is passed so the Uri stored in the parcel can be resolved.
      return new UriWrapper((Uri) parcel.readParcelable(UriWrapper.class.getClassLoader()));
    }

    // Any kind outside 0 to 4 reads a CastEvent. A wrong kind therefore does not
    // throw; it misreads the parcel.
    default: {
      kotlin.io.a.m(parcel, "parcel");
      return new CastEvent(parcel.readInt());
    }

    case 4: {
      kotlin.io.a.m(parcel, "parcel");
      final long id = parcel.readLong();
      final String firstString = parcel.readString();
      final String secondString = parcel.readString();
      final String thirdString = parcel.readString();
      // Enum.valueOf throws NullPointerException if the string read is null, and
      // IllegalArgumentException if it names no constant.
      final PostType postType = PostType.valueOf(parcel.readString());
      final PublishedState publishedState = PublishedState.valueOf(parcel.readString());
      final int firstInt = parcel.readInt();
      final String fourthString = parcel.readString();
      final boolean flag = parcel.readInt() != 0;
      SubTitle subTitle;
      if (parcel.readInt() == 0) {
        subTitle = null;
      } else {
        subTitle = (SubTitle) SubTitle.CREATOR.createFromParcel(parcel);
      }

      final int secondInt = parcel.readInt();
      // The marker decides whether a float follows, and both branches read one more int last. Java
      // evaluates arguments left to right, so readFloat runs before that final readInt.
      if (parcel.readInt() != 0) {
         return new ModuleDetailsLessonDomain(id, firstString, secondString, thirdString, postType, publishedState, firstInt, fourthString, flag, subTitle, secondInt, (Float) parcel.readFloat(), parcel.readInt());
      }
      return new ModuleDetailsLessonDomain(id, firstString, secondString, thirdString, postType, publishedState, firstInt, fourthString, flag, subTitle, secondInt, null, parcel.readInt());
    }
    }
  }

  @Override
  public final Object[] newArray(final int n) {
    // Uses the same kind mapping as createFromParcel, and the default case again covers every kind
    // other than 0 to 4.
    switch (kind) {
    default: {
      return new CastEvent[n];
    }

    case 4:
      return new ModuleDetailsLessonDomain[n];

    case 3:
      return new ModuleDetailsDomain[n];

    case 2:
      return new UriWrapper[n];

    case 1:
      return new UploadParams[n];

    case 0:
      return new AddOrEditLinkBundle[n];

    }
  }
}
