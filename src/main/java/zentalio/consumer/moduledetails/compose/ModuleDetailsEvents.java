/*
 * Bundles the five callbacks a module-details screen can fire into one immutable value with no-op
 * defaults, field-by-field equality and hashing, and a readable text form; a caller either uses
 * the no-argument constructor or passes all five callbacks at once.
 */
package zentalio.consumer.moduledetails.compose;

import android.support.v4.media.c_2;

import callbacks.AppLogger;
import callbacks.ButtonClickListener;
import callbacks.ClickAction;
import callbacks.FourArgAction;

import kotlin.io.a;

public final class ModuleDetailsEvents {
    public final AppLogger onLessonClicked;
    public final ButtonClickListener onModuleClicked;
    public final ClickAction onReadMoreOrLessClicked;
    public final ButtonClickListener onTextLayout;
    public final FourArgAction onLockingPostClicked;

    /**
     * Fills every slot with a lambda that ignores its arguments and returns kotlin.Unit.INSTANCE,
     * so any callback can be invoked without a check; in field order the lambdas take three, one,
     * zero, one and four arguments.
     */
    public ModuleDetailsEvents() {
        this((postId, postType, publishedState) -> kotlin.Unit.INSTANCE, module -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE,
                layout -> kotlin.Unit.INSTANCE, (productId, postId, postType, publishedState) -> kotlin.Unit.INSTANCE);
    }

    /**
     * Arguments map to fields by position, and onModuleClicked and onTextLayout share the
     * ButtonClickListener type, so swapping those two still compiles; each argument goes through
     * a.m with its field name before any field is assigned.
     */
    public ModuleDetailsEvents(AppLogger appLogger, ButtonClickListener buttonClickListener, ClickAction clickAction, ButtonClickListener buttonClickListener2, FourArgAction fourArgAction) {
        a.m(appLogger, "onLessonClicked");
        a.m(buttonClickListener, "onModuleClicked");
        a.m(clickAction, "onReadMoreOrLessClicked");
        a.m(buttonClickListener2, "onTextLayout");
        a.m(fourArgAction, "onLockingPostClicked");
        this.onLessonClicked = appLogger;
        this.onModuleClicked = buttonClickListener;
        this.onReadMoreOrLessClicked = clickAction;
        this.onTextLayout = buttonClickListener2;
        this.onLockingPostClicked = fourArgAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModuleDetailsEvents)) {
            return false;
        }
        ModuleDetailsEvents moduleDetailsEvents = (ModuleDetailsEvents) obj;
        // The five a.e results are joined with &&, so the first pair that fails ends the
        // comparison.
        return a.e(this.onLessonClicked, moduleDetailsEvents.onLessonClicked) && a.e(this.onModuleClicked, moduleDetailsEvents.onModuleClicked) && a.e(this.onReadMoreOrLessClicked, moduleDetailsEvents.onReadMoreOrLessClicked) && a.e(this.onTextLayout, moduleDetailsEvents.onTextLayout) && a.e(this.onLockingPostClicked, moduleDetailsEvents.onLockingPostClicked);
    }

    @Override
    public final int hashCode() {
        // Starts from onLessonClicked's hash times 31, threads it through c_2.g and c_2.f for the
        // three middle fields with 31 each time, and adds onLockingPostClicked's hash last.
        return this.onLockingPostClicked.hashCode() + c_2.g(this.onTextLayout, c_2.f(this.onReadMoreOrLessClicked, c_2.g(this.onModuleClicked, this.onLessonClicked.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        AppLogger appLogger = this.onLessonClicked;
        ButtonClickListener buttonClickListener = this.onModuleClicked;
        ClickAction clickAction = this.onReadMoreOrLessClicked;
        ButtonClickListener buttonClickListener2 = this.onTextLayout;
        FourArgAction fourArgAction = this.onLockingPostClicked;
        return "ModuleDetailsEvents(onLessonClicked=" + appLogger + ", onModuleClicked=" + buttonClickListener + ", onReadMoreOrLessClicked=" + clickAction + ", onTextLayout=" + buttonClickListener2 + ", onLockingPostClicked=" + fourArgAction + ")";
    }
}
