// Joins the renamed Compose runtime (runtime.*) to androidx.compose.runtime: typealiases for Kotlin
// callers, and the members that the code calls under its own names forwarding to the runtime's.
// Java callers, which can't see a typealias, import androidx.compose.runtime.Composer (the
// runtime's implementation classes are internal) and MutableState in place of
// runtime.*, and call the runtime's own member names.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** The composer's skipping flag, under the name the code reads. */
fun Composer.isSkipping(): Boolean = skipping

/** Ends the current group; a node group when [isNode]. */
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** The composition locals in scope. */
fun Composer.currentLocalMap(): androidx.compose.runtime.CompositionLocalMap = currentCompositionLocalMap

/** True when the body is to run: the runtime's shouldExecute with its arguments in the code's order. */
fun Composer.shouldSkip(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

/** The runtime's shouldExecute with its arguments in the code's order (the force flag first). */
fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

/** Whether an int argument changed: the runtime's changed(Int). */
fun Composer.changedInt(value: Int): Boolean = changed(value)
typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
typealias MutableValueState = androidx.compose.runtime.MutableState<Any?>
typealias MutableHolder = androidx.compose.runtime.MutableState<Any?>

/** Whether a packed value (an inline class held in a long) changed: the runtime's changed(Long). */
fun Composer.changedValue(value: Long): Boolean = changed(value)

/** The composition locals in scope, under the name the node setters read. */
fun Composer.currentLocals(): androidx.compose.runtime.CompositionLocalMap = currentCompositionLocalMap
// The float state's setter under its JVM name.
fun androidx.compose.runtime.MutableFloatState.setFloatValue(value: Float) { floatValue = value }

/** The composition locals in scope, called as a function as the code calls it. */
fun Composer.currentCompositionLocalMap(): androidx.compose.runtime.CompositionLocalMap = currentCompositionLocalMap
