package app.search.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * The chips of this package in compiled form (the composer passed by hand), as the deep-search
 * result rows call them: TextWithIcons is [textWithIcons]; a null modifier or style takes its default.
 */
object SnackbarComposables {
    /** Hands each value of [effects] to [onEffect] while in composition (app.compose5.ComposeUpdateBlock's case 14). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun SnackbarEffects(effects: kotlinx.coroutines.flow.Flow<*>, onEffect: Function1<*, *>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            androidx.compose.runtime.LaunchedEffect(effects, onEffect) { effects.collect { (onEffect as (Any?) -> Any?).invoke(it) } }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** Shows each message of [messages] in [host] (material3's SnackbarHostState) while in composition (case 16). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ShowSnackbars(messages: kotlinx.coroutines.flow.Flow<*>, host: androidx.compose.material3.SnackbarHostState, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            androidx.compose.runtime.LaunchedEffect(messages, host) { messages.collect { host.showSnackbar(it.toString()) } }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun TextWithIcons(
        text: String, iconUrls: List<*>, onClick: Function0<*>, modifier: Modifier?, style: TextStyle?,
        iconSize: Float, composer: Composer, changed: Int, defaults: Int,
    ) {
        val urls = iconUrls.map { it.toString() }
        val call: @Composable () -> Unit = {
            if (style != null) {
                textWithIcons(text, urls, { onClick.invoke() }, modifier ?: Modifier, style, iconSize.dp)
            } else {
                textWithIcons(text, urls, { onClick.invoke() }, modifier ?: Modifier, iconSize = iconSize.dp)
            }
        }
        (call as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
