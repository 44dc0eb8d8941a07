package content

import ai.response.model.AstHtmlInline
import ai.response.model.AstNode2
import app.phrases.InlineFormat
import app.phrases.RenderBuilder
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import text.InlineContentScope

/** Rendering of markdown nodes that the default rich text rendering leaves out. */
object MarkdownContent {
    /**
     * Appends [node] to [builder]: an inline HTML node's literal text in the format that [format]
     * makes (inside [outerFormat] too when given), which the default rendering doesn't show; any
     * other node the default way, [defaultContent], whose result (the index of a format left open
     * for the node's children) is returned.
     */
    @JvmStatic
    fun renderNode(
        outerFormat: InlineFormat?,
        format: () -> InlineFormat,
        node: AstNode2,
        builder: RenderBuilder,
        defaultContent: () -> Any?,
    ): Any? {
        val kind = node.kind
        if (kind !is AstHtmlInline) return defaultContent()
        val outerIndex = outerFormat?.let { builder.pushFormat(it) }
        val index = builder.pushFormat(format())
        builder.append(kind.literal)
        builder.textBuilder.pop(index)
        if (outerIndex != null) builder.textBuilder.pop(outerIndex)
        return null
    }

    /**
     * An image placed inside rich text, in compiled form (the composer passed by hand): loaded from
     * [source], described by [altText], laid out by [modifier]; [contentScale] none (the image's own).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun inlineImage(
        scope: InlineContentScope,
        source: String?,
        altText: String?,
        modifier: Modifier,
        contentScale: Any?,
        composer: Composer,
        changed: Int,
    ) {
        images.NetworkImages.image(source, altText, modifier, composer, changed)
    }
}
