/* ConstraintLayout for Compose stand-in: ConstraintSet (R8 name u_2), a set of constraints kept as data. */
package androidx.constraintlayout.compose;

public interface u_2 {
}
