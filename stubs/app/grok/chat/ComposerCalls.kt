// Joins the composer's group end under the compiled name that the home pager's tab lambdas call
// (endGroup(isNode)) to the Compose runtime's endNode or endReplaceGroup.
package app.grok.chat

import androidx.compose.runtime.Composer

internal fun Composer.endGroup(isNode: Boolean) {
    if (isNode) endNode() else endReplaceGroup()
}
