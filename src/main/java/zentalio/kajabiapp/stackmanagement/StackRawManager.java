package zentalio.kajabiapp.stackmanagement;

import java.util.Stack;

/**
 * One navigation stack and the kind of value that it holds.
 */
public class StackRawManager {

    public enum StackType {
        TypeLong,
        TypeEnum
    }

    public final StackType stackType;
    public final Stack<Object> stack = new Stack<>();

    public StackRawManager(StackType stackType, Object initialValue) {
        this.stackType = stackType;
        if (initialValue != null) {
            stack.push(initialValue);
        }
    }
}
