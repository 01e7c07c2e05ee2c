/*
 * Looks up, once at class load, the public Throwable method addSuppressed that takes a single
 * Throwable, and keeps it in a static field. The field is null when no such method exists, so
 * callers must check it before invoking.
 */
package app.reflect;

import java.lang.reflect.Method;

public abstract class SuppressedMethods {
    public static final Method addSuppressedMethod;

    static {
        boolean found;
        Method method = null;
        Method[] methods = Throwable.class.getMethods();
        kotlin.io.a.j(methods);
        int length = methods.length;
        int i = 0;
        // A linear scan over the public methods; a method named addSuppressed is taken only if it
        // has exactly one parameter of type Throwable.
        while (true) {
            if (i >= length) {
                found = false;
                break;
            }
            method = methods[i];
            if (kotlin.io.a.e(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                kotlin.io.a.l(parameterTypes, "getParameterTypes(...)");
                if (parameterTypes.length == 1 && kotlin.io.a.e(parameterTypes[0], Throwable.class)) {
                    found = true;
                    break;
                }
            }
            i++;
        }
        // The found flag is needed because method still holds the last array entry checked when
        // the scan ends without a match.
        addSuppressedMethod = found ? method : null;
        // Scans for getSuppressed; the result is not kept.
        int length2 = methods.length;
        int i1 = 0;
        while (true) {
            if (i1 < length2) {
                Method method2 = methods[i1];
                if (kotlin.io.a.e(method2.getName(), "getSuppressed")) {
                    break;
                }
                i1++;
            } else {
                break;
            }
        }
    }

}
