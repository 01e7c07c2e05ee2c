/*
 * Composable row content for an OK button label: a single Text built from the R.string.ok resource
 * and the current composer.
 */
package zentalio.consumer.favorites

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.google.firebase.crashlytics.internal.common.d_2
import com.kj2147501321.app.R

internal val FavoritesScreenOkButton: @Composable RowScope.() -> Unit = {
    Text(
        text = d_2.G0(R.string.ok, currentComposer),
    )
}
