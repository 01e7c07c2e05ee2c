/* Stand-in for an update object R8 placed under this name, under the name app/tasks/TaskRunnable's merged lambdas give it: called members only. */
package androidx.compose.ui.node;

public class s_2 {
}
