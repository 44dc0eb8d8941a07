/*
 * Most functions here fold per-argument equality checks into a dirty mask built from their changed
 * argument. When D() holds and every argument is reported unchanged, they call only U(); in every
 * case they end by storing a lambda with their original arguments in the scope from s().
 * EditableText, FocusOnEnabled and InputModeHandler remember a block and pass it to s4.N_2
 * together with the current ValueChange from rememberValueState. HintText chooses a string and a
 * flag from the InputMode subtype for Caption, which draws with the theme's caption style. Theme
 * colors and styles come from composition locals, or otherwise from a factory for the current or
 * system theme mode.
 */
package app.textfield

import app.compose.ComposableLambda
import callbacks.CaptionRestartLambda
import colors.ThemeColorLocals
import app.theme.ThemeColors
import colors.ThemeColorsFactory
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.gms.internal.measurement.k2_2
import defaults.ThemeModeDefaults
import app.imagefeed.InputMode
import input.TemporaryInputMode
import input.TypedInputMode
import input.ValueInputMode
import systembars.SystemBars
import io.intercom.android.sdk.survey.ui.questiontype.files.FilesRestartLambda
import lambdas.ContentRestartLambda
import lambdas.InputModeRestartLambda
import media.TextValue
import restart.FlagRestartLambda
import state.ValueChange
import state.ValueStates
import app.ui.ThemeMode
import theme.ThemeModeLocals
import theme.ThemeStyleLocals
import app.theme.ThemeStyles
import theme.ThemeStylesFactory
import s4.*
import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle
import kotlinx.coroutines.CoroutineScope

/**
 * A top-level value, created once and shared by every caller; it combines two N4.w_2 values, the
 * second derived through N4.w_2.b with 0.5f.
 */
@JvmField
val previewBrush: Brush = dc.b_2.l(
    D8.g_2.j0(arrayOf(N4.w_2(N4.w_2.j_2), N4.w_2(N4.w_2.b(N4.w_2.b, 0.5f)))),
    0.0f, 0.0f, 14
)

/**
 * Not the app.util4.EditableText that Caption calls; it rebuilds its remembered AppScope block
 * only when the text, the value state or the callback holder changes.
 */
fun EditableText(
    text: String?,
    onEditCanceled: () -> Unit,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as Composer
    composerImpl.d0(-1277632455)
    // Each argument owns a slot in the changed mask: bits 1–2 for text and bits 4–5 for
    // onEditCanceled. When the caller left a slot empty, the equality check fills it with the
    // changed code (4 or 32) or the unchanged code (2 or 16).
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.g(if (text != null) TextValue(text) else null)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.i(onEditCanceled)) 32 else 16)
    }
    // 0x13 tests bit 0 and both unchanged codes. For example, changed = 0 with both arguments
    // equal gives dirty = 2 or 16 = 18, so only U() runs; a new text gives 4 or 16 = 20, and 20
    // and 0x13 = 16, so the body runs.
    if ((dirty and 0x13) == 18 && composerImpl.D()) {
        composerImpl.U()
    } else {
        val currentOnEditCanceled = s4.k_2.u(onEditCanceled, composerImpl)
        // Everything below is keyed on the text
        composerImpl.Y(555864402, if (text != null) TextValue(text) else null)
        val valueState = ValueStates.rememberValueState(SystemBars.hasTopInset(composerImpl), composerImpl, 0)
        val value = valueState.getValue() as ValueChange<*>
        composerImpl.b0(-1746271574)
        // (dirty and 0xe) == 4 means the text slot was reported changed, which forces a new
        // AppScope even if both holders compare equal.
        val invalid = ((dirty and 0xe) == 4) or composerImpl.g(valueState) or composerImpl.g(currentOnEditCanceled)
        var effect = composerImpl.O()
        // O() returns the value cached in this slot, and the sentinel s4.o_2.a marks a slot that
        // is still empty on first composition; m0 stores the new block so later passes reuse it.
        if (invalid || effect === s4.o_2.a) {
            effect = AppScope(text, valueState, currentOnEditCanceled, null)
            composerImpl.m0(effect)
        }
        val block = effect as Function2<*, *, *>
        composerImpl.q(false)
        s4.N_2.f(value, block, composerImpl)
        composerImpl.q(false)
    }
    // Runs whether or not the body was skipped; the lambda keeps the original arguments and
    // changed mask so this function can be called again with them.
    val scope = composerImpl.s()
    if (scope != null) {
        scope.d = FilesRestartLambda(text, onEditCanceled, changed, 2)
    }
}

fun SheetScaffold(
    layoutMode: Int,
    content: ComposableLambda,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as Composer
    composerImpl.d0(-498376806)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.e(layoutMode)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.i(content)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composerImpl.D()) {
        composerImpl.U()
    } else {
        val baseModifier = L3.y0_2.t(L3.g1_2.b, 4)
        // layoutMode 1 selects L3.p_2.e; every other value, 0 included, selects L3.p_2.d.
        val measurePolicy = L3.G_2.a(if (layoutMode == 1) L3.p_2.e else L3.p_2.d, G4.d_2.m, composerImpl, 0)
        val compoundKeyHash = composerImpl.T.hashCode()
        val localMap = composerImpl.m()
        val modifier = k2_2.A(baseModifier, composerImpl)
        val nodeFactory = g5.h_2.b
        // Start the node with f0, build it through the factory when S is set or call p0 otherwise,
        // then apply the measure policy, locals, hash and modifier through the g5.h_2 setters
        // before content runs.
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.p0()
        }
        s4.k_2.v(measurePolicy, g5.h_2.f, composerImpl)
        s4.k_2.v(localMap, g5.h_2.e, composerImpl)
        s4.k_2.l(composerImpl, compoundKeyHash, g5.h_2.g)
        s4.k_2.s(composerImpl, g5.h_2.h)
        s4.k_2.v(modifier, g5.h_2.d, composerImpl)
        // Shifting right by 3 moves the content slot into the first slot of the callee's mask: a
        // changed content (32) becomes 32 shr 3 = 4, and 0xe drops the other bits.
        n4.c0_2.t((dirty shr 3) and 0xe, content, composerImpl, true)
    }
    val scope = composerImpl.s()
    if (scope != null) {
        scope.d = ContentRestartLambda(layoutMode, changed, content)
    }
}

/**
 * With one argument the skip check needs only bits 0–1: (dirty and 3) == 2 means bit 0 is clear
 * and enabled was reported unchanged.
 */
fun FocusOnEnabled(enabled: Boolean, composer: Composer, changed: Int) {
    val composerImpl = composer as Composer
    composerImpl.d0(-1289668370)
    val dirty = if ((changed and 6) == 0) {
        (if (composerImpl.h(enabled)) 4 else 2) or changed
    } else {
        changed
    }
    if ((dirty and 3) == 2 && composerImpl.D()) {
        composerImpl.U()
    } else {
        val valueState = ValueStates.rememberValueState(SystemBars.hasTopInset(composerImpl), composerImpl, 0)
        val focusManager = composerImpl.k(h5.r0_2.i) as FocusManager
        val value = valueState.getValue() as ValueChange<*>
        composerImpl.b0(-1746271574)
        // The block captures enabled, so a change in it (slot code 4) forces a new block; the
        // block reads valueState when it runs rather than the value captured at this point.
        val invalid = ((dirty and 0xe) == 4) or composerImpl.g(valueState) or composerImpl.i(focusManager)
        var effect = composerImpl.O()
        if (invalid || effect === s4.o_2.a) {
            val clearFocusEffect: suspend CoroutineScope.() -> Unit = {
                val wasTrue = (valueState.getValue() as ValueChange<*>).previousValue == true
                val isTrue = (valueState.getValue() as ValueChange<*>).value as Boolean
                // Clear focus once the value turns from true to false
                if (wasTrue && !isTrue && enabled) {
                    focusManager.clearFocus()
                }
            }
            effect = clearFocusEffect
            composerImpl.m0(effect)
        }
        val block = effect as Function2<*, *, *>
        composerImpl.q(false)
        s4.N_2.f(value, block, composerImpl)
    }
    val scope = composerImpl.s()
    if (scope != null) {
        scope.d = FlagRestartLambda(enabled, changed, 1)
    }
}

/**
 * Works like FocusOnEnabled, but after clearing focus it also calls clearTemporaryInputMode when
 * inputMode is a TemporaryInputMode, and it keys the effect on inputMode as well.
 */
fun InputModeHandler(
    enabled: Boolean,
    inputMode: InputMode?,
    clearTemporaryInputMode: () -> Unit,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as Composer
    composerImpl.d0(-9576022)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.h(enabled)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.i(inputMode)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.i(clearTemporaryInputMode)) 256 else 128)
    }
    // 0x93 covers bit 0 and all three slots; 146 is 2 + 16 + 128, meaning every argument was
    // reported unchanged.
    if ((dirty and 0x93) == 146 && composerImpl.D()) {
        composerImpl.U()
    } else {
        val currentClearTemporaryInputMode = s4.k_2.u(clearTemporaryInputMode, composerImpl)
        val valueState = ValueStates.rememberValueState(SystemBars.hasTopInset(composerImpl), composerImpl, 0)
        val focusManager = composerImpl.k(h5.r0_2.i) as FocusManager
        val value = valueState.getValue() as ValueChange<*>
        composerImpl.b0(-1224400529)
        val invalid = ((dirty and 0xe) == 4) or composerImpl.g(valueState) or composerImpl.i(focusManager) or
            composerImpl.i(inputMode) or composerImpl.g(currentClearTemporaryInputMode)
        var effect = composerImpl.O()
        if (invalid || effect === s4.o_2.a) {
            val inputModeEffect: suspend CoroutineScope.() -> Unit = {
                if ((valueState.getValue() as ValueChange<*>).previousValue == true &&
                    !((valueState.getValue() as ValueChange<*>).value as Boolean) && enabled
                ) {
                    focusManager.clearFocus()
                    if (inputMode is TemporaryInputMode) {
                        (currentClearTemporaryInputMode.getValue() as Function0<*>).invoke()
                    }
                }
            }
            effect = inputModeEffect
            composerImpl.m0(effect)
        }
        val block = effect as Function2<*, *, *>
        composerImpl.q(false)
        s4.N_2.e(value, inputMode, block, composerImpl)
    }
    val scope = composerImpl.s()
    if (scope != null) {
        scope.d = InputModeRestartLambda(enabled, inputMode, clearTemporaryInputMode, changed, 13)
    }
}

/**
 * TemporaryInputMode gives the temporary hint; TypedInputMode gives the unavailable message when
 * disabled, or else a message chosen by config type; ValueInputMode gives the value hint. Any
 * other subtype throws.
 */
fun HintText(
    inputMode: InputMode?,
    enabled: Boolean,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as Composer
    composerImpl.d0(821748558)
    val dirty = if ((changed and 6) == 0) {
        (if (composerImpl.i(inputMode)) 4 else 2) or changed
    } else {
        changed
    }
    // The bits for enabled only take part in the skip check
    val skipFlags = if ((changed and 0x30) == 0) {
        dirty or (if (composerImpl.h(enabled)) 32 else 16)
    } else {
        dirty
    }
    if ((skipFlags and 0x13) == 18 && composerImpl.D()) {
        composerImpl.U()
    } else {
        // A null inputMode draws nothing; the restart lambda is registered here because the return
        // skips the registration at the end.
        if (inputMode == null) {
            val scope = composerImpl.s()
            if (scope != null) {
                scope.d = HintTextRestartLambda(inputMode, enabled, changed, 0)
            }
            return
        }
        val text: String
        val isItalic: Boolean
        if (inputMode is TemporaryInputMode) {
            composerImpl.b0(-573608962)
            text = E1_2.a0(composerImpl, R.string.survey_hint_temporary)
            isItalic = false
            composerImpl.q(false)
        } else if (inputMode is TypedInputMode) {
            composerImpl.b0(-601842135)
            if (!enabled) {
                composerImpl.b0(-601827472)
                text = E1_2.a0(composerImpl, R.string.status_message_unavailable)
                isItalic = true
                composerImpl.q(false)
            } else {
                composerImpl.b0(-601711749)
                // Ordinal 0 gives the image message and 1 the video message; any other ordinal
                // throws through B1.f_2.x.
                when (inputMode.config.type.ordinal) {
                    0 -> {
                        composerImpl.b0(-573596243)
                        text = E1_2.a0(composerImpl, R.string.status_message_image)
                        isItalic = false
                        composerImpl.q(false)
                    }
                    1 -> {
                        composerImpl.b0(-573590675)
                        text = E1_2.a0(composerImpl, R.string.status_message_video)
                        isItalic = false
                        composerImpl.q(false)
                    }
                    else -> throw B1.f_2.x(-573598841, composerImpl, false)
                }
                // Closes the group for the enabled case; the next q(false) closes the
                // TypedInputMode group, so b0 and q stay paired on each path.
                composerImpl.q(false)
            }
            composerImpl.q(false)
        } else {
            if (inputMode !is ValueInputMode) {
                throw B1.f_2.x(-573610063, composerImpl, false)
            }
            composerImpl.b0(-573584153)
            text = E1_2.a0(composerImpl, R.string.survey_hint_value)
            isItalic = inputMode.value == null
            composerImpl.q(false)
        }
        // Without provided colors, build them for the current theme mode
        var themeColors = composerImpl.k(ThemeColorLocals.LocalThemeColors) as ThemeColors?
        if (themeColors == null) {
            val factory = composerImpl.k(ThemeColorLocals.LocalThemeColorsFactory) as ThemeColorsFactory
            val themeMode = composerImpl.k(ThemeModeLocals.LocalThemeMode) as ThemeMode?
            themeColors = factory.create(themeMode ?: ThemeModeDefaults.systemThemeMode(composerImpl), composerImpl)
        }
        Caption(text, themeColors.hintTextColor, isItalic, composerImpl, 0)
    }
    val scope = composerImpl.s()
    if (scope != null) {
        scope.d = HintTextRestartLambda(inputMode, enabled, changed, 1)
    }
}

/**
 * The flag picks the drawing call: true sends the text to app.util4.EditableText and false to
 * n4.h5_2.b, both with the theme's captionStyle.
 */
fun Caption(
    text: String,
    color: Long,
    isItalic: Boolean,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as Composer
    composerImpl.d0(-414359326)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.g(text)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.f(color)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.h(isItalic)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composerImpl.D()) {
        composerImpl.U()
    } else if (isItalic) {
        composerImpl.b0(-442550361)
        var themeStyles = composerImpl.k(ThemeStyleLocals.LocalThemeStyles) as ThemeStyles?
        if (themeStyles == null) {
            val factory = composerImpl.k(ThemeStyleLocals.LocalThemeStylesFactory) as ThemeStylesFactory
            val themeMode = composerImpl.k(ThemeModeLocals.LocalThemeMode) as ThemeMode?
            themeStyles = factory.create(themeMode ?: ThemeModeDefaults.systemThemeMode(composerImpl), composerImpl)
        }
        // dirty and 0x7e keeps the text and color slots at bits 1–6, matching the callee's first
        // two parameters, and drops bit 0 and the flag's slot.
        app.util4.EditableText(text, color, themeStyles.captionStyle, 3, null, 0L, false, 0L, composerImpl, dirty and 0x7e)
        composerImpl.q(false)
    } else {
        composerImpl.b0(-442361199)
        var themeStyles = composerImpl.k(ThemeStyleLocals.LocalThemeStyles) as ThemeStyles?
        if (themeStyles == null) {
            val factory = composerImpl.k(ThemeStyleLocals.LocalThemeStylesFactory) as ThemeStylesFactory
            val themeMode = composerImpl.k(ThemeModeLocals.LocalThemeMode) as ThemeMode?
            themeStyles = factory.create(themeMode ?: ThemeModeDefaults.systemThemeMode(composerImpl), composerImpl)
        }
        val textStyle: TextStyle = themeStyles.captionStyle
        // (dirty shl 3) and 0x380 moves the color slot into the callee's third slot, where color
        // is passed: a changed color (32) becomes 256.
        n4.h5_2.b(
            text, null, color, null, 0L, null, null, null, 0L, null, C5.k_2(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl,
            (dirty and 0xe) or ((dirty shl 3) and 0x380), 0, 130042
        )
        composerImpl.q(false)
    }
    val scope = composerImpl.s()
    if (scope != null) {
        scope.d = CaptionRestartLambda(changed, color, text, isItalic)
    }
}

/**
 * Opens a group with b0 and closes it with q(false) before returning, with no restart lambda. It
 * wraps N4.w_2.b applied to the theme's overlayColor and 0.75f.
 */
fun dimmedColor(composer: Composer): Pe.u_2 {
    val composerImpl = composer as Composer
    composerImpl.b0(1854787784)
    var themeColors = composerImpl.k(ThemeColorLocals.LocalThemeColors) as ThemeColors?
    if (themeColors == null) {
        val factory = composerImpl.k(ThemeColorLocals.LocalThemeColorsFactory) as ThemeColorsFactory
        val themeMode = composerImpl.k(ThemeModeLocals.LocalThemeMode) as ThemeMode?
        themeColors = factory.create(themeMode ?: ThemeModeDefaults.systemThemeMode(composerImpl), composerImpl)
    }
    val dimmed = Pe.u_2(N4.w_2.b(themeColors.overlayColor, 0.75f))
    composerImpl.q(false)
    return dimmed
}

/**
 * Each call creates a new ComposableLambda around WrappedContent, under a fixed key.
 */
fun wrapContent(i: Int): ComposableLambda {
    return ComposableLambda(-605835591, WrappedContent(i, 0.0f), true)
}
