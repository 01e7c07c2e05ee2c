package zentalio.consumer.login

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData Observer; equal to any observer wrapping the same function
class FunctionObserver<T>(val function: (T) -> Unit, val kind: Int) : Observer<T>, FunctionAdapter {

  override fun onChanged(value: T) {
    function(value)
  }

  /**
   * kind is ignored, so any two observers wrapping the same function are equal. hashCode uses the
   * same function to stay consistent with this.
   */
  override fun equals(other: Any?): Boolean =
    other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()

  override fun hashCode(): Int = function.hashCode()

  override fun getFunctionDelegate(): Function<*> = function
}
