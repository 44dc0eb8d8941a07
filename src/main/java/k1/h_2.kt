package k1

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/**
 * The feed grid's span lambdas (one class, [kind] picks): a prompt's header (2), the gallery (3) and
 * the templates (4) each take a whole line.
 */
class h_2(private val kind: Int) : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan = when (kind) {
        2, 3, 4 -> GridItemSpan(scope.maxLineSpan)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
