@file:Suppress("UNCHECKED_CAST")

package app.authicons

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * A sign-in provider's icon, as a composable body (composer, changed flags): [kind] 1 the Google option's
 * icon, any other the X option's (Xd.a's; which provider each kind is, is a guess). With [tinted] it is
 * drawn in the content colour, else in its own colours.
 */
class ProviderIcon(@JvmField val tinted: Boolean, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val content: @Composable () -> Unit = {
            Icon(if (kind == 1) Xd.a.S else Xd.a.w0, null, tint = if (tinted) LocalContentColor.current else Color.Unspecified)
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }
}
