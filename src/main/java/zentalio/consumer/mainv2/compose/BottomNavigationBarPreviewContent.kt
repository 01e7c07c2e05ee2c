/*
 * Builds a fixed sample bottom bar with four items (Home, Library, Community, Custom), the Custom
 * item as the current selection and a no-op click listener. After drawing, or after calling P()
 * instead, it stores a new instance of itself, built from the computed value, in the d field of
 * whatever composer.s() returns.
 */
package zentalio.consumer.mainv2.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2

import com.kj2147501321.app.R

import app.navigation2.Icons

import functions.Callback2
import zentalio.consumer.mainv2.compose.MainV2ComposablesKt.BottomNavigationBar

internal class BottomNavigationBarPreviewContent(private val changed: Int) : Callback2<l_2, Int, Unit> {
    override fun invoke(composer: l_2, flags: Int) {
        // default is derived from the constructor's changed value, not from flags; for example,
        // changed 0 becomes 1 before a0_2.s.
        val default = a0_2.s(changed or 1)
        composer as p_2
        composer.X(962218373)
        // The bar is drawn when default is non-zero or y() returns false; otherwise P() is called
        // and nothing is drawn.
        if (default != 0 || !composer.y()) {
            // The selected item is a separate object with the same itemId (4) as the last list
            // entry. BottomNavigationItems compares items by itemId, so the Custom entry is
            // rendered as selected.
            BottomNavigationBar(
                androidx.compose.ui.l_2.c,
                listOf(
                    BottomNavItem(
                        1L,
                        "Home",
                        Icons(R.drawable.ic_home_filled, R.drawable.ic_home),
                        BottomNavItemType.HOME
                    ),
                    BottomNavItem(
                        2L,
                        "Library",
                        Icons(R.drawable.ic_blog_filled, R.drawable.ic_blog),
                        BottomNavItemType.LIBRARY
                    ),
                    BottomNavItem(
                        3L,
                        "Community",
                        Icons(R.drawable.ic_users_filled, R.drawable.ic_users),
                        BottomNavItemType.COMMUNITY
                    ),
                    BottomNavItem(
                        4L,
                        "Custom",
                        Icons(R.drawable.ic_product_filled, R.drawable.ic_product),
                        BottomNavItemType.CUSTOM
                    )
                ),
                BottomNavItem(
                    4L,
                    "Custom",
                    Icons(R.drawable.ic_product_filled, R.drawable.ic_product),
                    BottomNavItemType.CUSTOM
                ),
                BottomNavigationBarPreviewItemClick,
                composer,
                0xC06

            )
        } else {
            composer.P()
        }
        // The new instance is stored only when composer.s() returns a non-null result.
        composer.s()?.let {
            it.d = BottomNavigationBarPreviewContent(default)
        }
    }

}
