/*
 * Supplies a ConnectivityManager by looking up the connectivity system service from the use case's
 * context on each invocation.
 */
package zentalio.consumer.common.device

import android.content.Context
import android.net.ConnectivityManager

class `ConnectivityUseCase$cm$2`(
    private val useCase: ConnectivityUseCase,
) : () -> ConnectivityManager by {
    useCase.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
}
