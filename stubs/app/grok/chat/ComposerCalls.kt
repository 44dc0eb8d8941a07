// Joins the composer's group end under the compiled name that the home pager's tab lambdas call
// (endGroup(isNode)) to the Compose runtime's endNode or endReplaceGroup, and changedInt to its changed(Int).
package app.grok.chat

import androidx.compose.runtime.Composer

internal fun Composer.endGroup(isNode: Boolean) {
    if (isNode) endNode() else endReplaceGroup()
}

/** Whether an int argument changed: the runtime's changed(Int). */
internal fun Composer.changedInt(value: Int): Boolean = changed(value)
