package k1

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * A merged lambda class (one class, [kind] picks): the feed grid's spans, a prompt's header (2), the gallery (3) and
 * the templates (4), each a whole line; the draw blocks of a media item's image (7, the listed
 * app/util4/MiscHelpers.kt's) and of the video carousel's cover (10, the
 * app/media/compose/ConversationFactories.kt's), which draw the content as it is (a guess).
 */
class h_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = when (kind) {
        2, 3, 4 -> GridItemSpan((scope as LazyGridItemSpanScope).maxLineSpan)
        7, 10 -> (scope as ContentDrawScope).drawContent()
        else -> throw IllegalArgumentException("kind $kind")
    }
}
