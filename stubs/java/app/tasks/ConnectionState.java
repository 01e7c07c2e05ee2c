/* Stand-in for media3-session's internals (not served), under the name app/perf/CallbackDispatcher's merged lambdas give it: called members only. */
package app.tasks;

import android.os.Bundle;
import android.os.IInterface;

import androidx.media3.common.Player;

import com.google.common.collect.ImmutableList;

public class ConnectionState {
    public IInterface binder;
    public Object commands;
    public Player.Commands sessionPlayerCommands;
    public Player.Commands playerCommands;
    public ImmutableList layout;
    public ControllerImpl.PlayerState playerState;
    public int version;
    public int interfaceVersion;
    public Bundle extras;
}
