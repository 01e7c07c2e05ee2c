/* Stand-in for kotlin.LazyKt under its R8 name: b = lazy(initializer), handing on to the library. */
package kotlin;

import kotlin.jvm.functions.Function0;

public final class f_2 {
    private f_2() {
    }

    public static <T> d_2<T> b(Function0<? extends T> initializer) {
        Lazy<T> lazy = LazyKt.lazy(initializer);
        return new d_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
