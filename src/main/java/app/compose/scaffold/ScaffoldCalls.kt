@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.compose.scaffold

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The Compose calls that this package's compiled dispatcher makes under its own names, forwarding to the
 * runtime's and the layout stand-ins' own members.
 */

/** The composable lambda remembered in the composition under [key] (the runtime's composableLambda). */
fun composition.ComposableLambdas.rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
    remember(key, block, composer)

fun <T> runtime.Updater.setKeyHash(composer: Composer, hash: Int, block: Function2<T, Int, Unit>) =
    setCompositeKeyHash(composer, hash, block)

/** The node's attach step (run on the node when it is applied, as the runtime's Updater.reconcile). */
fun <T> runtime.Updater.applyAttach(composer: Composer, block: Function1<T, Unit>) = reconcile(composer, block)

fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap

fun MutableState<Any?>.getValue(): Any? = value

fun MutableState<Any?>.setValue(newValue: Any?) {
    value = newValue
}

fun layout.SizeModifiers.fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

fun layout.LayoutModifiers.intrinsicHeight(modifier: Modifier, size: IntrinsicSize): Modifier = modifier.height(size)

/** The column child that takes the height left over (weight 1), filling it when [fill] is set. */
fun ColumnScope.fillRemaining(fill: Boolean): Modifier = Modifier.weight(1f, fill)

fun ColumnScope.align(modifier: Modifier, alignment: Alignment.Horizontal): Modifier = modifier.align(alignment)

fun RowScope.weight(modifier: Modifier, weight: Float, fill: Boolean): Modifier = modifier.weight(weight, fill)

/** A date picker's headline colour: material3's headline content colour. */
val androidx.compose.material3.DatePickerColors.headlineColor: androidx.compose.ui.graphics.Color get() = headlineContentColor

/** The row scope object itself, under the static name that compiled Java gives it. */
val layout.RowScopeInstance.INSTANCE: RowScope get() = this
