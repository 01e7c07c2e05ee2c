package zentalio.consumer.community

import androidx.compose.runtime.MutableState

/**
 * Handles when the loading is finished
 */
internal fun CommunityWebViewLoadFinished(
    isLoading: MutableState<Boolean>
): Function0<Unit> {
    return {
        // The flag is set true again by loadCookies before the next load.
        isLoading.value = false
    }
}
