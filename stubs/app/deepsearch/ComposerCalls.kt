// Joins the composer calls under the compiled names that app.deepsearch's result lambdas use
// (skipping(), endGroup(isNode), currentCompositionLocalMap()) to the Compose runtime's own.
package app.deepsearch

import androidx.compose.runtime.Composer

/** The composer's skipping flag, called as a function. */
fun Composer.skipping(): Boolean = skipping

/** Ends the current group: a node group when [isNode], else a replace group. */
fun Composer.endGroup(isNode: Boolean) {
    if (isNode) endNode() else endReplaceGroup()
}

/** The composition locals in scope, called as a function. */
fun Composer.currentCompositionLocalMap(): androidx.compose.runtime.CompositionLocalMap = currentCompositionLocalMap
