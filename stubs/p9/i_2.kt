// Stands in for a list row under its minified name (p9.i_2): s is a row of an icon, a title and a
// subtitle that runs its click, in compiled form (the composer passed by hand; the two slots passed
// as none keep the row's own); a is coil-compose's AsyncImage content for a state (t8.a); o a scrim (a black box
// over the modifier's bounds, which its caller makes translucent).
package p9

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.icons.IconResource

object i_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun o(modifier: Modifier, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            androidx.compose.foundation.layout.Box(
                modifier.then(Modifier.background(androidx.compose.ui.graphics.Color.Black)),
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun s(title: String, subtitle: String, icon: IconResource, onClick: Function0<*>, trailing: Any?, modifier: Modifier?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            ListItem(
                headlineContent = { Text(title) },
                modifier = (modifier ?: Modifier).clickable { onClick.invoke() },
                supportingContent = { Text(subtitle) },
                leadingContent = { iconview.AppIcon(icon, null) },
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * coil-compose's AsyncImage content for a state ([t8.a]: its model and loader), in compiled form (the
     * composer passed by hand): the loader's AsyncImage with the painter [transform], the [onState]
     * callback and the drawing options.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        state: t8.a, contentDescription: String?, modifier: Modifier, transform: Function1<*, *>?, onState: Function1<*, *>?,
        alignment: androidx.compose.ui.Alignment, contentScale: androidx.compose.ui.layout.ContentScale?, alpha: Float,
        colorFilter: androidx.compose.ui.graphics.ColorFilter?, filterQuality: Int, clipToBounds: Boolean,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            coil3.compose.AsyncImage(
                state.a, contentDescription, state.c, modifier,
                (transform ?: { it: Any? -> it }) as (Any?) -> Any?,
                onState as ((Any?) -> Unit)?,
                alignment, contentScale ?: androidx.compose.ui.layout.ContentScale.Fit, alpha, colorFilter, filterQuality, clipToBounds,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
