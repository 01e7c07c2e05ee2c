/*
 * Inflates the members layout and subscribes a CommsEventObserver to the shared view model's
 * memberUpdates. loadData registers the observer against the activity lifecycle, guarded by the
 * observing flag so repeat calls don't register twice. onDestroy removes the observer and clears
 * the flag, so a later loadData on this instance registers it again.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.kj2147501321.app.R;

import zentalio.kajabiapp.fragments.misc.FragmentTypes;

@Deprecated
public class MembersFragment extends HiltBaseFragment {
    public boolean observing = false;
    /**
     * Created in the constructor, so registration and removal always use the same observer
     * instance.
     */
    public final CommsEventObserver membersObserver;

    public MembersFragment() {
        membersObserver = new CommsEventObserver();
    }

    @Override
    public final void cancelLoads() {
    }

    @Override
    public final FragmentTypes getFragmentType() {
        return FragmentTypes.MembersFragment;
    }

    @Override
    public final void loadData() {
        // The owner is the activity, so the observer outlives this fragment's view and has to be
        // removed in onDestroy.
        if (!observing) {
            sharedViewModel.memberUpdates.observe(requireActivity(), membersObserver);
            observing = true;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.members_fragment, container, false);
        CoordinatorLayout rootLayout = (CoordinatorLayout) view.findViewById(R.id.rootview_members_fragment);
        return view;
    }

    @Override
    public final void onDestroy() {
        // unregister observer
        sharedViewModel.memberUpdates.removeObserver(membersObserver);
        // Cleared after removal so the guard in loadData matches the registration state.
        observing = false;
        super.onDestroy();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
