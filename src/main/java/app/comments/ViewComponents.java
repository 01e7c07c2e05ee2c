/*
 * Groups the optional overlay pieces of a screen: toolbar configuration, drop-down menu, snackbar
 * and alert dialog. copy rebuilds an instance from a bitmask that chooses, field by field, between
 * the current value and a passed one. Equality and hashing cover all four fields in declaration
 * order.
 */
package app.comments;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.consumer.lessondetails.SnackBarDomain;

public final class ViewComponents {
    public final ToolbarConfiguration toolbarConfiguration;

    public final DropDownMenuDomain dropDownMenuDomain;

    public final SnackBarDomain snackBarDomain;

    public final AlertDialogDomain alertDialogDomain;

    /**
     * No field is checked here, but hashCode dereferences toolbarConfiguration, so that one must
     * be non-null for hashing.
     */
    public ViewComponents(ToolbarConfiguration toolbarConfiguration, DropDownMenuDomain dropDownMenuDomain, SnackBarDomain snackBarDomain, AlertDialogDomain alertDialogDomain) {
        this.toolbarConfiguration = toolbarConfiguration;
        this.dropDownMenuDomain = dropDownMenuDomain;
        this.snackBarDomain = snackBarDomain;
        this.alertDialogDomain = alertDialogDomain;
    }

    /**
     * Bit values are 1 toolbar, 2 drop-down menu, 4 snackbar and 8 dialog; a set bit keeps the
     * current field, and a clear bit uses the argument. Example: mask 13 (1+4+8) keeps the
     * toolbar, snackbar and dialog and takes the passed menu. There is no toolbar parameter, so
     * bit 1 clear gives null.
     */
    public static ViewComponents copy(ViewComponents viewComponents, DropDownMenuDomain dropDownMenuDomain, SnackBarDomain snackBarDomain, AlertDialogDomain alertDialogDomain, int mask) {
        ToolbarConfiguration toolbarConfiguration;
        if ((mask & 1) != 0) {
            toolbarConfiguration = viewComponents.toolbarConfiguration;
        } else {
            toolbarConfiguration = null;
        }
        if ((mask & 2) != 0) {
            dropDownMenuDomain = viewComponents.dropDownMenuDomain;
        }
        if ((mask & 4) != 0) {
            snackBarDomain = viewComponents.snackBarDomain;
        }
        if ((mask & 8) != 0) {
            alertDialogDomain = viewComponents.alertDialogDomain;
        }
        viewComponents.getClass();
        kotlin.io.a.m(toolbarConfiguration, "toolbarConfiguration");
        return new ViewComponents(toolbarConfiguration, dropDownMenuDomain, snackBarDomain, alertDialogDomain);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ViewComponents)) {
            return false;
        }
        ViewComponents viewComponents = (ViewComponents) object;
        if (!kotlin.io.a.e(this.toolbarConfiguration, viewComponents.toolbarConfiguration)) {
            return false;
        }
        if (!kotlin.io.a.e(this.dropDownMenuDomain, viewComponents.dropDownMenuDomain)) {
            return false;
        }
        if (!kotlin.io.a.e(this.snackBarDomain, viewComponents.snackBarDomain)) {
            return false;
        }
        if (!kotlin.io.a.e(this.alertDialogDomain, viewComponents.alertDialogDomain)) {
            return false;
        }
        return true;
    }

    /**
     * The toolbar hash times 31 starts the total. A null menu, snackbar or dialog adds 0 at its
     * step, with multiplier 31 between steps.
     */
    public final int hashCode() {
        int hashCode = this.toolbarConfiguration.hashCode() * 31;
        int alertDialogHash = 0;
        int hashCode2;
        DropDownMenuDomain dropDownMenuDomain = this.dropDownMenuDomain;
        if (dropDownMenuDomain == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = dropDownMenuDomain.hashCode();
        }
        hashCode = (hashCode + hashCode2) * 31;
        SnackBarDomain snackBarDomain = this.snackBarDomain;
        if (snackBarDomain == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = snackBarDomain.hashCode();
        }
        hashCode = (hashCode + hashCode2) * 31;
        AlertDialogDomain alertDialogDomain = this.alertDialogDomain;
        if (alertDialogDomain != null) {
            alertDialogHash = alertDialogDomain.hashCode();
        }
        // The dialog hash is added last without a final multiply, matching its place at the end of
        // equals.
        return hashCode + alertDialogHash;
    }

    public final String toString() {
        return "ViewComponents(toolbarConfiguration=" + this.toolbarConfiguration + ", dropDownMenuDomain=" + this.dropDownMenuDomain + ", snackBarDomain=" + this.snackBarDomain + ", alertDialogDomain=" + this.alertDialogDomain + ")";
    }
}
