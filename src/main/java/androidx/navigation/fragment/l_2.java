package androidx.navigation.fragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * The app's Observer lambdas, merged by R8 into one class and told apart by kind (4: the toolbar's
 * state binder, 5: SingleLiveEvent's wrapper). Each hands the observed value to its function.
 */
public final class l_2 implements Observer {
    private final Function1 function;
    private final int kind;

    public l_2(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
