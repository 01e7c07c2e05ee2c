package zentalio.kajabiapp.activities;

import androidx.lifecycle.Observer;

/**
 * Observers of results that the screen only notes, told apart by kind: 1 is PostFragment's saved
 * video progress (the server's answer changes nothing on the screen; it goes to the debug log).
 */
public final class SimpleObserver implements Observer<Object> {
    public final int kind;

    public SimpleObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (kind == 1) {
            com.bumptech.glide.d_2.u0("post progress saved: " + value);
        }
    }
}
