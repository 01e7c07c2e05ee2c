/*
 * Serves as one observer class for two resource streams of a PodcastFragment, with the stream
 * chosen at construction: 0 binds a single Podcast, and any other value binds a list of episodes.
 * In both streams LOADING shows the toolbar, ERROR hides it and binds null, and SUCCESS hides it
 * and binds the resource data. Toolbar changes go through the fragment's pageListener and are
 * skipped while it is null, but binding happens regardless.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.Podcast;
import zentalio.kajabiapp.networking.core.Resource;
import app.ui.callbacks.LayoutController;

public final class DetailResourceObserver implements Observer {
    /**
     * Selects the stream: 0 for the podcast, and anything else (for example 1) for episodes.
     */
    public final int variant;
    public final PodcastFragment owner;

    public DetailResourceObserver(PodcastFragment podcastFragment, int variant) {
        this.variant = variant;
        this.owner = podcastFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        switch (this.variant) {
            case 0:
                int zeroValue = PodcastFragment.ZERO;
                kotlin.io.a.m(this.owner, "this$0");
                kotlin.io.a.m(resource, "res");
                // Statuses other than the three handled leave the fragment unchanged.
                switch (resource.status) {
                    case LOADING:
                        LayoutController layoutController = this.owner.pageListener;
                        if (layoutController != null) {
                            layoutController.setToolbarVisible(true);
                        }
                        break;
                    case ERROR:
                        LayoutController layoutController2 = this.owner.pageListener;
                        if (layoutController2 != null) {
                            layoutController2.setToolbarVisible(false);
                        }
                        // On ERROR the fragment still gets a bind call, with null, rather than
                        // being left without one.
                        this.owner.bindPodcast((Podcast) null);
                        break;
                    case SUCCESS:
                        LayoutController layoutController3 = this.owner.pageListener;
                        if (layoutController3 != null) {
                            layoutController3.setToolbarVisible(false);
                        }
                        this.owner.bindPodcast((Podcast) resource.data);
                        break;
                    default:
                        break;
                }
                return;
            default:
                int zeroValue2 = PodcastFragment.ZERO;
                kotlin.io.a.m(this.owner, "this$0");
                kotlin.io.a.m(resource, "res");
                switch (resource.status) {
                    case LOADING:
                        LayoutController layoutController4 = this.owner.pageListener;
                        if (layoutController4 != null) {
                            layoutController4.setToolbarVisible(true);
                        }
                        break;
                    case ERROR:
                        LayoutController layoutController5 = this.owner.pageListener;
                        if (layoutController5 != null) {
                            layoutController5.setToolbarVisible(false);
                        }
                        // As in the podcast branch, an error binds a null list, so bindEpisodes
                        // must accept null.
                        this.owner.bindEpisodes((List) null);
                        break;
                    case SUCCESS:
                        LayoutController layoutController6 = this.owner.pageListener;
                        if (layoutController6 != null) {
                            layoutController6.setToolbarVisible(false);
                        }
                        // The data is cast to a raw List, so a SUCCESS whose data is not a List
                        // would fail here with ClassCastException.
                        this.owner.bindEpisodes((List) resource.data);
                        break;
                    default:
                        break;
                }
                return;
        }
    }
}
