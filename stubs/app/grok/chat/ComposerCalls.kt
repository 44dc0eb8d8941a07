// Joins the composer's calls under the compiled names that the home pager's tab lambdas and ContentRenderer call
// (endGroup(isNode), currentLocalMap(), shouldExecute(force, changed)) to the Compose runtime's endNode or
// endReplaceGroup, currentCompositionLocalMap and shouldExecute, and changedInt to its changed(Int).
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.grok.chat

import androidx.compose.runtime.Composer

internal fun Composer.endGroup(isNode: Boolean) {
    if (isNode) endNode() else endReplaceGroup()
}

/** Whether an int argument changed: the runtime's changed(Int). */
internal fun Composer.changedInt(value: Int): Boolean = changed(value)

/** The composition locals in scope: the runtime's currentCompositionLocalMap. */
internal fun Composer.currentLocalMap(): androidx.compose.runtime.CompositionLocalMap = currentCompositionLocalMap

/** The runtime's shouldExecute with its arguments in the compiled callers' order (the force flag first). */
internal fun Composer.shouldExecute(force: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, force)
