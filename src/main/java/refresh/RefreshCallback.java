package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** A screen's pull-to-refresh listener. */
public interface RefreshCallback extends SwipeRefreshLayout.OnRefreshListener {
}
