// Joins the minified D8.g_2 to Compose animation's AnimatedVisibility: d in its compiled form (the
// composer, changed flags and default-argument mask last), e in source form (visible and its content);
// v0 is the standard library's index overflow check, i0 its one-element listOf, j0 its listOf of an array, Y kotlin.collections' lastIndex. Kotlin, since its callers name e's arguments.
package D8

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object g_2 {
    @JvmStatic
    fun d(visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
          content: Function3<*, *, *, *>, composer: Composer, changed: Int, mask: Int) =
        CompiledCalls.d(visible, modifier, enter, exit, label, content, composer, changed, mask)

    @JvmStatic
    fun v0() = CompiledCalls.v0()

    @JvmStatic
    fun <T> i0(element: T): List<T> = listOf(element)

    @JvmStatic
    fun <T> j0(elements: Array<out T>): List<T> = elements.asList()

    @JvmStatic
    fun Y(list: List<*>): Int = list.lastIndex

    @JvmStatic
    @Composable
    fun e(visible: Boolean, content: @Composable AnimatedVisibilityScope.() -> Unit) =
        AnimatedVisibility(visible, content = content)
}
