package app.textfield

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.key

/** The prompt bar's merged composables, in compiled form (the composer passed by hand). */
object L_2 {
    /**
     * The selected tab's panel (app/preference/ContentLambda's kind 6): [content] drawn under the key of [page], so
     * that a switch of the page starts its panel anew.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b(page: Int, content: Any, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { key(page) { (content as @Composable () -> Unit)() } }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
