/*
 * Builds a horizontal row in code: a SearchView that takes the width left over, then a
 * wrap-content button. The anonymous query listener set in the constructor shows or hides the
 * button from the current text. It then passes each change or submit to the public listener field,
 * which may stay null. Button clicks go to a ClickDispatcher given this view and kind 16.
 */
package zentalio.kajabiapp.customui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;

import com.kj2147501321.app.R;

import app.onclick.ClickDispatcher;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * A search field with a Cancel button beside it, which shows while there is text. The listener
 * gets the text with 7374 as it changes and with 7375 when it is submitted; Cancel clears the
 * field and reports TRUE with 7376 (ClickDispatcher kind 16).
 */
public class SearchViewWithCancelButton extends LinearLayout {
    public final SearchView searchView;
    public final Button cancelButton;
    /**
     * May be null; each callback checks it first, so text events before a listener is set are
     * dropped. setListener and direct assignment have the same effect.
     */
    public TaskCompleteListener listener;

    public SearchViewWithCancelButton(Context context) {
        this(context, null);
    }

    public SearchViewWithCancelButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        searchView = new SearchView(context);
        searchView.setIconifiedByDefault(false);
        // Width 0 with weight 1 gives the field whatever the button leaves: a 360 px row with an
        // 80 px button leaves the field 280 px.
        addView(searchView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        cancelButton = new Button(context);
        cancelButton.setText(R.string.cancel);
        cancelButton.setOnClickListener(new ClickDispatcher(this, 16));
        addView(cancelButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        showCancelButton(false);
        // Setting another query listener through getSearchView() would replace this one and stop
        // both the button toggling and the forwarding.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                if (listener != null) {
                    listener.onTaskComplete(query, 7375);
                }
                // Returning true marks the submit as handled, so the SearchView does not run its
                // own default action.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                showCancelButton(newText != null && !newText.isEmpty());
                if (listener != null) {
                    listener.onTaskComplete(newText, 7374);
                }
                return true;
            }
        });
    }

    public SearchView getSearchView() {
        return searchView;
    }

    public void setListener(TaskCompleteListener listener) {
        this.listener = listener;
    }

    public void showCancelButton(boolean show) {
        cancelButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
