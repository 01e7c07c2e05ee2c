/* Stand-in for androidx.media's RemoteUserInfo of a calling app, under the name app/tasks/TaskRunnable's merged lambdas give it: called members only. */
package i2;

public class RemoteCaller {
    public Info info;

    public static class Info {
        public int pid;
        public int uid;
    }
}
