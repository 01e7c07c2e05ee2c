/* ConstraintLayout for Compose stand-in (see package-info.java): a start or end side of a constrain scope. */
package androidx.constraintlayout.compose;

public final class VerticalAnchorable {
  private final f_2 scope;
  private final String side;

  VerticalAnchorable(f_2 scope, String side) {
    this.scope = scope;
    this.side = side;
  }

  /** linkTo: keeps the link (with its margin in dp) in the scope's list. */
  public void linkTo(l_2 anchor, float margin) {
    scope.b.add(new ConstraintLayoutBaseScope.Link(scope.a, side, anchor + (margin != 0f ? " +" + margin : "")));
  }
}
