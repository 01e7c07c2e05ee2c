/*
 * Groups three callbacks, one for removing a link and one each for name and link edits, into one
 * value object. equals compares the three fields in turn and returns false at the first mismatch.
 * hashCode folds them together with the factor 31. Two instances that hold the same three callback
 * objects therefore compare equal.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink;

public final class AddOrEditLinkFrameActions {
  public final fe.a onRemoveLinkClicked;

  public final fe.k_2 onNameChanged;

  public final fe.k_2 onLinkChanged;

  public AddOrEditLinkFrameActions(final fe.a onRemoveLinkClicked, final fe.k_2 onNameChanged, final fe.k_2 onLinkChanged) {
    super();
    this.onRemoveLinkClicked = onRemoveLinkClicked;
    this.onNameChanged = onNameChanged;
    this.onLinkChanged = onLinkChanged;
  }

  @Override
  public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof AddOrEditLinkFrameActions)) {
      return false;
    }

    final AddOrEditLinkFrameActions addOrEditLinkFrameActions = (AddOrEditLinkFrameActions)o;
    if (!kotlin.io.a.e(onRemoveLinkClicked, addOrEditLinkFrameActions.onRemoveLinkClicked)) {
      return false;
    }

    if (!kotlin.io.a.e(onNameChanged, addOrEditLinkFrameActions.onNameChanged)) {
      return false;
    }

    if (!kotlin.io.a.e(onLinkChanged, addOrEditLinkFrameActions.onLinkChanged)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Each field's hashCode is called directly, so a null field throws NullPointerException here.
    // For example, hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
    return (onRemoveLinkClicked.hashCode() * 31 + onNameChanged.hashCode()) * 31 + onLinkChanged.hashCode();
  }

  @Override
  public final String toString() {
    final StringBuilder sb = new StringBuilder("AddOrEditLinkFrameActions(onRemoveLinkClicked=");
    sb.append(onRemoveLinkClicked);
    sb.append(", onNameChanged=");
    sb.append(onNameChanged);
    sb.append(", onLinkChanged=");
    sb.append(onLinkChanged);
    sb.append(")");
    return sb.toString();
  }
}
