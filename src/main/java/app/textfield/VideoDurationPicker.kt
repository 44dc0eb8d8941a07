/*
 * Draws a pill-shaped selector button labeled with the current video length; the button opens a
 * bottom sheet of length options. State lives in remembered values: a sheet-visible flag, a
 * delayed boolean that starts true, and the normalized length, which is recomputed when the config
 * or the initial seconds change. The button's open handler, the sheet's dismiss action and the
 * options content all share that flag, and the dismiss action also holds the delayed state.
 * buildVideoLengthLabel formats the button text through a localized phrase, and a restart scope
 * calls the picker again with the same arguments when it must recompose on its own.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.textfield

import android.content.Context
import layout.BoxKt
import androidx.compose.runtime.Composer
import runtime.end
import androidx.compose.runtime.MutableState
import runtime.Updater
import runtime.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import app.animation.DelayedStates
import app.chooser.SelectorButton
import app.components.ImagineComponents
import app.dismiss.DismissAction
import app.graphics.Colors
import app.image.VideoDuration
import app.insets.Insets
import app.label.LengthLabelContent
import app.options.VideoLengthOptions
import app.palette.ColorRole
import app.restart.VideoLengthSelectorRestart
import app.selector.SelectorStyle
import app.shapes.ShapeDefaults
import app.sheet.SheetProperties
import app.sheets.BottomSheet
import app.sheets.SheetShapeLocals
import app.sheets.SheetShapes
import app.state.StateSetter
import app.system.SystemThemeMode
import app.systembars.SystemBars
import app.text.Phrase
import app.theme2.AppColors as ColorScheme
import app.theme.ColorSchemeFactory
import app.theme.ThemeLocals
import app.ui.ThemeMode
import app.thememode.ThemeModeLocals
import com.google.android.gms.internal.measurement.ModifierMaterializer
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Shows a button with the current video length that opens a bottom sheet to pick another length.
 */
fun showVideoLengthBottomSheet(
    videoDurationConfig: VideoDuration,
    initialSeconds: Int,
    onVideoLengthSelected: (Int) -> Unit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-1976637561)
    var dirty: Int
    // For each parameter the caller's flags leave open, the value is compared with the stored one,
    // setting a changed bit (4, 32 or 256) or an unchanged bit (2, 16 or 128); when flag 8 is set,
    // the config is compared by instance.
    if ((changed and 6) == 0) {
        val configChanged = if ((changed and 8) == 0) {
            composerImpl.changed(videoDurationConfig)
        } else {
            composerImpl.changedInstance(videoDurationConfig)
        }
        dirty = (if (configChanged) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(initialSeconds)) 32 else 16)
    }
    val dirtyAll = (
        if ((changed and 0x180) == 0) {
            dirty or (if (composerImpl.changedInstance(onVideoLengthSelected)) 256 else 128)
        } else {
            dirty
        }
        ) or 0xc00
    val restartModifier: Modifier?
    if ((dirtyAll and 0x493) == 1170 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
        restartModifier = modifier
    } else {
        val defaultModifier: Modifier = Modifier
        composerImpl.startReplaceGroup(1849434622)
        // Sheet visibility is created once, starting as false, and is kept for as long as this
        // call site stays in the composition.
        var sheetVisibleValue = composerImpl.rememberedValue()
        val empty = Composer.Empty
        if (sheetVisibleValue === empty) {
            sheetVisibleValue = Updater.mutableStateOf(false)
            composerImpl.updateRememberedValue(sheetVisibleValue)
        }
        val sheetVisible = sheetVisibleValue as MutableState<*>
        composerImpl.end(false)
        val initialValue = true
        // Delayed state with initial value true and a 100 ms duration; its value enables the
        // button, and the dismiss action captures it.
        val delayed = DelayedStates.rememberDelayed(initialValue, 100.toDuration(DurationUnit.MILLISECONDS), composerImpl)
        composerImpl.startReplaceGroup(-1633490746)
        // The length is recomputed when the seconds changed (bits 0x70 equal 32) or the config
        // changed (bits 0xe equal 4, or flag 8 together with a fresh compare); otherwise the
        // stored value is reused.
        val lengthInvalid = ((dirtyAll and 0x70) == 32) or
            ((dirtyAll and 0xe) == 4 || ((dirtyAll and 8) != 0 && composerImpl.changed(videoDurationConfig)))
        var lengthValue = composerImpl.rememberedValue()
        if (lengthInvalid || lengthValue === empty) {
            // The config's normalize turns initialSeconds into the length shown on the label and
            // in the trailing content.
            lengthValue = videoDurationConfig.normalize(initialSeconds)
            composerImpl.updateRememberedValue(lengthValue)
        }
        val videoLength = (lengthValue as Number).toInt()
        composerImpl.end(false)
        // A top-start Box node holds the button and the sheet; it is emitted by hand and closed by
        // end(true) after the sheet call.
        val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
        val keyHash = composerImpl.compositeKeyHashCode.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(defaultModifier, composerImpl)
        val factory = ComposeUiNode.Constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        Updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy, composerImpl)
        Updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals, composerImpl)
        Updater.setCompositeKeyHash(composerImpl, keyHash, ComposeUiNode.SetCompositeKeyHash)
        Updater.reconcile(composerImpl, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
        Updater.set(materialized, ComposeUiNode.SetModifier, composerImpl)
        val style = SelectorStyle()
        val label = buildVideoLengthLabel(true, composerImpl, videoLength)
        val enabled = delayed.state.value as Boolean
        val color = ImagineComponents.themedColor(ColorRole.OnBackground, composerImpl)
        val shape = ShapeDefaults.pill
        composerImpl.startReplaceGroup(5004770)
        var openValue = composerImpl.rememberedValue()
        val sheetState: MutableState<*>
        if (openValue === empty) {
            sheetState = sheetVisible
            // The open handler is created once and never rebuilt, because it captures only the
            // remembered visibility state, which keeps the same identity.
            openValue = StateSetter(sheetState, 24)
            composerImpl.updateRememberedValue(openValue)
        } else {
            sheetState = sheetVisible
        }
        val onOpen = openValue as Function0<*>
        composerImpl.end(false)
        val trailing = ComposableLambdaKt.rememberComposableLambda(1952845798, LengthLabelContent(videoLength, 1), composerImpl)
        // On this path, the restart lambda receives the default Modifier.
        restartModifier = defaultModifier
        SelectorButton.render(onOpen, null, color, style, shape, null, enabled, label, null, trailing, composerImpl, 805306374, 290)
        val visible = sheetState.value as Boolean
        val sheetShape = (composerImpl.consume(SheetShapeLocals.LocalSheetShapes) as SheetShapes).large
        // A local color scheme is used when one is present; otherwise a scheme is built from the
        // factory, using the local theme mode or, failing that, the system mode.
        var colorScheme = composerImpl.consume(ThemeLocals.LocalColorScheme) as ColorScheme?
        if (colorScheme == null) {
            val schemeFactory = composerImpl.consume(ThemeLocals.LocalColorSchemeFactory) as ColorSchemeFactory
            val themeMode = composerImpl.consume(ThemeModeLocals.LocalThemeMode) as ThemeMode?
            colorScheme = schemeFactory.create(themeMode ?: SystemThemeMode.current(composerImpl), composerImpl)
        }
        // The sheet background is the scheme's sheet container color at 90 percent alpha.
        val containerColor = Colors.withAlpha(colorScheme.sheetContainer, 0.9f)
        val insets = Insets.only(SystemBars.insets(composerImpl), 1)
        val properties = SheetProperties(false, 14)
        composerImpl.startReplaceGroup(-1633490746)
        // The dismiss handler is rebuilt when the delayed state instance differs or nothing is
        // stored yet; it captures both the delayed state and the visibility flag.
        val delayedChanged = composerImpl.changedInstance(delayed)
        var dismissValue = composerImpl.rememberedValue()
        val dismissState: MutableState<*>
        if (!delayedChanged && dismissValue !== empty) {
            dismissState = sheetState
        } else {
            dismissState = sheetState
            dismissValue = DismissAction(25, delayed, dismissState)
            composerImpl.updateRememberedValue(dismissValue)
        }
        val onDismiss = dismissValue as Function0<*>
        composerImpl.end(false)
        // The sheet shows while the flag is true, and its options content receives the config, the
        // selection callback and the same flag.
        BottomSheet.show(
            visible,
            onDismiss,
            null,
            0L,
            null,
            properties,
            sheetShape,
            containerColor,
            0.0f,
            0.0f,
            insets,
            ComposableLambdaKt.rememberComposableLambda(
                -1140956814,
                VideoLengthOptions(videoDurationConfig, onVideoLengthSelected, dismissState, 13),
                composerImpl,
            ),
            composerImpl,
            196608,
            48,
            796,
        )
        composerImpl.end(true)
    }
    // endRestartGroup returns null when nothing in the group reads state, in which case no restart
    // is registered; otherwise, the restart calls the picker again with the original change flags.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(VideoLengthSelectorRestart(videoDurationConfig, initialSeconds, onVideoLengthSelected, restartModifier, changed))
    }
}

/**
 * Formats the localized video length label, filling in the "video_length" placeholder.
 */
fun buildVideoLengthLabel(primary: Boolean, composer: Composer, videoLength: Int): String {
    val composerImpl = composer as Composer
    composerImpl.startReplaceGroup(1470543004)
    // A primary label uses the short string resource; otherwise the long one is used.
    val resId = if (primary) R.string.video_length_short else R.string.video_length_long
    // The length goes into the phrase as decimal text under the key video_length; for example, 8
    // becomes "8".
    val pairs = arrayOf(Pair("video_length", videoLength.toString()))
    composerImpl.startReplaceGroup(-1290876743)
    val phrase = Phrase.from(composerImpl.consume(LocalContext) as Context, resId)
    val pair = pairs[0]
    phrase.put(pair.first, pair.second)
    val label = phrase.format().toString()
    // The two end(false) calls close the two replace groups in the reverse of the order they were
    // opened.
    composerImpl.end(false)
    composerImpl.end(false)
    return label
}
