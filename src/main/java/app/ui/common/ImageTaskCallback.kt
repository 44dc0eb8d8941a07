/*
 * Fills one slot of a video action row from an ActionDescriptor: kind 0 gives the label text, and
 * any other kind gives the icon. The slot is built as a composable lambda, then called as a
 * function of (Composer, Int), which passes the caller's composer and flags straight through.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui.common

import actionui.ActionDescriptor
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/** A video action row's slot (CaldaZaComposables.VideoActionRow): kind 0 the action's label, any other kind its icon. */
class ImageTaskCallback(private val descriptor: ActionDescriptor, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val slot: @Composable () -> Unit = {
            if (kind == 0) {
                Text(stringResource(descriptor.labelRes))
            } else {
                // The description string resource is read during composition, and the current
                // content colour's packed value is passed as a Long.
                auth.icon(descriptor.icon, stringResource(descriptor.descriptionRes), null, LocalContentColor.current.value.toLong(), false)
            }
        }
        (slot as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
