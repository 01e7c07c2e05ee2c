package zentalio.kajabiapp.stackmanagement;

import java.util.ArrayList;
import java.util.List;

/**
 * The stack of screen types that the legacy host went through; back returns to the one below.
 */
public final class FragmentStackManager {

    private final List<? extends Enum<?>> types;
    private final StackRawManager currentStack;
    public boolean loggingEnabled;

    public FragmentStackManager(List<? extends Enum<?>> types, Enum<?> initialType) {
        this.types = new ArrayList<>(types);
        this.currentStack = new StackRawManager(StackRawManager.StackType.TypeEnum, initialType);
    }

    /**
     * Puts the type on top; a type already on the stack moves to the top.
     */
    public void push(Enum<?> type) {
        if (type == null || !types.contains(type)) {
            throw new StackManagerException("Unknown stack type: " + type);
        }
        currentStack.stack.remove(type);
        currentStack.stack.push(type);
    }

    public int getStackSize() {
        return currentStack.stack.size();
    }

    public StackRawManager getCurrentStack() {
        return currentStack;
    }
}
