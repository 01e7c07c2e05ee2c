/*
 * Checked-change listener for the playback options screen. Each switch flip is saved to
 * preferences, mirrored in an activity field and logged as an enabled or disabled analytics event.
 * Kind 0 handles autoplay and any other kind handles continuous playback.
 */
package zentalio.kajabiapp.activities;

import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import analytics.AnalyticsTracker;

public final class PlaybackSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final PlaybackOptionsActivity activity;

    public PlaybackSwitchListener(PlaybackOptionsActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int defaultIndex = PlaybackOptionsActivity.DEFAULT_INDEX;
        switch (this.kind) {
            case 0:
                // Saved under enable_autoplay; the mirrored autoplayEnabled field is what the
                // continuous-playback branch checks.
                this.activity.preferences.putBoolean("enable_autoplay", isChecked);
                this.activity.autoplayEnabled = isChecked;
                AnalyticsTracker.logEvent(this.activity.analyticsTracker,
                        isChecked ? "user_enabled_autoplay" : "user_disabled_autoplay");
                break;
            default:
                this.activity.preferences.putBoolean("cont_playback", isChecked);
                this.activity.continuousPlayback = isChecked;
                // Turning continuous playback off also turns autoplay off
                if (this.activity.autoplayEnabled && !isChecked) {
                    // Only the switch is unchecked here. The autoplay field and its stored value
                    // change through whatever checked-change listener that switch carries, such as
                    // a kind 0 instance of this class.
                    SwitchCompat autoplaySwitch = this.activity.autoplaySwitch;
                    autoplaySwitch.setChecked(false);
                }
                AnalyticsTracker.logEvent(this.activity.analyticsTracker,
                        isChecked ? "user_enabled_continuousPlayback" : "user_disabled_continuousPlayback");
                break;
        }
    }
}
