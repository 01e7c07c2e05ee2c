/*
 * A value type that the login screen compares by content, so two states with the same icon and the
 * same input type count as equal.
 */
package zentalio.consumer.login;

/**
 * The password field's eye icon and input type (129 masks the text, 145 shows it).
 */
public final class LoginPasswordState extends LoginUiAction {
    public final int iconRes;
    public final int inputType;

    public LoginPasswordState(int iconRes, int inputType) {
        this.iconRes = iconRes;
        this.inputType = inputType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares only the exact field pair; because the class is final, no subclass can make
        // equals asymmetric.
        if (!(other instanceof LoginPasswordState)) {
            return false;
        }
        LoginPasswordState castOther = (LoginPasswordState) other;
        return this.iconRes == castOther.iconRes && this.inputType == castOther.inputType;
    }

    /**
     * Integer.hashCode returns the int itself, so the hash is 31 * iconRes + inputType. For
     * example, iconRes 2 and inputType 129 give 62 + 129 = 191.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.iconRes) * 31 + Integer.hashCode(this.inputType);
    }

    @Override
    public final String toString() {
        return "LoginPasswordState(iconRes=" + this.iconRes + ", inputType=" + this.inputType + ")";
    }
}
