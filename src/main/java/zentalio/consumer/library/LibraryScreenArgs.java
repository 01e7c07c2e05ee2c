/*
 * Arguments for the library screen, holding only the ActivityRunner used as toastUseCase;
 * equality, hash and text come from that field.
 */
package zentalio.consumer.library;

import app.ui.dispatch.ActivityRunner;

public final class LibraryScreenArgs {
    public final ActivityRunner toastUseCase;

    public LibraryScreenArgs(ActivityRunner toastUseCase) {
        this.toastUseCase = toastUseCase;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LibraryScreenArgs)) {
                return false;
            }
            LibraryScreenArgs libraryScreenArgs = (LibraryScreenArgs) obj;
            // Equal when kotlin.io.a.e accepts both toastUseCase values; the same reference
            // returns true without the check.
            if (!kotlin.io.a.e(this.toastUseCase, libraryScreenArgs.toastUseCase)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Needs a non-null toastUseCase, else NullPointerException.
        return this.toastUseCase.hashCode();
    }

    public final String toString() {
        return "LibraryScreenArgs(toastUseCase=" + this.toastUseCase + ")";
    }
}
