// Stands in for the element tree of Jetpack Glance (androidx.glance, Android-only) that a widget's
// composables emit: each box, row, column, spacer, text and image is a node with its modifier (its
// click action among them), its text or image and content description, and its children, composed
// by the Compose runtime over GlanceApplier. The widget's session hands the tree to the launcher's
// widget host (androidx.glance.appwidget.LauncherWidgetHost).
package androidx.glance

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode

class GlanceNode {
    var modifier: GlanceModifier = GlanceModifier
    var text: String? = null
    var image: ImageProvider? = null
    var contentDescription: String? = null
    val children = ArrayList<GlanceNode>()
}

/** Applies a widget composition's changes to its tree; [onChanged] runs once each batch of changes is applied. */
class GlanceApplier(root: GlanceNode, private val onChanged: () -> Unit) : AbstractApplier<GlanceNode>(root) {
    override fun insertTopDown(index: Int, instance: GlanceNode) {}

    override fun insertBottomUp(index: Int, instance: GlanceNode) {
        current.children.add(index, instance)
    }

    override fun remove(index: Int, count: Int) {
        current.children.remove(index, count)
    }

    override fun move(from: Int, to: Int, count: Int) {
        current.children.move(from, to, count)
    }

    override fun onClear() {
        root.children.clear()
    }

    override fun onEndChanges() = onChanged()
}

/** Emits one element of the widget's tree, with [content] as its children. */
@Composable
fun GlanceElement(
    modifier: GlanceModifier,
    text: String? = null,
    image: ImageProvider? = null,
    contentDescription: String? = null,
    content: @Composable () -> Unit = {},
) {
    ComposeNode<GlanceNode, GlanceApplier>(
        factory = ::GlanceNode,
        update = {
            set(modifier) { this.modifier = it }
            set(text) { this.text = it }
            set(image) { this.image = it }
            set(contentDescription) { this.contentDescription = it }
        },
        content = content,
    )
}
