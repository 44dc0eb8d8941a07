// Stands in for the Intercom SDK's footer notice (io.intercom.android.sdk.m5.components FooterNotice,
// served as an Android archive only) under its shortened member names, in compiled form (modifier,
// arguments, change flags, defaults, composer passed by hand): a notice's title, its text and items.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package io.intercom.android.sdk.m5.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object FooterNoticeKt {
    /** The notice's title over its items, one a line; a click runs [onClick]. */
    @JvmStatic
    fun g(modifier: Modifier?, title: String, items: List<*>, onClick: () -> Unit, changed: Int, defaults: Int, composer: Composer, force: Int): Any {
        val body: @Composable () -> Unit = {
            Column((modifier ?: Modifier).clickable(onClick = onClick).padding(8.dp)) {
                Text(title)
                for (item in items) Text(item.toString())
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }

    /** The notice's title, its subtitle and its items, one a line. */
    @JvmStatic
    fun c(modifier: Modifier?, title: String, subtitle: String, items: List<*>, changed: Int, defaults: Int, composer: Composer, force: Int): Any {
        val body: @Composable () -> Unit = {
            Column((modifier ?: Modifier).padding(8.dp)) {
                Text(title)
                Text(subtitle)
                for (item in items) Text(item.toString())
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }

    /** Reruns the footer notice (its title and items, a click on [onClick]) with its captured arguments (app.ui.widgets.ComposableDispatcher's kind 10). */
    @JvmStatic
    fun recomposeFooterNotice(title: String, items: List<*>, onClick: Function0<*>, changed: Int, composer: Composer, force: Int): Any =
        g(null, title, items, onClick as () -> Unit, runtime.ComposerUtils.updateChangedFlags(changed or 1), 1, composer, force)
}
