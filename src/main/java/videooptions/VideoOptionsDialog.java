package videooptions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.dialogs.BaseHiltBottomSheetDialogFragment;
import app.dialogs.StringItem;
import app.dialogs.TaskCompleteCallback;
import zentalio.kajabiapp.adapters.CheckableStringAdapter;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * The player's options sheet (the app's Hilt bottom sheet): a top list (playback speeds) and a
 * bottom list (video qualities or caption languages), each under its title, in the app's checkable
 * rows with the current choice marked. A tapped row comes back through handleResult and goes to
 * the callback as (item, 910) from the top list or (item, 909) from the bottom list, and the sheet
 * closes. PostFragment shares one sheet through instance.
 */
public final class VideoOptionsDialog extends BaseHiltBottomSheetDialogFragment {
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

    /** A row of the bottom list (bottom true) or of the top list was tapped. */
    public void handleResult(StringItem item, boolean bottom) {
        if (callback != null) {
            callback.onTaskComplete(item, bottom ? BOTTOM_OPTION_CODE : TOP_OPTION_CODE);
        }
        dismiss();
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
        addList(topTitle, topOptions, 0);
        addList(bottomTitle, bottomOptions, 1);
    }

    /** kind 0 is the top list, 1 the bottom one (TaskCompleteCallback's kinds). */
    private void addList(String title, List<StringItem> options, int kind) {
        if (options == null || options.isEmpty()) {
            return;
        }
        if (title != null) {
            TextView titleView = new TextView(content.getContext());
            titleView.setText(title);
            titleView.setTextSize(18f);
            content.addView(titleView);
        }
        CheckableStringAdapter adapter = new CheckableStringAdapter(content.getContext(), new TaskCompleteCallback(this, kind));
        for (StringItem option : options) {
            if (option != null) {
                adapter.items.add(option);
            }
        }
        RecyclerView list = new RecyclerView(content.getContext());
        list.setLayoutManager(new LinearLayoutManager(content.getContext()));
        list.setAdapter(adapter);
        content.addView(list);
    }
}
