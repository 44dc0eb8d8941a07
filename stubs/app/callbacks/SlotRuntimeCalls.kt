@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

// Joins the runtime, layout and theme calls that app.callbacks.ComposeLambdaSlot makes, in the form
// and under the names it calls them, to the libraries' own and to the program's helpers: the
// composer's changed of an int, a replace group restarted under its key, a composable lambda
// remembered under its key, a string resource read in its own group, the node's key-hash setter, the
// safe-drawing insets as padding, a padding's bottom, a row child's weight, a mutable int state's
// value, an instant's epoch milliseconds and the date picker formatter's date.
package app.callbacks

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import com.google.android.gms.internal.measurement.D1_2
import foundation.Clickables
import grouphelpers.GroupHelpers
import lambdas.Lambdas
import layout.PaddingModifiers
import material.ComposeHelpers
import java.util.Locale
import kotlin.time.Instant

internal fun Composer.changedInt(value: Int): Boolean = changed(value)

internal fun GroupHelpers.restartChanged(composer: Composer, unused: Boolean, key: Int, value: Any?): Boolean =
    GroupHelpers.restartGroupChanged(composer, unused, key, value)

internal fun Lambdas.remember(key: Int, block: Any, composer: Composer) = Lambdas.composableLambda(key, block, composer)

/** The string resource [id], read inside its own replace group under [key]. */
internal fun ComposeHelpers.groupString(composer: Composer, key: Int, id: Int, readComposer: Composer, unused: Boolean): String {
    composer.startReplaceGroup(key)
    val text = com.google.android.gms.internal.measurement.E1_2.a0(readComposer, id)
    composer.endReplaceGroup()
    return text
}

internal fun <N> ComposeHelpers.updateKeyHash(hash: Int, composer: Composer, value: Int, setHash: Function2<N, Int, Unit>) =
    ComposeHelpers.applyKeyHash(hash, composer, value, setHash)

/** The modifier padded by the safe drawing insets (system bars, cut-outs and the keyboard). */
internal fun PaddingModifiers.applyInsets(modifier: Modifier): Modifier = modifier.safeDrawingPadding()

internal fun PaddingValues.calculateBottom(): Float = calculateBottomPadding().value

internal fun RowScope.weight(modifier: Modifier, weight: Float, fill: Boolean): Modifier = with(this) { modifier.weight(weight, fill) }

internal fun MutableIntState.intValue(): Int = intValue

internal fun Instant.f(): Long = toEpochMilliseconds()

internal fun DatePickerFormatter.format(millis: Long, locale: Locale, forContentDescription: Boolean): String? =
    formatDate(millis, locale, forContentDescription)

/** D1_2's list of toggles in compiled form, the composer passed by hand. */
@Suppress("UNCHECKED_CAST")
internal fun D1_2.v(items: List<*>, selected: Set<*>, onToggle: Function1<*, *>, composer: Composer, changed: Int) {
    val body: @androidx.compose.runtime.Composable () -> Unit = {
        D1_2.v(items as List<Any?>, selected as Set<Any?>) { (onToggle as (Any?) -> Any?).invoke(it) }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** Clickables.clickable with the click as the compiled lambdas hold it (any function without arguments). */
internal fun Clickables.clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: Function0<*>, mask: Int): Modifier =
    Clickables.clickable(modifier, enabled, onClickLabel, role, { onClick.invoke() }, mask)

/** A request for [data] through the app's image loader, made with the composition's context. */
internal fun coil3.ImageLoader.request(data: Any?, composer: Composer, changed: Int): coil3.request.ImageRequest =
    coil3.request.ImageRequest.Builder(composer.consume(androidx.compose.ui.platform.LocalContext)).data(data).build()
