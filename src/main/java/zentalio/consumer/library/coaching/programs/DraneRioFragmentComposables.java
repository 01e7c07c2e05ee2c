/*
 * Holds two Compose lambda wrappers, created once when the class initializes, around
 * DraneRioFragment's singleton lambda objects; every use shares the same two objects.
 */
package zentalio.consumer.library.coaching.programs;

public abstract class DraneRioFragmentComposables {
  public static final androidx.compose.runtime.internal.a fragmentLambda1;

  public static final androidx.compose.runtime.internal.a fragmentLambda2;

  static {
    ComposableSingletons$DraneRioFragmentKt$lambda_1$1 lambda1 = ComposableSingletons$DraneRioFragmentKt$lambda_1$1.INSTANCE;
    Object marker = androidx.compose.runtime.internal.b_2.a_2;
    // Each wrapper pairs its own fixed integer key with one lambda instance.
    fragmentLambda1 = new androidx.compose.runtime.internal.a(-95033684, lambda1, false);
    ComposableSingletons$DraneRioFragmentKt$lambda_2$1 lambda2 = ComposableSingletons$DraneRioFragmentKt$lambda_2$1.INSTANCE;
    fragmentLambda2 = new androidx.compose.runtime.internal.a(553455714, lambda2, false);
  }
}
