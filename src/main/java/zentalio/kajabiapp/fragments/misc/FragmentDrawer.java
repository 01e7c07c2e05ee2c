package zentalio.kajabiapp.fragments.misc;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daimajia.androidanimations.library.Techniques;
import com.kj2147501321.app.R;

import java.util.List;

import app.perf.CallbackDispatcher;
import drawer.DrawerToggle;
import listitems.ListItem;
import zentalio.kajabiapp.activities.ParentActivity;
import zentalio.kajabiapp.activities.ProductsActivity;
import zentalio.kajabiapp.adapters.MultiTypeListAdapter;
import zentalio.kajabiapp.adapters.TaskCompleteDispatcher;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.misc.SiteSelection;

/**
 * The site drawer of ProductsActivity: the member's sites, one row each; tapping a row makes it the
 * selected site, pulling the list down reloads the sites and products.
 */
public final class FragmentDrawer extends Fragment {
    public int drawerWidth;
    public int triggerHeight;
    public ParentActivity hostActivity;
    public DrawerLayout drawerLayout;
    public DrawerToggle drawerToggle;
    /** The toggle that keeps the toolbar icon in line with the drawer (set by DrawerToggle). */
    public DrawerToggle controller;
    public SwipeRefreshLayout swipeRefreshLayout;
    public RecyclerView recyclerView;
    public MultiTypeListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_drawer, container, false);
        swipeRefreshLayout = root.findViewById(R.id.fragment_drawer_swipe_refresh_layout);
        recyclerView = root.findViewById(R.id.fragment_drawer_recyclerview);
        adapter = new MultiTypeListAdapter(requireContext(), new TaskCompleteDispatcher(this, 3), Techniques.Pulse);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter);
        swipeRefreshLayout.setOnRefreshListener(new CallbackDispatcher(this, 10));
        return root;
    }

    /**
     * A tapped row (task 0, 4 or 6): closes the drawer and makes the row's site the selected one;
     * the screen then reloads its drawer and products for it.
     */
    public final void selectItem(int taskId, ListItem item) {
        if (drawerLayout != null) {
            drawerLayout.closeDrawer(GravityCompat.START);
        }
        if (item == null || !(hostActivity instanceof ProductsActivity)) {
            return;
        }
        ProductsActivity products = (ProductsActivity) hostActivity;
        products.refreshSelectedSites();
        List<Site> sites = products.getSelectedSites();
        if (sites == null) {
            return;
        }
        for (Site site : sites) {
            if (site != null && String.valueOf(site.getId()).equals(item.getId())) {
                SiteSelection.selectSite(site, products.dbWrapper);
                products.populateNavDrawer(true);
                return;
            }
        }
    }
}
