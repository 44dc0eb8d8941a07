/*
 * Adapts a markdown node callback to CommonUtils.renderMarkdownNode. It forwards the captured
 * scope, flags, style and click handler with a fixed false argument, and ignores the second
 * parameter.
 */
package app.search.ui

import ai.response.model.MarkdownNode
import androidx.compose.runtime.Composable
import app.chat2.MessageItem
import app.grid.TextScope
import app.util2.CommonUtils

/**
 * RichTextContent passes its showImages and showCharts flags into the selectable and enabled
 * slots.
 */
class ButtonBehaviorNavigateSerializer(
    private val layoutData: TextScope,
    private val selectable: Boolean,
    private val enabled: Boolean,
    private val style: MessageItem,
    private val onClick: Function1<Any?, Unit>
) {
    @Composable
    operator fun invoke(node: MarkdownNode, unused: @Composable (Any?) -> Unit): Boolean {
        return CommonUtils.renderMarkdownNode(
            layoutData,
            node,
            selectable,
            enabled,
            false,
            style,
            onClick
        )
    }
}
