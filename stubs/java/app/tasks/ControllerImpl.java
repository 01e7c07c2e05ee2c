/* Stand-in for media3-session's internals (not served), under the name app/perf/CallbackDispatcher's merged lambdas give it: called members only. */
package app.tasks;

import android.os.IBinder;
import android.os.IInterface;

import androidx.media3.common.Player;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public class ControllerImpl {
    public ControllerHandle controller;
    public IInterface binder;
    public Object commands;
    public Player.Commands sessionPlayerCommands;
    public Player.Commands playerCommands;
    public Player.Commands availableCommands;
    public ImmutableList layout;
    public PlayerState playerState;
    public IBinder.DeathRecipient deathRecipient;
    public SessionToken token;
    public SessionToken connectedToken;
    public final List<Object> pendingSeeks = new ArrayList<>();

    public boolean isConnected() {
        return binder != null;
    }

    /** The commands both sets hold. */
    public static Player.Commands intersectCommands(Player.Commands first, Player.Commands second) {
        if (first == null || second == null) {
            return Player.Commands.EMPTY;
        }
        Player.Commands.Builder builder = new Player.Commands.Builder();
        for (int i = 0; i < first.size(); i++) {
            int command = first.get(i);
            if (second.contains(command)) {
                builder.add(command);
            }
        }
        return builder.build();
    }

    /** The session's player state as last reported. */
    public static class PlayerState {
        public SessionPositionInfo positionInfo;

        public PlayerState withPositionInfo(SessionPositionInfo positionInfo) {
            PlayerState state = new PlayerState();
            state.positionInfo = positionInfo;
            return state;
        }
    }
}
