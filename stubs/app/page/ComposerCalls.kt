// Joins the composer's calls under the compiled names that the page bars call (endGroup(isNode),
// currentLocalMap()) to the Compose runtime's endNode or endReplaceGroup and currentCompositionLocalMap.
package app.page

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap

internal fun Composer.endGroup(isNode: Boolean) {
    if (isNode) endNode() else endReplaceGroup()
}

internal fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap
