/*
 * Acts as a two-argument function whose behavior `kind` selects. Kind 0 checks both given
 * descriptors against the pair captured at construction. Any other kind renders the stored event's
 * text as markdown with the stored modifier.
 */
package app.overrides

import app.compose3.MarkdownBlock
import app.compose3.RenderMode
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import androidx.compose.runtime.Composer
import s4.*
import app.chat2.ToolText
import app.chat2.InputEvent
import androidx.compose.ui.Modifier

class OverrideMatcher(
    private val kind: Int,
    private val first: Any,
    private val second: Any
) : Function2<Any?, Any?, Any> {

    override fun invoke(p1: Any?, p2: Any?): Any {
        return when (kind) {
            0 -> {
                // Returns a Boolean, but an argument of the wrong type fails its cast and throws
                // rather than yielding false.
                p1 as DeclarationDescriptor == first as CallableDescriptor &&
                    p2 as DeclarationDescriptor == second as CallableDescriptor
            }

            else -> {
                val composer = p1 as Composer
                // Skip recomposition when the composer reports nothing has changed.
                if ((p2 as Number).toInt() and 3 == 2 && (composer as Composer).D()) {
                    composer.U()
                } else {
                    val event = first as InputEvent
                    // Tool text renders inline; any other event renders in full.
                    MarkdownBlock(
                        markdown = event.text,
                        modifier = second as Modifier,
                        restart = false,
                        renderMode = if (event is ToolText) RenderMode.INLINE else RenderMode.FULL,
                        debug = false,
                        debugStructure = true,
                        composer,
                        221568,
                        0
                    )
                }
                Unit
            }
        }
    }
}
