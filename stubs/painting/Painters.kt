// Stands in for coil-compose's rememberAsyncImagePainter (Android-only coil): the painter of a request,
// remembered for it (see painter.AsyncPainter: nothing is loaded here).
package painting

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import coil3.request.ImageRequest
import painter.AsyncPainter

object Painters {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun rememberPainter(request: ImageRequest, composer: Composer): AsyncPainter {
        val body: @Composable () -> AsyncPainter = { remember(request) { AsyncPainter(request) } }
        return (body as (Composer, Int) -> AsyncPainter).invoke(composer, 0)
    }
}
