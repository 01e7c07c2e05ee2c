/*
 * Builds a static table from each FragmentCommsActions ordinal to a small case number, so switches
 * on the community update and remove actions can index it instead of comparing constants. Ordinals
 * that are not listed keep the default 0, which matches no case.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

public abstract class CommsActionSwitchMap3 {
    /**
     * Sized to values().length, so every ordinal is a valid index, and the filled entries hold 1
     * to 4.
     */
    public static final int[] $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions;

    static {
        int[] iArr = new int[FragmentCommsObject.FragmentCommsActions.values().length];
        // Each entry has its own try, so a constant missing at runtime raises NoSuchFieldError
        // only for that entry. Its slot stays 0 and the other entries are still filled.
        try {
            iArr[FragmentCommsObject.FragmentCommsActions.UpdateCommunityPost.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[FragmentCommsObject.FragmentCommsActions.RemoveCommunityPost.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[FragmentCommsObject.FragmentCommsActions.RemoveCommunityComment.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions = iArr;
    }
}
