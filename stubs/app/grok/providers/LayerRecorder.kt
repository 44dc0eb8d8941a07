// Joins the shortened draw helper that a graphics layer's record block calls (app.grok.providers.LayerRecorder)
// to Compose UI's ContentDrawScope.drawContent: the node's own content, drawn into the layer.
package app.grok.providers

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

object LayerRecorder {
    fun drawNode(scope: ContentDrawScope) {
        scope.drawContent()
    }
}
