package Ae

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.icons.IconResource

/** A dialog's icon slot (kind 1, a composable lambda): the design system's icon in the content colour. */
class c_2(private val icon: IconResource, private val kind: Int) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if (kind != 1) throw IllegalArgumentException("kind $kind")
        val body: @Composable () -> Unit = { auth.icon(icon, null, null, LocalContentColor.current.value.toLong(), false) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
