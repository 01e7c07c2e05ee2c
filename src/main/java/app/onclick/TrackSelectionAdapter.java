/*
 * Binds a PlayerControlView's track rows in two modes: mode 1 puts a leading row before the tracks
 * and sets each track's check view, while mode 0 keeps the base binding and has setTracks write a
 * summary into slot 1 of the control view's h.labels. setTracks stores the list that binding reads
 * from. In mode 0 it stores the list first, because isTrackGroupPresent scans the stored field. In
 * any other mode it stores the list last, after updating the control view's S image and
 * description.
 */
package app.onclick;

import android.view.View;

import androidx.media3.common.d1_2;
import androidx.media3.common.n1_2;
import androidx.media3.common.s1_2;
import androidx.media3.ui.PlayerControlView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.ImmutableList;

public final class TrackSelectionAdapter extends BaseTrackAdapter {
    /**
     * onBindViewHolder and bindTrack single out 1 and setTracks singles out 0, so any other value
     * takes the base binding and the non-zero setTracks path.
     */
    public int mode;
    public final PlayerControlView playerView;

    // any mode other than 1 falls back to mode 0
    public TrackSelectionAdapter(PlayerControlView playerControlView, int mode2, int i) {
        // The third argument is not used; for example, mode2 = 3 stores 0.
        this(playerControlView, mode2 != 1 ? 0 : 1);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (mode) {
            case 1:
                // In mode 1 the holder must be a LoadingState for this cast to succeed.
                bindTrack((LoadingState) holder, position);
                return;
            default:
                super.onBindViewHolder(holder, position);
        }
    }

    @Override
    public final void bindTrack(LoadingState holder, int position) {
        switch (mode) {
            case 1:
                super.bindTrack(holder, position);
                // Position 0 is the leading row with no track; position 3 shows trackInfos entry
                // 2, checked when that group's g flag at trackIndex is set.
                if (position > 0) {
                    QuestionnaireObserver trackInfo = (QuestionnaireObserver) trackInfos.get(position - 1);
                    holder.checkView.setVisibility(trackInfo.group.g[trackInfo.trackIndex]
                            ? View.VISIBLE : View.INVISIBLE);
                    return;
                }
                return;
            default:
                super.bindTrack(holder, position);
        }
    }

    public TrackSelectionAdapter(PlayerControlView playerControlView, int mode2){
        super(playerControlView);
        mode = mode2;
        playerView = playerControlView;
    }

    public final boolean isTrackGroupPresent(s1_2 tracks) {
        for (int i = 0; i < trackInfos.size(); i++) {
            n1_2 trackGroup = ((QuestionnaireObserver) trackInfos.get(i)).group.d;
            // Returns true at the first track whose group d is a key of tracks.V; an empty list
            // returns false.
            if (tracks.V.containsKey(trackGroup)) {
                return true;
            }
        }
        return false;
    }


    public final void setTracks(ImmutableList newTrackInfos) {
        switch (mode){
            case 0:
                // Stored before isTrackGroupPresent runs, since that method scans the field, not
                // the argument.
                trackInfos = newTrackInfos;
                d1_2 player = playerView.D0;
                // getClass forces a NullPointerException if D0 is null before A0 is called.
                player.getClass();
                s1_2 tracks = player.A0();

                if (newTrackInfos.isEmpty()) {
                    String noTrackChoiceTitle =
                            playerView.getResources().getString(PlayerStrings.exo_track_selection_none);
                    playerView.h.labels[1] = noTrackChoiceTitle;
                } else if (isTrackGroupPresent(tracks)) {
                    for (int i = 0; i < newTrackInfos.size(); i++) {
                        QuestionnaireObserver trackInfo = (QuestionnaireObserver) newTrackInfos.get(i);
                        if (trackInfo.group.g[trackInfo.trackIndex]) {
                            playerView.h.labels[1] = trackInfo.trackName;
                            return;
                        }
                    }
                } else {
                    String autoTitle = playerView.getResources().getString(PlayerStrings.exo_track_selection_auto);
                    playerView.h.labels[1] = autoTitle;
                }
                return;

            default:
                // Other modes only check whether any track is flagged, then choose v0 or w0_2 for
                // the image and x0 or y0 for the description; the view is skipped when null.
                boolean hasTrackSelections = false;
                for (int i = 0; i < newTrackInfos.size(); i++) {
                    QuestionnaireObserver trackInfo = (QuestionnaireObserver) newTrackInfos.get(i);
                    if (trackInfo.group.g[trackInfo.trackIndex]) {
                        hasTrackSelections = true;
                        break;
                    }
                }
                if (playerView.S != null) {
                    playerView.S.setImageDrawable(
                            hasTrackSelections ? playerView.v0 : playerView.w0_2);
                    String subtitleContentDescription =
                            hasTrackSelections ? playerView.x0 : playerView.y0;
                    playerView.S.setContentDescription(subtitleContentDescription);
                }
                trackInfos = newTrackInfos;
        }

    }


}
