package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

/**
 * Switch table for the reload actions. Slots hold case numbers 1 to 3, and constants not listed
 * stay 0.
 */
public abstract class ReloadCommsActionSwitchMap {
    public static final int[] $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions;

    static {
        int[] iArr = new int[FragmentCommsObject.FragmentCommsActions.values().length];
        // The catch keeps the table usable if a listed constant is missing from the enum at
        // runtime.
        try {
            iArr[FragmentCommsObject.FragmentCommsActions.ReloadPost.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[FragmentCommsObject.FragmentCommsActions.ReloadColors.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[FragmentCommsObject.FragmentCommsActions.ReloadProduct.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions = iArr;
    }
}
