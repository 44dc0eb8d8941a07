// The minified members of material3's IndicatorLineNode (internal: a text field's indicator line): a1 (the shape set on it, _shape), b1 (its width animation, widthAnimatable) and its line drawing (drawIndicatorLine: the content, then the line's path in the colour animation's colour), which the library keeps private, so they are read from it by reflection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")
@file:JvmName("IndicatorLineNodes")

package n4

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.material3.IndicatorLineNode

private fun field(name: String) = IndicatorLineNode::class.java.getDeclaredField(name).apply { isAccessible = true }

private val shapeField = field("_shape")
private val widthField = field("widthAnimatable")
private val drawLine = IndicatorLineNode::class.java.getDeclaredMethod(
    "drawWithCacheModifierNode\$lambda\$3\$lambda\$2", Path::class.java, IndicatorLineNode::class.java, ContentDrawScope::class.java,
).apply { isAccessible = true }

val IndicatorLineNode.a1: Shape? get() = shapeField.get(this) as Shape?

val IndicatorLineNode.b1: B3.e_2 get() = widthField.get(this) as B3.e_2

fun drawIndicatorLine(path: Path, node: Any, scope: ContentDrawScope) {
    drawLine.invoke(null, path, node, scope)
}
