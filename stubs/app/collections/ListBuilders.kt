// app.collections.ListBuilders: the Kotlin standard library's list builders and checks
// (kotlin.collections' listOf of one element or an array, lastIndex, and the index overflow that counting past Int.MAX_VALUE
// throws) under the names that the code calls; spacer is foundation's Spacer (2 dp) in compiled form.
package app.collections

import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp

object ListBuilders {
    @JvmStatic fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)

    @JvmStatic fun <T> listOf(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)

    @JvmStatic fun <T> lastIndex(list: List<T>): Int = list.lastIndex

    /** Compose foundation's Spacer of 2 dp, in compiled form, under the name that app.modelselector.ScreenLambda2 calls between a title and its subtitle. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun spacer(composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.height(2.dp))
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
