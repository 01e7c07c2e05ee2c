package views;

import android.view.View;

import java.util.HashSet;

/** A view holder that others register with to hear about its taps. */
public abstract class ListenableView {
    public final HashSet listeners = new HashSet();

    /** The view this holder wraps. */
    public abstract View k();
}
