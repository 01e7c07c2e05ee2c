/*
 * Full-screen dialog that hosts a caller-supplied view inside a FrameLayout from its layout,
 * detaching the view from any current parent first. dismiss reports code -1 to the listener before
 * the window closes. An ImageView can get a touch listener when closeOnTouch is set. A PlayerView
 * starts playing after show is called.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;

import com.kj2147501321.app.R;

import java.util.Objects;

import zentalio.kajabiapp.activities.ActivityRefreshListener;
import zentalio.kajabiapp.fragments.v2fragments.PostFragmentTaskCallback;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

import app.ui.callbacks.ErrorListener;

public final class FullScreenDynamicDialog extends Dialog {

    public float[] matrixValues = null;
    public final PointF startPoint = new PointF();
    public final PointF midPoint = new PointF();
    public float startDistance;
    public float startAngle;
    public boolean pinching;

    public int touchMode = 0;

    public float scale = 1.0f;

    public final TaskCompleteListener listener;
    public final View view;
    public final boolean cancelable, closeOnTouch;
    public final ErrorListener errorListener;

    public FullScreenDynamicDialog(Context context, Boolean cancelable,
                                   Boolean closeOnTouch,
                                   PostFragmentTaskCallback listener, ActivityRefreshListener errorListener, View view) {
        super(context);

        this.view = view;
        this.listener = listener;
        this.errorListener = errorListener;
        // A null Boolean means false for both flags, so no null is ever unboxed.
        this.cancelable = cancelable == null ? false : cancelable;
        this.closeOnTouch = closeOnTouch == null ? false : closeOnTouch;
    }

    @Override
    public final void dismiss() {
        // Runs before super.dismiss, so the listener hears -1 while the dialog is still showing;
        // cancel also ends up here, since Dialog.cancel calls dismiss.
        if(listener != null){
            listener.onTaskComplete(null, -1);
        }
        super.dismiss();
    }

    @Override
    public final boolean isShowing() {
        return super.isShowing();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            Window window = getWindow();
            Objects.requireNonNull(window);
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Window features must be requested before setContentView, which is why this comes
            // ahead of it; a failure here is only printed and the dialog still builds.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setBackgroundDrawableResource(R.color.SemiTransparent2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // One flag drives both back-press and touch-outside cancelling.
        setCanceledOnTouchOutside(this.cancelable);
        setCancelable(this.cancelable);
        setContentView(R.layout.zentalio_fullscreen_dynamic_dialog);

        if(this.view != null){
            // A view can have only one parent, so addView below would throw if the view were still
            // attached elsewhere.
            if(this.view.getParent() != null){
                ((ViewGroup)this.view.getParent()).removeView(this.view);
            }
            FrameLayout rootContainer = (FrameLayout) findViewById(R.id.rootview_zentalio_fullscreen_dynamic_dialog);
            rootContainer.addView(this.view);

            // Only an ImageView gets ImageTouchListener, and only when closeOnTouch is true; other
            // views, or a false flag, get no touch handling here.
            if(this.view instanceof ImageView){
                if(this.closeOnTouch){
                    try {
                        this.view.setOnTouchListener(new ImageTouchListener(this));
                    } catch (Exception e){ }
                }
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();

        try {
            // Set after super.onStart so the window fills the screen in both directions instead of
            // wrapping its content.
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Needs at least two pointers, since it reads index 1. The root is cast to int before
     * returning, so deltas 3 and 4 give 5.0, while deltas 1 and 1 give 1.0 instead of about 1.41.
     */
    public static float pointerDistance(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (int) Math.sqrt(x * x + y * y);
    }

    public static void rotationAngle(MotionEvent event) {
        double delta_x = (event.getX(0) - event.getX(1));
        double delta_y = (event.getY(0) - event.getY(1));
        double radians = Math.atan2(delta_y, delta_x);
        Math.toDegrees(radians);
    }

    @Override
    public final void show() {
        try {
            super.show();
        } catch (Exception e) {
            // A failed show is reported through errorListener instead of throwing, and playback
            // below is still attempted.
            if (errorListener != null) {
                errorListener.onError();
            }
        }
        try {
            // Playback starts only when the hosted view is a PlayerView with a player attached;
            // any error here is swallowed.
            if(this.view instanceof PlayerView){
                Player player = ((PlayerView) view).getPlayer();
                if(player != null){
                    player.setPlayWhenReady(true);
                }
            }
        } catch (Exception e){}
    }
}
