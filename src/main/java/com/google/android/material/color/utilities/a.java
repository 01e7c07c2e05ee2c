package com.google.android.material.color.utilities;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

/**
 * The app's java.util.function.Function adapters merged into one class (R8 put it under this
 * name); kind 3 hands the value to a Kotlin function, as AllowedMimeTypesUseCase maps each
 * extension through TrimExtension.
 */
public final class a implements Function {
    public final Object function;
    public final int kind;

    public a(Object function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 3:
                return ((Function1) function).invoke(value);
            default:
                throw new IllegalStateException("no function with kind " + kind);
        }
    }
}
