/*
 * Feeds a ViewPager2 with one image page per URL. The constructor builds every fragment up front,
 * each carrying its URL under the IMAGE_URL argument, and the adapter then returns them by
 * position.
 */
package zentalio.consumer.welcomecarousels;

import android.os.Bundle;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public final class WelcomeCarouselsAdapter extends FragmentStateAdapter {
    public final ArrayList<WelcomeCarouselItemFragment> fragments;

    public WelcomeCarouselsAdapter(WelcomeCarouselsActivity activity, List<String> list) {
        super(activity);
        // A List is a collection, so capacity is its size; the 10 applies only to other iterables.
        // An empty list gives zero pages.
        ArrayList<WelcomeCarouselItemFragment> fragmentList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (String image : list) {
            WelcomeCarouselItemFragment.Companion companion = WelcomeCarouselItemFragment.Companion;
            WelcomeCarouselItemFragment welcomeCarouselItemFragment = new WelcomeCarouselItemFragment();
            Bundle bundle = new Bundle();
            bundle.putString("IMAGE_URL", image);
            welcomeCarouselItemFragment.setArguments(bundle);
            fragmentList.add(welcomeCarouselItemFragment);
        }
        this.fragments = fragmentList;
    }

    @Override
    public final Fragment createFragment(int position) {
        // Returns the prebuilt instance rather than a new one; a position at or above getItemCount
        // makes get throw IndexOutOfBoundsException.
        return this.fragments.get(position);
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }
}
