package app.preference

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.providers.ScreenParams
import app.theme2.AppColors
import app.ui.ThemeMode

/*
 * The members that ContentLambda's kinds read under their shortened names, on the shared shortened objects and the
 * program's theme classes (ThemeReads.kt in app.mediapost.input reads the theme the same way).
 */

/** Modifier.layoutId (e5.M_2's i reads it back): the outlined text field's container is tagged "Container" (kind 5). */
internal fun e5.M_2.k(modifier: Modifier, layoutId: String): Modifier = modifier.layoutId(layoutId)

/** The outlined text field's outline cutout (kind 5), through material3's own modifier (n4.l3_2 kind 0). */
internal fun K4.i_2.f(modifier: Modifier, cutout: n4.l3_2): Modifier = cutout.cutout(modifier)

/**
 * A node's setter applied with a remembered value, as Compose's Updater.set does when the value is new (kind 5: the
 * compound key hash): the value remembered, then the setter applied to the node with it.
 */
@Suppress("UNCHECKED_CAST")
internal fun n4.c0_2.u(value: Int, composer: Composer, applied: Int, setter: Function2<*, *, *>) {
    composer.updateRememberedValue(value)
    composer.apply(applied, setter as Any?.(Int) -> Unit)
}

/** Color.Black's packed value: the top of the copy bar's shade (kind 7), a guess. */
internal val N4.w_2.Companion.f: Long get() = Color.Black.value.toLong()

/**
 * The haze effect (dev.chrisbanes.haze's hazeEffect over a state and a style; haze-jvm is not on the build's
 * classpath): the JVM host draws no blur (as Pe.e_2.f, its source), so it hands the modifier back.
 */
@Suppress("UNUSED_PARAMETER")
internal fun Pe.e_2.e(modifier: Modifier, state: ScreenParams, style: Ad.n_2): Modifier = modifier

/** The colours of a theme mode (the colour factory's a), the composer passed by hand. */
internal fun AppColors.Companion.a(mode: ThemeMode, composer: Composer): AppColors = colorsFor(mode, composer)

/** The colour that the copy bar's blur is tinted with (kind 7: at 0.3 alpha), packed: the theme's background. */
internal val AppColors.n: Long get() = background.value.toLong()

/** The typography's label style (kind 7's copy button; s_2's h). */
internal val Ad.s_2.j: TextStyle get() = h

/**
 * A labelled icon button in compiled form (kind 7's copy button): [icon] and [text] in a row in [style]; a tap hands
 * on [onClick]. The three arguments between the style and the click are taken but not read.
 */
@Suppress("UNUSED_PARAMETER")
internal fun d3.d_2.f(
    text: String, icon: ImageVector, modifier: Modifier?, style: TextStyle, maxLines: Int, selected: Boolean,
    tint: Any?, onClick: Any, composer: Composer, changed: Int,
) {
    val body: @Composable () -> Unit = {
        Row(
            (modifier ?: Modifier).clickable { (onClick as () -> Any?).invoke() },
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon, null)
            Text(text, style = style)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** A title as text (the last kind, while not editing), in compiled form. */
@Suppress("UNUSED_PARAMETER")
internal fun Ba.b_2.c(text: String, modifier: Modifier, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { Text(text, modifier) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** The prompt's style (kind 4): [base], dimmed while the prompt can't be typed in. The generation is taken but not read. */
@Suppress("UNUSED_PARAMETER")
internal fun com.google.android.gms.internal.measurement.D1_2.M(base: TextStyle, enabled: Boolean, generation: L0.l3_2): TextStyle =
    if (enabled) base else base.copy(color = base.color.copy(alpha = 0.38f))

/**
 * The input bar's prompt field in compiled form (kind 4): [value] in [style], each change handed to [onValueChange],
 * [hint] shown while it is empty; the keyboard's send hands the text to [onSubmit]. The generation is taken but not read.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal fun W2.c_2.j(
    generation: L0.l3_2, value: String, style: TextStyle, onValueChange: Any, hint: String, onSubmit: Any,
    modifier: Modifier, composer: Composer, changed: Int,
) {
    val body: @Composable () -> Unit = {
        androidx.compose.foundation.text.BasicTextField(
            value = value,
            onValueChange = { (onValueChange as (String) -> Any?).invoke(it) },
            modifier = modifier,
            textStyle = style,
            keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(imeAction = androidx.compose.ui.text.input.ImeAction.Send),
            keyboardActions = androidx.compose.foundation.text.KeyboardActions(onSend = { (onSubmit as (Any?) -> Any?).invoke(value) }),
            decorationBox = { inner ->
                androidx.compose.foundation.layout.Box {
                    if (value.isEmpty()) Text(hint, style = style.copy(color = style.color.copy(alpha = 0.5f)))
                    inner()
                }
            },
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
