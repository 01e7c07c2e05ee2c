/*
 * Stateless content block that, unless it returns early, passes the small search icon resource,
 * the search string resource and a Modifier sized to AppDimens.iconSize to r2_2.a.
 */
package zentalio.consumer.search

import androidx.compose.foundation.layout.h2_2
import androidx.compose.material.r2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier
import com.kj2147501321.app.R
import zentalio.consumer.common.ui.compose.theme.AppDimens
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * The object has no fields, so every caller shares this one instance and gets the same content.
 */
internal object SearchScreenLambda1 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the composer reports nothing changed.
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as p_2
            if (composerImpl.y()) {
                composerImpl.P()
                return
            }
        }
        // The icon and the text are looked up by resource id through the composer each time this
        // runs, and the numeric arguments after them are fixed.
        r2_2.a(
            com.google.firebase.crashlytics.internal.common.d_2.u0(
                R.drawable.ic_search_small,
                composer,
                6
            ),
            com.google.firebase.crashlytics.internal.common.d_2.G0(R.string.search, composer),
            h2_2.o(Modifier, AppDimens.iconSize),
            0L,
            composer,
            392,
            8
        )
    }
}
