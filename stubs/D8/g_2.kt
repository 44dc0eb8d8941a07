// Joins the minified D8.g_2 to Compose animation's AnimatedVisibility: d in its compiled form (the
// composer, changed flags and default-argument mask last), e in source form (visible and its content);
// v0 is the standard library's index overflow check, i0 its one-element listOf, j0 its listOf of an array or of two elements, Y kotlin.collections' lastIndex; E a small spacer, d0 haze's effect modifier (a stand-in that hands the modifier back); n0 a list row's horizontal padding (16 dp, a guess). Kotlin, since its callers name e's arguments.
package D8

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import app.providers.ScreenParams

object g_2 {
    /** A list row's horizontal padding (16 dp each side). */
    @JvmStatic
    fun n0(modifier: Modifier): Modifier = modifier.padding(horizontal = 16.dp)

    /** A small spacer (8 dp each way) between a row's or a column's children, in compiled form (the composer passed by hand). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun E(composer: Composer, changed: Int) {
        val spacer: @Composable () -> Unit = {
            androidx.compose.foundation.layout.Spacer(Modifier.size(8.dp))
        }
        (spacer as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * Haze's effect modifier (the blurred backdrop of the haze state's source) in compiled form: the
     * JVM host draws no blur, so the modifier is handed back as it is (a stand-in, as ScreenParams is).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d0(modifier: Modifier, state: ScreenParams, style: Any?, composer: Composer, mask: Int): Modifier = modifier

    @JvmStatic
    fun d(visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
          content: Function3<*, *, *, *>, composer: Composer, changed: Int, mask: Int) =
        CompiledCalls.d(visible, modifier, enter, exit, label, content, composer, changed, mask)

    /** RowScope's AnimatedVisibility in compiled form, its row scope left out (as the callers pass it): d. */
    @JvmStatic
    fun e(visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
          content: Function3<*, *, *, *>, composer: Composer, changed: Int, mask: Int) =
        CompiledCalls.d(visible, modifier, enter, exit, label, content, composer, changed, mask)

    @JvmStatic
    fun v0() = CompiledCalls.v0()

    @JvmStatic
    fun <T> i0(element: T): List<T> = listOf(element)

    @JvmStatic
    fun <T> j0(elements: Array<out T>): List<T> = elements.asList()

    /** listOf of two elements. */
    @JvmStatic
    fun <T> j0(first: T, second: T): List<T> = listOf(first, second)

    @JvmStatic
    fun Y(list: List<*>): Int = list.lastIndex

    @JvmStatic
    @Composable
    fun e(visible: Boolean, content: @Composable AnimatedVisibilityScope.() -> Unit) =
        AnimatedVisibility(visible, content = content)
}
