/*
 * A one-argument function object whose body is chosen by kind. Kinds 0, 1 and any other value set
 * semantics on a SemanticsPropertyReceiver from text. Kind 2 stores entries derived from text into
 * a collector's map.
 */
package app.ui.style

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import o5.y

class FrameCollector(
    val text: String?,
    val kind: Int,
) : (Any) -> Unit {

    // Each kind selects one of the bodies sharing this class.
    override fun invoke(p1: Any) {
        when (kind) {
            0 -> {
                val instruction = p1 as SemanticsPropertyReceiver
                y.k(instruction, 0)
                val label = text
                // A null or empty text leaves only the y.k call.
                if (label != null && label.length > 0) {
                    y.f(label, instruction)
                }
            }
            1 -> {
                val instruction = p1 as SemanticsPropertyReceiver
                y.f(text, instruction)
                y.k(instruction, 5)
            }
            2 -> {
                val collector = p1 as O6.a
                val key = O6.c_2.a
                val entries = D8.g_2.i0(text)
                collector.a.put(key, entries)
            }
            else -> {
                val instruction = p1 as SemanticsPropertyReceiver
                y.f(text, instruction)
                y.k(instruction, 5)
            }
        }
    }
}
