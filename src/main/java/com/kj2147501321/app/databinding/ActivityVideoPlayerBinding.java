/*
 * Inflates or wraps the video player layout and exposes its PlayerView. Both inflate forms end in
 * bind, which finds the player under the root and throws with the id's resource name if it is
 * absent, so a returned binding never holds a null player.
 */
package com.kj2147501321.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kj2147501321.app.R;

/** View binding for activity_video_player.xml. */
public final class ActivityVideoPlayerBinding implements ViewBinding {
  private final FrameLayout rootView;
  public final PlayerView playerView;

  private ActivityVideoPlayerBinding(FrameLayout rootView, PlayerView playerView) {
    this.rootView = rootView;
    this.playerView = playerView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no parent layout params.
   */
  public static ActivityVideoPlayerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityVideoPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand so bind runs on the layout root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityVideoPlayerBinding bind(View rootView) {
    int id = R.id.playerView;
    PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
    if (playerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout root to be a FrameLayout, else ClassCastException.
    return new ActivityVideoPlayerBinding((FrameLayout) rootView, playerView);
  }
}
