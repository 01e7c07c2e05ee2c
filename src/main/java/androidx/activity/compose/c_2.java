package androidx.activity.compose;

import androidx.compose.runtime.DisposableEffectResult;

import zentalio.consumer.common.ui.compose.orientation.ForceOrientation;

/**
 * The app's DisposableEffect results, merged by R8 into one class and told apart by kind (18: the
 * full-screen effect of ForceOrientation, which gives the screen its bars and orientation back).
 */
public final class c_2 implements DisposableEffectResult {
    private final Object target;
    private final int kind;

    public c_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        ((ForceOrientation) target).restoreOrientation();
    }
}
