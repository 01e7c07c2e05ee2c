package videooptions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;

import app.dialogs.StringItem;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * The player's options sheet: a top list (playback speeds) and a bottom list (video qualities or
 * caption languages), each under its title, the current choice marked. A tapped option goes to the
 * callback as (item, 910) from the top list or (item, 909) from the bottom list, and the sheet
 * closes. PostFragment shares one sheet through instance.
 */
public final class VideoOptionsDialog extends DialogFragment {
    public static final int TOP_OPTION_CODE = 910;
    public static final int BOTTOM_OPTION_CODE = 909;

    public static VideoOptionsDialog instance;

    public final TaskCompleteListener callback;
    public String topTitle;
    public List<StringItem> topOptions;
    public String bottomTitle;
    public List<StringItem> bottomOptions;
    public LinearLayout content;

    public VideoOptionsDialog(TaskCompleteListener callback) {
        this.callback = callback;
    }

    public void setTopOptions(String title, List<StringItem> options) {
        topTitle = title;
        topOptions = options;
        fill();
    }

    public void setBottomOptions(String title, List<StringItem> options) {
        bottomTitle = title;
        bottomOptions = options;
        fill();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        content = new LinearLayout(inflater.getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * inflater.getContext().getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        fill();
        return content;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        content = null;
    }

    private void fill() {
        if (content == null) {
            return;
        }
        content.removeAllViews();
        addList(topTitle, topOptions, TOP_OPTION_CODE);
        addList(bottomTitle, bottomOptions, BOTTOM_OPTION_CODE);
    }

    private void addList(String title, List<StringItem> options, int code) {
        if (options == null || options.isEmpty()) {
            return;
        }
        if (title != null) {
            TextView titleView = new TextView(content.getContext());
            titleView.setText(title);
            titleView.setTextSize(18f);
            content.addView(titleView);
        }
        for (StringItem option : new ArrayList<>(options)) {
            if (option == null) {
                continue;
            }
            TextView row = new TextView(content.getContext());
            row.setText(option.selected ? "\u2713 " + option.title : "    " + option.title);
            row.setTextSize(16f);
            row.setPadding(0, 12, 0, 12);
            row.setOnClickListener(v -> {
                if (callback != null) {
                    callback.onTaskComplete(option, code);
                }
                dismiss();
            });
            content.addView(row);
        }
    }
}
