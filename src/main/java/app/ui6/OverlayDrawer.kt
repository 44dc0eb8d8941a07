package app.ui6

import app.cache.CacheScope
import app.drawing.DrawScopeHelper
import app.graphics.FillBrush
import app.node.DrawScopeImpl

private class OverlayDrawer(
    private val brush: FillBrush
) {
    operator fun invoke(cacheScope: CacheScope): Any {
        // The content is drawn first so the brush fill, blended with mode 6, lands on top of it.
        return cacheScope.onDrawWithContent {
            (this as DrawScopeImpl).drawContent() // draw original content
            // Paint the brush over the drawn content with blend mode 6
            DrawScopeHelper.fillRect(this, brush, 0L, 0L, 0.0f, null, null, 6, 62)
        }
    }
}
