// app.common.ComposeHelpers: the Kotlin standard library's one-element listOf under the name that the
// deep-search result rows call, and the vertical gap (foundation's Spacer, composer passed by hand) that
// the MFA list's rows put around their lines (its height, 12 dp, is a guess).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.common

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposeHelpers {
    @JvmStatic
    fun <T> singletonList(element: T): List<T> = listOf(element)

    @JvmStatic
    fun gap(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Spacer(Modifier.height(12.dp)) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
