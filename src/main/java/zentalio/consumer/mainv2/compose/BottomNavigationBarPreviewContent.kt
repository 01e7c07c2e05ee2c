package zentalio.consumer.mainv2.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2

import com.kj2147501321.app.R

import app.navigation2.Icons

import functions.Callback2

internal class BottomNavigationBarPreviewContent(private val changed: Int) : Callback2<l_2, Int, Unit> {
    override fun invoke(composer: l_2, flags: Int) {
        // The stored changed value with bit 1 set, passed through a0_2.s and reused for the next
        // instance below.
        val default = a0_2.s(changed or 1)
        composer as p_2
        composer.X(962218373)
        // The bar is drawn when default is non-zero or y() is false; otherwise only P() runs.
        if (default != 0 || !composer.y()) {
            // Four sample tabs with ids 1 to 4. The selected item is a separate instance with id
            // 4, so Custom shows as selected.
            BottomNavigationBar(
                modifier = androidx.compose.ui.l_2.c,
                items = listOf(
                    BottomNavItem(
                        itemId = 1L,
                        title = "Home",
                        icons = Icons(R.drawable.ic_home_filled, R.drawable.ic_home),
                        type = BottomNavItemType.HOME
                    ),
                    BottomNavItem(
                        itemId = 2L,
                        title = "Library",
                        icons = Icons(R.drawable.ic_blog_filled, R.drawable.ic_blog),
                        type = BottomNavItemType.LIBRARY
                    ),
                    BottomNavItem(
                        itemId = 3L,
                        title = "Community",
                        icons = Icons(R.drawable.ic_users_filled, R.drawable.ic_users),
                        type = BottomNavItemType.COMMUNITY
                    ),
                    BottomNavItem(
                        itemId = 4L,
                        title = "Custom",
                        icons = Icons(R.drawable.ic_product_filled, R.drawable.ic_product),
                        type = BottomNavItemType.CUSTOM
                    )
                ),
                currentSelectedItem = BottomNavItem(
                    itemId = 4L,
                    title = "Custom",
                    icons = Icons(R.drawable.ic_product_filled, R.drawable.ic_product),
                    type = BottomNavItemType.CUSTOM
                ),
                onItemClick = BottomNavigationBarPreviewItemClick,
                composer = composer,
                changed = 0xC06

            )
        } else {
            composer.P()
        }
        // When s() is non-null, its d field gets a new instance carrying default.
        composer.s()?.let {
            it.d = BottomNavigationBarPreviewContent(default)
        }
    }

}
