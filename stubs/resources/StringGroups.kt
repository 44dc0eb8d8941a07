// Stands in for Compose's string resource read in its own replace group (stringResource in compiled form, the composer passed
// by hand): the string is read from the composition's Android context.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package resources

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

object StringGroups {
    fun groupedString(composer: Composer, key: Int, id: Int, current: Composer, flag: Boolean): String {
        composer.startReplaceGroup(key)
        val text = current.consume(LocalContext).resources.getString(id)
        composer.endReplaceGroup()
        return text
    }
}
