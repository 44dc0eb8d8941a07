package app.ui6

import androidx.compose.ui.draw.CacheDrawScope
import app.drawing.DrawScopeHelper
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

private class OverlayDrawer(
    private val brush: Brush
) {
    operator fun invoke(cacheScope: CacheDrawScope): Any {
        // The content is drawn first so the brush fill, blended with mode 6, lands on top of it.
        return cacheScope.onDrawWithContent {
            (this as ContentDrawScope).drawContent() // draw original content
            // Paint the brush over the drawn content with blend mode 6
            DrawScopeHelper.fillRect(this, brush, 0L, 0L, 0.0f, null, null, 6, 62)
        }
    }
}
