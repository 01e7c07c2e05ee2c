/* ConstraintLayout for Compose stand-in (see package-info.java): a top or bottom side of a constrain scope. */
package androidx.constraintlayout.compose;

public final class HorizontalAnchorable {
  private final f_2 scope;
  private final String side;

  HorizontalAnchorable(f_2 scope, String side) {
    this.scope = scope;
    this.side = side;
  }

  /** linkTo: keeps the link (with its margin in dp) in the scope's list. */
  public void linkTo(k_2 anchor, float margin) {
    scope.b.add(new ConstraintLayoutBaseScope.Link(scope.a, side, anchor + (margin != 0f ? " +" + margin : "")));
  }
}
