// Stands in for Compose's string resource read in its own replace group (stringResource in compiled form, the composer passed
// by hand): the string is read from the composition's Android context. updateCompoundHash is the outlined
// update of a layout node's compound key hash (remembered, then set on the node through the given setter).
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

    /** Remembers [hash] and sets [value] on the node being composed through [setter] (the compound hash update). */
    fun <T> updateCompoundHash(hash: Int, composer: Composer, value: Int, setter: Function2<T, Int, Unit>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter)
    }
}
