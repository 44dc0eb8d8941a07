package app.preference

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

/**
 * A preference row's optional slots (ContentLambda's kind 0: leading, weighted content, trailing), in compiled form
 * (the composer passed by hand): each draws its content centred in a box.
 */
object PreferenceSlots {
    @JvmStatic
    fun leading(content: Any, composer: Composer, changed: Int) = slot(content, composer)

    @JvmStatic
    fun trailing(content: Any, composer: Composer, changed: Int) = slot(content, composer)

    @Suppress("UNCHECKED_CAST")
    private fun slot(content: Any, composer: Composer) {
        val body: @Composable () -> Unit = {
            Box(contentAlignment = Alignment.Center) { (content as @Composable () -> Unit)() }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
