/*
 * Progress dialog around a NumberProgressBar with a range of 0 to 100. The constructor parses the
 * two hex color strings and replaces a parsed value of -100 with fixed defaults. onCreate inflates
 * the layout, finds the bar and calls applyBarColors. Touching outside never closes it; back-press
 * follows the inherited cancelable flag.
 */
package app.dialogs;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.NonNull;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.kj2147501321.app.R;

import zentalio.consumer.search.SearchScreenKt;
import zentalio.kajabiapp.activities.ParentActivity;

/**
 * Dialog showing a NumberProgressBar whose reached and unreached colors are parsed from hex strings.
 */

public final class ProgressDialog extends BaseZentalioDialog {

    public NumberProgressBar progressBar;
    public int reachedColor, unreachedColor;
    public final int defaultUnreachedColor;//Pre define these so there is no chance of crashing
    public final int defaultReachedColor;//Pre define these so there is no chance of crashing
    public final int textColor;

    public static final int NONE = 0;

    public ProgressDialog(@NonNull ParentActivity context,
                          Boolean cancelable,
                          androidx.compose.ui.graphics.colorspace.e_2 errorListener,
                          String reachedColorHexDetails, String unreachedColorHexDetails){
        super(context, cancelable, errorListener);
        // A parsed result of -100 is treated as no color and replaced below by the matching
        // default.
        this.reachedColor = SearchScreenKt.parseColorOrDefault(reachedColorHexDetails);
        this.unreachedColor = SearchScreenKt.parseColorOrDefault(unreachedColorHexDetails);

        // Reached falls back to the zentalioBlue resource color and unreached falls back to black.
        defaultReachedColor = d1.h_2.getColor(context, R.color.zentalioBlue);
        defaultUnreachedColor = Color.BLACK;

        if(this.reachedColor == -100){
            this.reachedColor = this.defaultReachedColor;
        }
        if(this.unreachedColor == -100){
            this.unreachedColor = this.defaultUnreachedColor;
        }

        this.textColor = d1.h_2.getColor(context, R.color.SemiTransparent7);
    }

    public final void applyBarColors() {
        // progressBar stays null until onCreate runs, so a call made earlier does nothing.
        if (this.progressBar == null) {
            return;
        }

        // Each color is set in its own try, so a failure on one falls back to its default without
        // affecting the other.
        try {
            this.progressBar.setReachedBarColor(this.reachedColor);
        } catch (Exception e){
            this.progressBar.setReachedBarColor(this.defaultReachedColor);
        }

        try {
            this.progressBar.setUnreachedBarColor(this.unreachedColor);
        } catch (Exception e){
            this.progressBar.setUnreachedBarColor(this.defaultUnreachedColor);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            // The window background uses textColor, which holds the SemiTransparent7 resource
            // color.
            getWindow().setBackgroundDrawable(new ColorDrawable(this.textColor));
        } catch (Exception e) { }
        setCanceledOnTouchOutside(false);//Touching outside never cancels
        setCancelable(this.cancelable);
        setContentView(R.layout.zentalio_simple_progress_loading_view);

        this.progressBar = (NumberProgressBar) this.findViewById(R.id.simple_progress_bar);
        this.progressBar.setOnProgressBarListener(new androidx.compose.ui.graphics.colorspace.e_2(2));
        // With a max of 100, a progress of 25 fills a quarter of the bar.
        this.progressBar.setMax(100);
        this.progressBar.setProgressTextColor(Color.WHITE);
        applyBarColors();
        try {
            com.bumptech.glide.d_2.u0("X == " + getContext().getResources().getDimension(R.dimen.text_size));
            // getDimension returns pixels for the current display; if anything here throws, the
            // bar keeps its own text size.
            this.progressBar.setProgressTextSize(getContext().getResources().getDimension(R.dimen.text_size));
        } catch (Exception e){}
    }
}
