/*
 * Holds one Compose lambda wrapper for the DraneRio screen, built once in the static initializer
 * from its singleton lambda and a fixed key, so all uses share it.
 */
package zentalio.consumer.library.coaching.programs;

public abstract class DraneRioScreenComposables {
  public static final androidx.compose.runtime.internal.a screenLambda1;

  static {
    ComposableSingletons$DraneRioScreenKt$lambda_1$1 lambda1 = ComposableSingletons$DraneRioScreenKt$lambda_1$1.INSTANCE;
    Object marker = androidx.compose.runtime.internal.b_2.a_2;
    screenLambda1 = new androidx.compose.runtime.internal.a(-647785631, lambda1, false);
  }
}
