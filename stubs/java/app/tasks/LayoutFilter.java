/* Stand-in for media3-session's internals (not served), under the name app/perf/CallbackDispatcher's merged lambdas give it: called members only. */
package app.tasks;

import androidx.media3.common.Player;

import com.google.common.collect.ImmutableList;

public final class LayoutFilter {
    private LayoutFilter() {
    }

    public static ImmutableList filter(ImmutableList layout, Object sessionCommands, Player.Commands availableCommands) {
        return layout;
    }
}
