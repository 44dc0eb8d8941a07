// Stands in for a shortened lambda class of coil's setup: kind picks what it holds (18: the
// authenticated call factory's user component provider and credentials; 22: a fetcher factory
// and the data type it serves) and of a typewriter text field (14: whether the typed count, an
// Animatable, is still short of the text's length, read through derivedStateOf); and of a root's media pager
// (9: its close, one screen back on the root stack, the second value; the first, the root's pages, is not read).
package B3

import com.arkivanov.decompose.router.stack.pop

class g_2(val kind: Int, val first: Any?, val second: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        9 -> (second as com.arkivanov.decompose.router.stack.StackNavigation<*>).pop()
        14 -> ((first as androidx.compose.animation.core.Animatable<*, *>).value as Number).toInt() < (second as String).length
        else -> throw UnsupportedOperationException("B3.g_2 kind $kind is not a function")
    }
}
