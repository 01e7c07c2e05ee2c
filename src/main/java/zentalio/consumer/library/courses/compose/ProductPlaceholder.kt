package zentalio.consumer.library.courses.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.kj2147501321.app.R

/**
 * The stand-in picture of a product without an image, in the form the Kotlin screens call: the
 * image icon centred in the space, 32 dp for SMALL and 80 dp for LARGE (as CoursesComposeKt's
 * compiled ProductPlaceholder draws it).
 */
@Composable
fun ProductPlaceholder(size: ThumbnailSize) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Image(
            painter = painterResource(R.drawable.ic_image),
            contentDescription = null,
            modifier = Modifier.size(if (size == ThumbnailSize.SMALL) 32.dp else 80.dp),
        )
    }
}
