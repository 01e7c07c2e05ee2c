/*
 * Reacts to the mentionables load for the parent feed fragment. Null and LOADING updates are
 * skipped. Once a SUCCESS or ERROR result arrives and the fragment has a host, it builds a two-way
 * key-to-value map from the returned entries. It then stores that map and the raw list on the host
 * activity.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import com.google.common.collect.HashBiMap;

import java.util.List;

import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.responses.MentionablesResponse;

public final class ParentFeedMentionablesObserver implements Observer {

    public final ParentFeedFragment fragment;

    public ParentFeedMentionablesObserver(ParentFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        Resource result = (Resource) value;
        if (result == null || result.status == Resource.Status.LOADING) {
            return;
        }
        // ERROR is handled like SUCCESS, so any data carried by an error result is still read.
        // Without a host there is no activity to store the result on.
        if ((result.status == Resource.Status.ERROR || result.status == Resource.Status.SUCCESS) && fragment.host != null) {
            List<MentionablesResponse> responses = (List<MentionablesResponse>) result.data;
            final MyHostActivity activity = (MyHostActivity) fragment.host;
            if (!com.datadog.android.log.internal.logger.b_2.B(responses)) {
                // Map of mentionable keys to their display values
                HashBiMap<String, String> mentionables = HashBiMap.create();
                if (!com.datadog.android.log.internal.logger.b_2.B(responses)) {
                    for (MentionablesResponse item : responses) {
                        if (item != null) {
                            String key = item.getKey();
                            String normalizedNameString = item.getValue();
                            if (!com.bumptech.glide.d_2.m0(key) && !com.bumptech.glide.d_2.m0(normalizedNameString)) {
                                // forcePut evicts any earlier entry holding the same value,
                                // keeping the inverse one-to-one. For entries (a→x, b→x) only b→x
                                // remains.
                                mentionables.forcePut(key, normalizedNameString);
                            }
                        }
                    }
                }
                // The activity's map is replaced outright, not merged. The holder receives the
                // unfiltered list, including entries skipped above.
                activity.mentionablesMap = mentionables;
                activity.mentionablesHolder.setMentionablesListFull(responses);
            }
        }
    }
}
