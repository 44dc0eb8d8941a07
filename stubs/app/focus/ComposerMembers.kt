// The Compose runtime composer's members under the names that app.focus's compiled cells call:
// end(isNode) closes a node or a replace group, groupKey is the composite key hash, currentLocals
// the composition locals in scope.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.focus

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap

internal fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

internal val Composer.groupKey: Long get() = compositeKeyHashCode

internal fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap
