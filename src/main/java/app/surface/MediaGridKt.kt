/*
 * Builds the Compose UI for a grid of media cells. MediaGrid pads the incoming cells up to
 * minCells, places each item by id or in the first blank-url slot, and lays the slots out two per
 * row through MediaGridCell. MediaGridCell sizes, clips and wires clicks for a slot, then hands
 * off to MediaImageCell or MediaTextCell according to the cell kind. MediaImageCell keeps url and
 * reveal state in remembered holders that its keyed effects update. Every composable opens a
 * restart group, folds per-parameter change bits into a dirty mask, skips when all report same,
 * and stores a restart block.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.surface

import actions.ActionState
import app.image.AnimateAction
import app.image.ExtendAction
import actions.FailedAction
import app.image.IdleAction
import app.image.LikeAction
import app.image.RetryAction
import app.image.ShareAction
import actions.UpscaleAction
import actionui.ActionDescriptor
import android.content.Context
import android.content.res.Configuration
import android.graphics.RectF
import android.os.Build
import android.util.Size
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import animation.SizeAnimation
import animation.Transitions
import blur.Blur
import blur.BlurState
import blur.BlurTint
import blurstyle.BlurStyles
import bounds.Bounds
import buttons.VideoButtonRestart
import buttonstyle.CompactButtonStyle
import cells.MediaCell
import cells.SimpleLambdas
import celltext.CellText
import checks.Preconditions
import clicks.ImageClickAdapter
import collections.Lists
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.gms.internal.measurement.k2_2
import com.google.android.gms.internal.play_billing.s0_2
import controls.Buttons
import design.Palette
import androidx.compose.animation.SharedTransitionScope
import app.ui.ThemeMode
import design.ThemeModeLocal
import flagkeys.Flag
import flags.FeatureFlags
import foundation.Clickables
import foundation.Drawing
import androidx.compose.foundation.Indication
import foundation.IndicationLocal
import glyphs.Glyphs
import graphics.Colors
import graphics.Shapes
import grid.CellClick
import grid.ImageContent
import grid.LayerCallback
import grid.LoadStateEffect
import grid.MediaGridCellRestart
import grid.MediaGridRestart
import grid.PlacementCallback
import grid.ReadyEffect
import grid.UrlSyncEffect
import groups.GroupHelpers
import iconset.Icon
import iconset.Icons
import iconview.IconViews
import indicator.IndicatorDefaults
import indicator.LinearIndicatorRestart
import inspection.InspectionLocal
import androidx.compose.foundation.interaction.MutableInteractionSource
import lambdas.Lambdas
import layout.Arrangements
import layout.BoxScopeImpl
import layout.Boxes
import layout.Columns
import layout.Paddings
import layout.Ratios
import layout.Rows
import layout.Sizing
import layout.WeightModifier
import material.CellRestartBlock
import material.ComposeHelpers
import material.Indicators
import material.ProgressRestartBlock
import material.SaveLambdas
import material.ShapeSet
import material.ShapesLocal
import node.NodeSetters
import painter.AsyncPainter
import painter.PainterState
import painter.PainterSuccess
import painting.Painters
import placeholder.Placeholders
import platform.SystemTheme
import request.RequestBuilder
import request.RequestExtras
import request.TransitionExtras
import restart.CellImageRestart
import restore.RestoreLambdas
import reveal.RevealState
import androidx.compose.runtime.Composer
import runtime.Effects
import runtime.MutableValue
import runtime.Sentinels
import runtime.StateRuntime
import saveable.Saveables
import saveable.StateSaver
import shapes.RoundedShapes
import sharedelement.SharedElements
import sizing.FixedSizeResolver
import sizing.ImageSize
import strings.StringConcat
import text.TextChecks
import app.theme.ThemeColors
import theme.ThemeColorsFactory
import theme.ThemeLocals
import transition.TransitionFactories
import ui.Alignments
import ui.EmptyModifier
import androidx.compose.ui.Modifier
import uilayout.ContentScales
import uilayout.LayoutCallbacks
import draw.Draw
import visibility.Visibility
import ai.x.grok.R

/**
 * Draws a circular indicator whose modifier, color and stroke width can each be defaulted:
 * defaults bit 1 marks an omitted modifier, bit 2 an omitted color and bit 4 an omitted width.
 * Each parameter owns a slot in the dirty mask (0x6 modifier, 0x30 color, 0x180 width). Within a
 * slot the higher bit (4, 32, 256) means changed and the lower bit (2, 16, 128) means same.
 */
fun MediaProgressIndicator(
    strokeWidth: Float,
    changed: Int,
    defaults: Int,
    color: Long,
    modifier: Modifier,
    composer: Composer,
) {
    val impl = composer as Composer
    impl.startRestartGroup(1759180209)
    // A defaulted modifier's slot is forced to 6, which includes the same bit, so the skip test
    // below never treats it as changed.
    val modifierDefault = defaults and 1
    var currentModifier: Modifier
    var dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
        currentModifier = modifier
    } else if ((changed and 6) == 0) {
        currentModifier = modifier
        dirty = (if (impl.changed(modifier)) 4 else 2) or changed
    } else {
        currentModifier = modifier
        dirty = changed
    }
    // The color is compared only when the caller passed one (defaults bit 2 clear); a defaulted
    // color always records 16, same.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if ((defaults and 2) == 0 && impl.changedLong(color)) 32 else 16)
    }
    // A defaulted width is forced to 0x180, which holds the same bit 128, so only a passed width
    // is compared.
    val widthDefault = defaults and 4
    if (widthDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changedFloat(strokeWidth)) 256 else 128)
    }
    var currentColor = color
    var currentWidth = strokeWidth
    // Masking with 0x93 keeps each slot's same bit plus bit 0; 146 (0x92) means all three slots
    // report same and bit 0 is clear. Example: modifier 2 + color 16 + width 128 = 146, so the
    // body is skipped if the composer allows it.
    if ((dirty and 0x93) == 146 && impl.isSkipping()) {
        impl.skipToGroupEnd()
    } else {
        impl.startDefaults()
        // Bit 0 of changed with valid defaults means the defaults were already resolved in an
        // earlier pass, so the values stored there are kept; a defaulted color's slot is still
        // cleared.
        if ((changed and 1) != 0 && !impl.isDefaultsInvalid()) {
            impl.skipToGroupEnd()
            if ((defaults and 2) != 0) {
                dirty = dirty and 0x70.inv()
            }
        } else {
            if (modifierDefault != 0) {
                currentModifier = EmptyModifier.instance
            }
            if ((defaults and 2) != 0) {
                // Theme colors come from the composition local when one is provided; otherwise the
                // factory builds them from the local theme mode, or the system mode when none is
                // set. MediaGridCell and GeneratingOverlay use the same fallback.
                var colors = impl.consume(ThemeLocals.colors) as ThemeColors?
                if (colors == null) {
                    val factory = impl.consume(ThemeLocals.colorsFactory) as ThemeColorsFactory
                    val mode = impl.consume(ThemeModeLocal.current) as ThemeMode?
                    colors = factory.create(mode ?: SystemTheme.defaultMode(impl), impl)
                }
                currentColor = colors.indicatorColor
                // Clearing 0x70 drops the color slot's change state, because the color now comes
                // from the theme rather than from the caller.
                dirty = dirty and 0x70.inv()
            }
            if (widthDefault != 0) {
                currentWidth = IndicatorDefaults.strokeWidth
            }
        }
        impl.endDefaults()
        if (impl.consume(InspectionLocal.isInspecting) as Boolean) {
            // Inspection mode shows a fixed progress instead of the animated indicator.
            var progress = ComposeHelpers.rememberedAfterGroups(impl, 546895788, 1849434622)
            // The fixed progress lambda is created on the first pass and stored in the slot, so
            // later passes reuse the same instance and the indicator does not see a new lambda
            // each time.
            if (progress === Sentinels.EMPTY) {
                progress = SimpleLambdas(26)
                impl.updateRememberedValue(progress)
            }
            val progressFn = progress as Function0<*>
            impl.end(false)
            // The progress lambda takes the first slot, so every caller slot moves up three bits:
            // modifier 0x6 becomes 0x30, color 0x30 becomes 0x180, width 0x180 becomes 0xc00. The
            // added 6 marks the progress slot as same.
            val shifted = dirty shl 3
            Indicators.circularWithProgress(
                progressFn, currentModifier, currentColor, currentWidth, 0L, 0, 0.0f, impl,
                (shifted and 0x70) or 6 or (shifted and 0x380) or (shifted and 0x1c00),
            )
            impl.end(false)
        } else {
            impl.startReplaceGroup(547157242)
            // dirty and 0x3fe forwards the modifier, color and width slots in their own positions
            // and drops bit 0.
            Indicators.circular(currentModifier, currentColor, currentWidth, 0L, 0, 0.0f, impl, dirty and 0x3fe, 56)
            impl.end(false)
        }
    }
    // endRestartGroup returns a scope only when this pass read state that can invalidate it; the
    // stored block calls the function again with the resolved modifier, color and width and the
    // original changed and defaults.
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.block = ProgressRestartBlock(currentModifier, currentColor, currentWidth, changed, defaults, 1)
    }
}

/**
 * Shows a text cell by passing the cell url to CellText.render at full width, with the preview url
 * as the fourth argument, or null when the cell has no preview. Only the cell parameter is
 * tracked.
 */
fun MediaTextCell(cell: MediaCell, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(368601845)
    // With the cell reported same and bit 0 clear, (dirty and 3) equals 2 and the body may be
    // skipped.
    val dirty = if ((changed and 6) == 0) (if (impl.changed(cell)) 4 else 2) or changed else changed
    if ((dirty and 3) == 2 && impl.isSkipping()) {
        impl.skipToGroupEnd()
    } else {
        val preview = cell.preview
        val placeholder = preview?.url
        val textModifier = Sizing.fillWidth(EmptyModifier.instance, 1.0f)
        CellText.render(cell.url, null, textModifier, placeholder, null, null, impl, 432, 48)
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.block = CellRestartBlock(cell, changed, 5)
    }
}

/**
 * Shows one image cell inside a shared transition scope. A preview url and a current url live in
 * remembered mutable holders seeded from the cell, and a RevealState is kept through
 * rememberSaveable so it survives saved-state restores. Keyed effects update these holders, two
 * painters load the preview and current urls at original size, and the main image is drawn in a
 * container that also registers a shared element.
 */
fun SharedTransitionScope.MediaImageCell(cell: MediaCell, animate: Boolean, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(1815098996)
    var dirty = if ((changed and 6) == 0) (if (impl.changed(this)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(cell)) 32 else 16)
    }
    val flags = if ((changed and 0x180) == 0) dirty or (if (impl.changedBoolean(animate)) 256 else 128) else dirty
    if ((flags and 0x93) == 146 && impl.isSkipping()) {
        impl.skipToGroupEnd()
    } else {
        // The holders are seeded only when the slot is empty, so a later cell with another url
        // does not reseed them; within this function they are handed only to UrlSyncEffect and,
        // for the current url, ReadyEffect.
        impl.startReplaceGroup(1849434622)
        var previewState = impl.rememberedValue()
        val empty = Sentinels.EMPTY
        if (previewState === empty) {
            val preview = cell.preview
            previewState = StateRuntime.mutableValueOf(preview?.url)
            impl.updateRememberedValue(previewState)
        }
        val previewUrl = previewState as MutableValue
        var urlState = GroupHelpers.nextRemembered(1849434622, impl, false)
        if (urlState === empty) {
            urlState = StateRuntime.mutableValueOf(cell.url)
            impl.updateRememberedValue(urlState)
        }
        val currentUrl = urlState as MutableValue
        var saveFn = GroupHelpers.nextRemembered(1849434622, impl, false)
        if (saveFn === empty) {
            saveFn = SaveLambdas(17)
            impl.updateRememberedValue(saveFn)
        }
        val save = saveFn as Function2<*, *, *>
        var restoreFn = GroupHelpers.nextRemembered(1849434622, impl, false)
        if (restoreFn === empty) {
            restoreFn = RestoreLambdas(22)
            impl.updateRememberedValue(restoreFn)
        }
        val restore = restoreFn as Function1<*, *>
        impl.end(false)
        // StateSaver pairs the restore and save lambdas; rememberSaveable restores a RevealState
        // from saved state when one exists and otherwise creates it through the init lambda.
        val saver = StateSaver(restore, save)
        val inputs = arrayOf<Any>()
        impl.startReplaceGroup(1849434622)
        var initFn = impl.rememberedValue()
        if (initFn === empty) {
            initFn = SimpleLambdas(17)
            impl.updateRememberedValue(initFn)
        }
        val init = initFn as Function0<*>
        impl.end(false)
        val reveal = Saveables.rememberSaveable(inputs, saver, init, impl, 384) as RevealState
        // Progress is clamped to 0..1 before it is used as a key and passed to the effects, so
        // -0.5 becomes 0 and 1.7 becomes 1.
        val progress = cell.progress.coerceIn(0.0f, 1.0f)
        impl.startReplaceGroup(-1224400529)
        val url = cell.url
        val urlChanged = impl.changed(url)
        // cellBits is the cell's slot; 32 means the caller reported the cell as changed.
        val cellBits = flags and 0x70
        // The url block is rebuilt when the url, the cell, the clamped progress or the reveal
        // instance changes, yet the effect is launched with the url as its only key.
        val urlInvalid = urlChanged or (cellBits == 32) or impl.changedFloat(progress) or impl.changedInstance(reveal)
        var urlEffect = impl.rememberedValue()
        if (urlInvalid || urlEffect === empty) {
            urlEffect = UrlSyncEffect(url, cell, progress, reveal, currentUrl, previewUrl, null)
            impl.updateRememberedValue(urlEffect)
        }
        val urlBlock = urlEffect as Function2<*, *, *>
        impl.end(false)
        Effects.launchedEffect(url, urlBlock, impl)
        val ready = cell.isReady
        impl.startReplaceGroup(-1224400529)
        // The ready block also depends on the animate slot (256 means changed) and is launched
        // with progress and ready as keys, so either changing reruns it.
        val readyInvalid = impl.changed(url) or (cellBits == 32) or impl.changedFloat(progress) or
            impl.changedInstance(reveal) or ((flags and 0x380) == 256)
        var readyEffect = impl.rememberedValue()
        if (readyInvalid || readyEffect === empty) {
            val effect = ReadyEffect(url, cell, progress, reveal, animate, currentUrl, null)
            impl.updateRememberedValue(effect)
            readyEffect = effect
        }
        val readyBlock = readyEffect as Function2<*, *, *>
        impl.end(false)
        Effects.launchedEffect2(progress, ready, readyBlock, impl)
        // A null or blank preview url becomes null, so no preview request is built for it.
        var previewValue = previewUrl.getValue() as String?
        if (previewValue == null || TextChecks.isBlank(previewValue)) {
            previewValue = null
        }
        impl.startReplaceGroup(553481730)
        val previewPainter: AsyncPainter?
        if (previewValue == null) {
            previewPainter = null
        } else {
            // The preview request loads at original size and carries the standard transition under
            // the transition key in its extras; the main request below has no transition entry.
            val builder = RequestBuilder(impl.consume(LocalContext) as Context)
            builder.data = previewValue
            val original = ImageSize.ORIGINAL
            builder.sizeResolver = FixedSizeResolver(original)
            val requestKey = RequestExtras.key
            val unusedTransitionKey = TransitionExtras.transitionKey
            val transition = TransitionFactories.standard
            val extras = builder.extras()
            val transitionKey = TransitionExtras.transitionKey
            extras.entries.put(transitionKey, transition)
            previewPainter = Painters.rememberPainter(builder.build(), impl)
        }
        impl.end(false)
        var urlValue: String? = currentUrl.getValue() as String
        if (TextChecks.isBlank(urlValue)) {
            urlValue = null
        }
        impl.startReplaceGroup(553489233)
        val painter: AsyncPainter?
        if (urlValue == null) {
            painter = null
        } else {
            val builder = RequestBuilder(impl.consume(LocalContext) as Context)
            builder.data = urlValue
            val original = ImageSize.ORIGINAL
            builder.sizeResolver = FixedSizeResolver(original)
            painter = Painters.rememberPainter(builder.build(), impl)
        }
        impl.end(false)
        impl.startReplaceGroup(553496032)
        // With animate set, the preview fades in and out over the cell while the cell is not ready
        // or the reveal is still active.
        if (animate) {
            Visibility.animatedVisibility(
                !ready || reveal.isActive(), null, Transitions.fadeIn(null, 0.0f, 3), Transitions.fadeOut(null, 3), null,
                Lambdas.composableLambda(-910509529, ImageContent(previewPainter, 0), impl), impl, 200064, 18,
            )
        }
        impl.end(false)
        // Everything below needs a painter; with a blank current url the cell shows only the
        // preview overlay, if any.
        if (painter != null) {
            // loaded is true only when the painter's collected state is a PainterSuccess; every
            // other state counts as not loaded.
            val loaded = StateRuntime.collectAsState(painter.state, null, impl, 0, 1).getValue() as PainterState is PainterSuccess
            impl.startReplaceGroup(1849434622)
            // loadSeen and imageVisible both start false and are shared by identity with
            // LoadStateEffect, LayerCallback and PlacementCallback, which all receive these
            // holders.
            var seenState = impl.rememberedValue()
            if (seenState === empty) {
                seenState = StateRuntime.mutableValueOf(false)
                impl.updateRememberedValue(seenState)
            }
            val loadSeen = seenState as MutableValue
            var visibleState = GroupHelpers.nextRemembered(1849434622, impl, false)
            if (visibleState === empty) {
                visibleState = StateRuntime.mutableValueOf(false)
                impl.updateRememberedValue(visibleState)
            }
            val imageVisible = visibleState as MutableValue
            impl.end(false)
            val seenValue = loadSeen.getValue() as Boolean
            impl.startReplaceGroup(-1746271574)
            // The load block is rebuilt only when loaded flips, and it is launched keyed on loaded
            // and the current loadSeen value.
            val loadedChanged = impl.changedBoolean(loaded)
            var loadEffect = impl.rememberedValue()
            if (loadedChanged || loadEffect === empty) {
                loadEffect = LoadStateEffect(loaded, loadSeen, imageVisible, null)
                impl.updateRememberedValue(loadEffect)
            }
            val loadBlock = loadEffect as Function2<*, *, *>
            impl.end(false)
            Effects.launchedEffect2(loaded, seenValue, loadBlock, impl)
            impl.startReplaceGroup(553540001)
            val scale = ContentScales.crop
            val alignment = Alignments.boxDefault
            val rectangle = Shapes.rectangle
            val base = EmptyModifier.instance
            // In animate mode an extra full-width box, followed by a second preview fade overlay,
            // is emitted before the main container.
            if (animate) {
                val blurred = s0_2.z(Sizing.fillWidth(base, 1.0f), 40, rectangle)
                val policy = Boxes.measurePolicy(alignment, false)
                val hash = impl.compoundKeyHash.hashCode()
                val localMap = impl.currentLocalMap()
                val materialized = k2_2.A(blurred, impl)
                val factory = NodeSetters.factory
                // The node-emit sequence: startReusableNode, createNode on insert or useNode on
                // recomposition, then the measure policy, locals, compound hash, apply hook and
                // modifier setters. Each box, row and column here repeats it and must be closed
                // with end(true).
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                StateRuntime.setNodeValue(policy, NodeSetters.setMeasurePolicy, impl)
                StateRuntime.setNodeValue(localMap, NodeSetters.setLocalMap, impl)
                StateRuntime.setCompoundHash(impl, hash, NodeSetters.setCompoundHash)
                StateRuntime.applyNodeHook(impl, NodeSetters.applyHook)
                StateRuntime.setNodeValue(materialized, NodeSetters.setModifier, impl)
                impl.startReplaceGroup(1623782960)
                // The blurred copy is only drawn on API 33 and above.
                if (Build.VERSION.SDK_INT >= 33) {
                    // This copy is fully transparent until imageVisible is true and fully opaque
                    // after; it passes 1 to LayerCallback and 0 to PlacementCallback, the reverse
                    // of the main image below.
                    val faded = Draw.alpha(Sizing.fillWidth(base, 1.0f), if (imageVisible.getValue() as Boolean) 1.0f else 0.0f)
                    impl.startReplaceGroup(-1633490746)
                    val revealChanged = impl.changedInstance(reveal)
                    var layerFn = impl.rememberedValue()
                    if (revealChanged || layerFn === empty) {
                        layerFn = LayerCallback(reveal, imageVisible, 1)
                        impl.updateRememberedValue(layerFn)
                    }
                    val layerBlock = layerFn as Function1<*, *>
                    impl.end(false)
                    val layered = Draw.withLayer(faded, layerBlock)
                    impl.startReplaceGroup(-1633490746)
                    val loadedChangedAgain = impl.changedBoolean(loaded)
                    var placeFn = impl.rememberedValue()
                    if (loadedChangedAgain || placeFn === empty) {
                        placeFn = PlacementCallback(loaded, loadSeen, 0)
                        impl.updateRememberedValue(placeFn)
                    }
                    val placeBlock = placeFn as Function1<*, *>
                    impl.end(false)
                    Drawing.image(painter, null, LayoutCallbacks.onPlaced(layered, placeBlock), alignment, scale, 0.0f, null, impl, 27696, 96)
                }
                impl.end(false)
                impl.end(true)
                Visibility.animatedVisibility(
                    !ready || reveal.isActive(), null, Transitions.fadeIn(null, 0.0f, 3), Transitions.fadeOut(null, 3), null,
                    Lambdas.composableLambda(-1777105287, ImageContent(previewPainter, 1), impl), impl, 200064, 18,
                )
            }
            impl.end(false)
            val fullWidth = Sizing.fillWidth(base, 1.0f)
            // While the cell is generating, the full-width container goes through the same
            // modifier helper as the animate box, with 80 in place of 40; otherwise it is plain
            // full width.
            val container = if (cell.isGenerating) s0_2.z(fullWidth, 80, rectangle) else fullWidth
            val containerPolicy = Boxes.measurePolicy(alignment, false)
            val containerHash = impl.compoundKeyHash.hashCode()
            val containerLocals = impl.currentLocalMap()
            val containerMaterialized = k2_2.A(container, impl)
            val containerFactory = NodeSetters.factory
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(containerFactory)
            } else {
                impl.useNode()
            }
            StateRuntime.setNodeValue(containerPolicy, NodeSetters.setMeasurePolicy, impl)
            StateRuntime.setNodeValue(containerLocals, NodeSetters.setLocalMap, impl)
            StateRuntime.setCompoundHash(impl, containerHash, NodeSetters.setCompoundHash)
            StateRuntime.applyNodeHook(impl, NodeSetters.applyHook)
            StateRuntime.setNodeValue(containerMaterialized, NodeSetters.setModifier, impl)
            impl.startReplaceGroup(172366601)
            val shared: Modifier
            // Shared element transitions are skipped under Robolectric.
            if ("robolectric" == Build.FINGERPRINT) {
                shared = base
            } else {
                val media = cell.media
                // The shared element key is the media's sharedKey when the cell has media with
                // one, else media_ joined with the current url; elements with equal keys are the
                // ones a shared transition pairs.
                val key = media?.sharedKey ?: StringConcat.join("media_", currentUrl.getValue() as String)
                shared = SharedElements.sharedElement(rememberSharedState(key, impl, (flags shl 3) and 0x70), this, base, impl, 254)
            }
            impl.end(false)
            val sized = Sizing.fillWidth(shared, 1.0f)
            impl.startReplaceGroup(-1633490746)
            val revealChanged = impl.changedInstance(reveal)
            var layerFn = impl.rememberedValue()
            if (revealChanged || layerFn === empty) {
                layerFn = LayerCallback(reveal, imageVisible, 0)
                impl.updateRememberedValue(layerFn)
            }
            val layerBlock = layerFn as Function1<*, *>
            impl.end(false)
            val layered = Draw.withLayer(sized, layerBlock)
            impl.startReplaceGroup(-1633490746)
            val loadedChangedAgain = impl.changedBoolean(loaded)
            var placeFn = impl.rememberedValue()
            if (loadedChangedAgain || placeFn === empty) {
                placeFn = PlacementCallback(loaded, loadSeen, 1)
                impl.updateRememberedValue(placeFn)
            }
            val placeBlock = placeFn as Function1<*, *>
            impl.end(false)
            // The image modifier chain runs, first to last, shared element, full width, layer
            // callback, placement callback, then a clip to the theme's medium shape; the image
            // itself is cropped and box-aligned.
            Drawing.image(
                painter, null,
                Draw.clip(LayoutCallbacks.onPlaced(layered, placeBlock), (impl.consume(ShapesLocal.current) as ShapeSet).medium),
                alignment, scale, 0.0f, null, impl, 27696, 96,
            )
            impl.end(true)
        }
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        // The restart block carries the scope, cell and animate flag so a recomposition of this
        // scope calls the function again with them.
        scope.block = CellImageRestart(this, cell, animate, changed, 16)
    }
}

/**
 * Lays out media cells as a column of rows, two cells per row. The grid has at least minCells
 * slots; each incoming cell replaces the slot whose id matches or else takes the first slot with a
 * blank url. Image clicks go through one adapter built from the whole imageUrls list, while video
 * clicks are bound per cell.
 */
fun SharedTransitionScope.MediaGrid(
    imageUrls: List<MediaCell>,
    animate: Boolean,
    aspectRatio: Float,
    minCells: Int,
    modifier: Modifier?,
    onImageClick: Function2<*, *, *>,
    onVideoClick: Function1<*, *>,
    showLoading: Boolean,
    composer: Composer,
    changed: Int,
) {
    val impl = composer as Composer
    impl.startRestartGroup(1169673011)
    var dirty = if ((changed and 6) == 0) (if (impl.changed(this)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(imageUrls)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changedBoolean(animate)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.changedFloat(aspectRatio)) 2048 else 1024)
    }
    // minCells takes slot 0x6000; the modifier slot is forced to 0x30000, which holds the same
    // bit, so the modifier never counts as a change.
    var flags = (if ((changed and 0x6000) == 0) dirty or (if (impl.changedInt(minCells)) 16384 else 8192) else dirty) or 0x30000
    if ((0x180000 and changed) == 0) {
        flags = flags or (if (impl.changedInstance(onImageClick)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        flags = flags or (if (impl.changedInstance(onVideoClick)) 8388608 else 4194304)
    }
    // The skip mask 0x2492493 takes the same bit of all nine slots plus bit 0; 38347922 is
    // 0x2492492, every slot same and bit 0 clear.
    val allFlags = if ((0x6000000 and changed) == 0) flags or (if (impl.changedBoolean(showLoading)) 67108864 else 33554432) else flags
    val currentModifier: Modifier?
    if ((allFlags and 0x2492493) == 38347922 && impl.isSkipping()) {
        impl.skipToGroupEnd()
        currentModifier = modifier
    } else {
        val base = EmptyModifier.instance
        val empty = Sentinels.EMPTY
        // Example: 3 items with minCells 4 give 4 slots in two rows; 5 items with minCells 4 give
        // 5 slots in rows of 2, 2 and 1.
        var size = imageUrls.size
        if (size < minCells) {
            size = minCells
        }
        // Placeholders are built first so matched items overwrite them in place and unmatched
        // slots keep their placeholder.
        val cells = ArrayList<MediaCell>(size)
        for (index in 0 until size) {
            val cellId = StringConcat.appendIndex(index, "cell")
            cells.add(MediaCell(null, cellId, "", 0.0f, false))
        }
        // Each item takes the cell with its id, otherwise the first cell without a url.
        for (item in imageUrls) {
            val slot = cells.indexOfFirst { it.id == item.id }
            // An item whose id matches no slot and finds no blank-url slot is dropped; a later
            // item with a repeated id overwrites the earlier one in the same slot.
            if (slot == -1) {
                val free = cells.indexOfFirst { TextChecks.isBlank(it.url) }
                if (free != -1) {
                    cells[free] = item
                }
            } else {
                cells[slot] = item
            }
        }
        // Chunking by 2 turns the padded list into rows; the column spaces rows with spacedBy(4)
        // and each row spaces cells with spacedBy(6).
        val rows = Lists.chunked(cells, 2) as Iterable<List<MediaCell>>
        val columnModifier = Sizing.fillBounds(base, 1.0f)
        val columnPolicy = Columns.measurePolicy(Arrangements.spacedBy(4), Alignments.columnHorizontal, impl, 6)
        val columnHash = impl.compoundKeyHash.hashCode()
        val columnLocals = impl.currentLocalMap()
        val columnMaterialized = k2_2.A(columnModifier, impl)
        val columnFactory = NodeSetters.factory
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(columnFactory)
        } else {
            impl.useNode()
        }
        StateRuntime.setNodeValue(columnPolicy, NodeSetters.setMeasurePolicy, impl)
        StateRuntime.setNodeValue(columnLocals, NodeSetters.setLocalMap, impl)
        StateRuntime.setCompoundHash(impl, columnHash, NodeSetters.setCompoundHash)
        StateRuntime.applyNodeHook(impl, NodeSetters.applyHook)
        StateRuntime.setNodeValue(columnMaterialized, NodeSetters.setModifier, impl)
        impl.startReplaceGroup(-15954111)
        for (row in rows) {
            val rowModifier = Sizing.fillBounds(base, 1.0f)
            val rowPolicy = Rows.measurePolicy(Arrangements.spacedBy(6), Alignments.rowVertical, impl, 6)
            val rowHash = impl.compoundKeyHash.hashCode()
            val rowLocals = impl.currentLocalMap()
            val rowMaterialized = k2_2.A(rowModifier, impl)
            val rowFactory = NodeSetters.factory
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(rowFactory)
            } else {
                impl.useNode()
            }
            StateRuntime.setNodeValue(rowPolicy, NodeSetters.setMeasurePolicy, impl)
            StateRuntime.setNodeValue(rowLocals, NodeSetters.setLocalMap, impl)
            StateRuntime.setCompoundHash(impl, rowHash, NodeSetters.setCompoundHash)
            StateRuntime.applyNodeHook(impl, NodeSetters.applyHook)
            StateRuntime.setNodeValue(rowMaterialized, NodeSetters.setModifier, impl)
            impl.startReplaceGroup(337715076)
            for (cell in row) {
                // The movable group is keyed by the cell id, so remembered state below, such as
                // the RevealState, follows the cell when slot order changes rather than staying
                // with the position.
                impl.startMovableGroup(-299271866, cell.id)
                if (!(1.0f > 0.0f)) {
                    Preconditions.fail("invalid weight; must be greater than zero")
                }
                // Each cell gets the same weight, 1.
                val weight = WeightModifier(1.0f.coerceAtMost(Float.MAX_VALUE), true)
                val cellPolicy = Boxes.measurePolicy(Alignments.boxDefault, false)
                val cellHash = impl.compoundKeyHash.hashCode()
                val cellLocals = impl.currentLocalMap()
                val cellMaterialized = k2_2.A(weight, impl)
                val cellFactory = NodeSetters.factory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(cellFactory)
                } else {
                    impl.useNode()
                }
                StateRuntime.setNodeValue(cellPolicy, NodeSetters.setMeasurePolicy, impl)
                StateRuntime.setNodeValue(cellLocals, NodeSetters.setLocalMap, impl)
                StateRuntime.setCompoundHash(impl, cellHash, NodeSetters.setCompoundHash)
                StateRuntime.applyNodeHook(impl, NodeSetters.applyHook)
                StateRuntime.setNodeValue(cellMaterialized, NodeSetters.setModifier, impl)
                impl.startReplaceGroup(-1633490746)
                // The image click adapter is rebuilt when imageUrls changed (slot value 32) or
                // onImageClick changed (1048576); it is built from the whole list and the
                // callback, not from this cell.
                val clickInvalid = ((allFlags and 0x70) == 32) or ((allFlags and 0x380000) == 1048576)
                var clickFn = impl.rememberedValue()
                if (clickInvalid || clickFn === empty) {
                    clickFn = ImageClickAdapter(8, imageUrls, onImageClick)
                    impl.updateRememberedValue(clickFn)
                }
                val imageClick = clickFn as Function1<*, *>
                impl.end(false)
                impl.startReplaceGroup(-1633490746)
                // The video click is bound to this cell and rebuilt when onVideoClick changed or
                // the cell differs from the stored one.
                val videoInvalid = ((allFlags and 0x1c00000) == 8388608) or impl.changed(cell)
                var videoFn = impl.rememberedValue()
                if (videoInvalid || videoFn === empty) {
                    videoFn = CellClick(onVideoClick, cell)
                    impl.updateRememberedValue(videoFn)
                }
                val videoClick = videoFn as Function0<*>
                impl.end(false)
                // Flags are remapped into MediaGridCell's slot layout: scope bits stay at 0xe,
                // aspectRatio 0xc00 shifts right 3 to 0x180, showLoading 0x6000000 shifts right 6
                // to 0x180000, and animate 0x180 shifts left 15 to 0xc00000. Other slots stay
                // zero, so the cell compares them itself. Defaults 132 (0x84) sets bits 4 and
                // 0x80, so the cell uses EmptyModifier and limit true whatever is passed.
                MediaGridCell(
                    cell, aspectRatio, null, imageClick, videoClick, showLoading, animate, false, impl,
                    (allFlags and 0xe) or ((allFlags shr 3) and 0x380) or ((allFlags shr 6) and 0x380000) or (0x1c00000 and (allFlags shl 15)),
                    132,
                )
                impl.end(true)
                impl.end(false)
            }
            impl.end(false)
            impl.end(true)
        }
        impl.end(false)
        impl.end(true)
        currentModifier = base
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.block = MediaGridRestart(
            this, imageUrls, animate, aspectRatio, minCells, currentModifier, onImageClick, onVideoClick, showLoading, changed,
        )
    }
}

/**
 * Composes one grid slot: a clipped, aspect-ratio box that is clickable only for a ready,
 * non-generating cell with a url. Inside it are stacked, in order, a loading or placeholder
 * background, a blur source box holding the image or text content, a generating overlay, and a
 * video button that receives the same blur state.
 */
fun SharedTransitionScope.MediaGridCell(
    cell: MediaCell,
    aspectRatio: Float,
    modifier: Modifier?,
    onImageClick: Function1<*, *>,
    onVideoClick: Function0<*>,
    showLoading: Boolean,
    animate: Boolean,
    limitHeight: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val impl = composer as Composer
    impl.startRestartGroup(-151630836)
    var dirty = if ((changed and 6) == 0) (if (impl.changed(this)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(cell)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changedFloat(aspectRatio)) 256 else 128)
    }
    // Defaults bit 4 marks an omitted modifier and bit 0x80 an omitted limitHeight; each defaulted
    // slot is forced to a value that includes its same bit (0xc00, 0x6000000).
    val modifierDefault = 4 and defaults
    var currentModifier: Modifier? = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.changed(modifier)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (impl.changedInstance(onImageClick)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (impl.changedInstance(onVideoClick)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (impl.changedBoolean(showLoading)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (impl.changedBoolean(animate)) 8388608 else 4194304)
    }
    val limitDefault = 0x80 and defaults
    var limit = limitHeight
    if (limitDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (impl.changedBoolean(limitHeight)) 67108864 else 33554432)
    }
    // Same nine-slot skip test as MediaGrid, over this function's own slots.
    if ((dirty and 0x2492493) == 38347922 && impl.isSkipping()) {
        impl.skipToGroupEnd()
    } else {
        val base = EmptyModifier.instance
        if (modifierDefault != 0) {
            currentModifier = base
        }
        val empty = Sentinels.EMPTY
        if (limitDefault != 0) {
            // An omitted limitHeight resolves to true, so by default the cell height is capped.
            limit = true
        }
        val urlBlank = TextChecks.isBlank(cell.url)
        val generating = cell.isGenerating
        // Example: a ready cell with a url but isGenerating true is neither clickable nor given a
        // video button; with isGenerating false both apply, the button also needing the feature
        // flag.
        val clickable = !urlBlank && cell.isReady && !generating
        // screenHeightDp is in dp; with 800 a limited cell is capped at 480.
        val screenHeight = (impl.consume(LocalConfiguration) as Configuration).screenHeightDp.toFloat()
        val blurState = Blur.rememberState(impl)
        // When limited, the cell is at most 60% of the screen height.
        val cellModifier = Draw.clip(
            Ratios.aspectRatio(
                SizeAnimation.animateContentSize(currentModifier, null, 3)
                    .then(if (limit) Sizing.constrainHeight(base, 0.0f, 0.0f, 0.0f, screenHeight * 0.6f, 7) else base),
                aspectRatio,
            ),
            (impl.consume(ShapesLocal.current) as ShapeSet).medium,
        )
        val indication = impl.consume(IndicationLocal.current) as Indication
        impl.startReplaceGroup(1849434622)
        val remembered = impl.rememberedValue()
        // A stored interaction source is reused; only an empty slot creates one through
        // ComposeHelpers.newInteractionSource.
        val interactions = (if (remembered === empty) ComposeHelpers.newInteractionSource(impl) else remembered) as MutableInteractionSource
        impl.end(false)
        impl.startReplaceGroup(-1633490746)
        // The click closure is rebuilt when the cell changed (slot value 32) or onImageClick
        // changed (16384).
        val clickInvalid = ((dirty and 0x70) == 32) or ((dirty and 0xe000) == 16384)
        var clickFn = impl.rememberedValue()
        if (clickInvalid || clickFn === empty) {
            clickFn = CellClick(cell, onImageClick)
            impl.updateRememberedValue(clickFn)
        }
        val clickAction = clickFn as Function0<*>
        impl.end(false)
        // Clicks go through the remembered interaction source and the theme indication, with
        // enabled set from clickable.
        val clickableModifier = Clickables.clickable(cellModifier, interactions, indication, clickable, null, null, clickAction, 24)
        val boxAlignment = Alignments.boxDefault
        val cellPolicy = Boxes.measurePolicy(boxAlignment, false)
        val cellHash = impl.compoundKeyHash.hashCode()
        val cellLocals = impl.currentLocalMap()
        val cellMaterialized = k2_2.A(clickableModifier, impl)
        val factory = NodeSetters.factory
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        val setPolicy = NodeSetters.setMeasurePolicy
        StateRuntime.setNodeValue(cellPolicy, setPolicy, impl)
        val setLocals = NodeSetters.setLocalMap
        StateRuntime.setNodeValue(cellLocals, setLocals, impl)
        val setHash = NodeSetters.setCompoundHash
        StateRuntime.setCompoundHash(impl, cellHash, setHash)
        val applyHook = NodeSetters.applyHook
        StateRuntime.applyNodeHook(impl, applyHook)
        val setModifier = NodeSetters.setModifier
        StateRuntime.setNodeValue(cellMaterialized, setModifier, impl)
        val boxScope = BoxScopeImpl.instance
        // Only showLoading together with animate shows the loading placeholder; every other
        // combination draws a plain box in the theme's placeholder color behind the content.
        if (showLoading && animate) {
            impl.startReplaceGroup(1917996777)
            val fill = Sizing.fillWidth(base, 1.0f)
            Placeholders.loading(fill, null, 0.0f, 0, impl, 6)
            impl.end(false)
        } else {
            impl.startReplaceGroup(1918120777)
            val fill = Sizing.fillWidth(base, 1.0f)
            var colors = impl.consume(ThemeLocals.colors) as ThemeColors?
            if (colors == null) {
                val colorsFactory = impl.consume(ThemeLocals.colorsFactory) as ThemeColorsFactory
                val mode = impl.consume(ThemeModeLocal.current) as ThemeMode?
                colors = colorsFactory.create(mode ?: SystemTheme.defaultMode(impl), impl)
            }
            Boxes.emptyBox(Drawing.background(fill, colors.placeholderColor, Shapes.rectangle), impl, 0)
            impl.end(false)
        }
        // The content box is registered with blurState, the same state later passed to
        // VideoButton.
        val blurSource = Blur.source(base, blurState)
        val sourcePolicy = Boxes.measurePolicy(boxAlignment, false)
        val sourceHash = impl.compoundKeyHash.hashCode()
        val sourceLocals = impl.currentLocalMap()
        val sourceMaterialized = k2_2.A(blurSource, impl)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        StateRuntime.setNodeValue(sourcePolicy, setPolicy, impl)
        StateRuntime.setNodeValue(sourceLocals, setLocals, impl)
        // Same node-emit sequence as above, with the hash and apply-hook steps done by one helper.
        ComposeHelpers.setHashAndApply(sourceHash, impl, setHash, impl, applyHook)
        StateRuntime.setNodeValue(sourceMaterialized, setModifier, impl)
        // Kind ordinal 0 renders the image cell and 1 the text cell; any other kind throws.
        val ordinal = cell.kind.ordinal
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw GroupHelpers.noBranch(40774706, impl, false)
            }
            impl.startReplaceGroup(40776949)
            // (dirty shr 3) and 0xe moves the cell slot 0x70 into the text cell's first slot.
            MediaTextCell(cell, impl, (dirty shr 3) and 0xe)
            impl.end(false)
        } else {
            impl.startReplaceGroup(40781512)
            // Keeps the scope and cell slots (0x7e) and moves animate from 0xc00000 down 15 bits
            // to 0x180.
            MediaImageCell(cell, animate, impl, (dirty and 0x7e) or ((dirty shr 15) and 0x380))
            impl.end(false)
        }
        impl.end(true)
        impl.startReplaceGroup(1447370185)
        if (generating) {
            GeneratingOverlay(impl, 6)
        }
        impl.end(false)
        impl.startReplaceGroup(1447373959)
        impl.startReplaceGroup(1447373867)
        // The video button needs a clickable cell and the image-to-video flag enabled.
        val showVideoButton = clickable && FeatureFlags.isEnabled(Flag.ANDROID_CHAT_IMAGE_TO_VIDEO_ENABLED, impl)
        impl.end(false)
        if (showVideoButton) {
            // (dirty shr 12) and 0x70 moves onVideoClick's slot 0x30000 to 0x30, the button's
            // second slot; blurState and modifier are left for the button to compare.
            VideoButton(blurState, onVideoClick, boxScope.align(base, Alignments.overlayCorner), impl, (dirty shr 12) and 0x70)
        }
        impl.end(false)
        impl.end(true)
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.block = MediaGridCellRestart(
            this, cell, aspectRatio, currentModifier, onImageClick, onVideoClick, showLoading, animate, limit, changed, defaults,
        )
    }
}

/**
 * Draws a linear bar in color. The track is recomputed from color whenever defaults are resolved,
 * so the trackColor argument is used only when a previous pass's defaults are reused.
 */
fun MediaLinearProgress(modifier: Modifier, color: Long, trackColor: Long, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(588398826)
    var dirty = if ((changed and 6) == 0) (if (impl.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changedLong(color)) 32 else 16)
    }
    // The track slot is always recorded as same, so a new trackColor alone never stops skipping.
    if ((changed and 0x180) == 0) {
        dirty = dirty or 0x80
    }
    var track = trackColor
    if ((dirty and 0x93) == 146 && impl.isSkipping()) {
        impl.skipToGroupEnd()
    } else {
        impl.startDefaults()
        val flags: Int
        if ((changed and 1) != 0 && !impl.isDefaultsInvalid()) {
            impl.skipToGroupEnd()
            flags = dirty and 0x380.inv()
        } else {
            // The track is the indicator color at 24% opacity.
            track = Colors.withAlpha(color, 0.24f)
            flags = dirty and 0x380.inv()
        }
        impl.endDefaults()
        // flags and 0x3fe forwards the modifier and color slots and a cleared track slot, dropping
        // bit 0.
        Indicators.linear(modifier, color, 0.0f, track, impl, 0, flags and 0x3fe)
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.block = LinearIndicatorRestart(modifier, color, track, changed)
    }
}

/**
 * Draws the generating overlay inside BoxScopeImpl as a 56-square icon aligned to the overlay
 * center, drawn twice with the generating glyph.
 */
fun GeneratingOverlay(composer: Composer, changed: Int) {
    val boxScope = BoxScopeImpl.instance
    val impl = composer as Composer
    impl.startRestartGroup(602802940)
    val dirty = if ((changed and 6) == 0) (if (impl.changed(boxScope)) 4 else 2) or changed else changed
    if ((dirty and 3) == 2 && impl.isSkipping()) {
        impl.skipToGroupEnd()
    } else {
        val iconModifier = boxScope.align(Sizing.squareSize(EmptyModifier.instance, 56), Alignments.overlayCenter)
        val icon = Icons.generating
        val backdrop = Colors.withAlpha(Colors.black, 0.2f)
        // The first icon is drawn through extra padding in black at 20% alpha with no description;
        // the second below is drawn in the theme content color at 40% alpha with a string resource
        // as its description.
        IconViews.icon(icon, null, Paddings.axes(iconModifier, 1, 0.0f, 2), backdrop, false, impl, 3120, 16)
        val label = E1_2.a0(impl, R.string.media_load_failed)
        var colors = impl.consume(ThemeLocals.colors) as ThemeColors?
        if (colors == null) {
            val factory = impl.consume(ThemeLocals.colorsFactory) as ThemeColorsFactory
            val mode = impl.consume(ThemeModeLocal.current) as ThemeMode?
            colors = factory.create(mode ?: SystemTheme.defaultMode(impl), impl)
        }
        IconViews.icon(icon, label, iconModifier, Colors.withAlpha(colors.contentColor, 0.4f), false, impl, 0, 16)
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.block = io.intercom.android.sdk.views.compose.l(changed, 2)
    }
}

/**
 * Draws a 40-square video button with the video glyph and label, pill-shaped with a 0.5 outline at
 * 25% alpha, blurred through blurState with the current blur style and its tint at 30% alpha. Only
 * onClick's slot is forwarded to the button.
 */
fun VideoButton(blurState: BlurState, onClick: Function0<*>, modifier: Modifier, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(-453151853)
    var dirty = if ((changed and 6) == 0) (if (impl.changed(blurState)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changedInstance(onClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changed(modifier)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && impl.isSkipping()) {
        impl.skipToGroupEnd()
    } else {
        // Padding is applied before the square size, so the 8 of padding sits outside the 40 box.
        val buttonBox = Sizing.squareSize(Paddings.all(modifier, 8), 40)
        val policy = Boxes.measurePolicy(Alignments.boxDefault, false)
        val hash = impl.compoundKeyHash.hashCode()
        val localMap = impl.currentLocalMap()
        val materialized = k2_2.A(buttonBox, impl)
        val factory = NodeSetters.factory
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        StateRuntime.setNodeValue(policy, NodeSetters.setMeasurePolicy, impl)
        StateRuntime.setNodeValue(localMap, NodeSetters.setLocalMap, impl)
        StateRuntime.setCompoundHash(impl, hash, NodeSetters.setCompoundHash)
        StateRuntime.applyNodeHook(impl, NodeSetters.applyHook)
        StateRuntime.setNodeValue(materialized, NodeSetters.setModifier, impl)
        val icon = Glyphs.video
        val label = E1_2.a0(impl, R.string.media_action_video)
        val style = CompactButtonStyle.instance
        val fill = Sizing.fillWidth(EmptyModifier.instance, 1.0f)
        val shape = RoundedShapes.pill
        Buttons.iconTextButton(
            BlurStyles.applyBlur(
                Drawing.border(Draw.clip(fill, shape), 0.5f, Colors.withAlpha(Palette.outline, 0.25f), shape),
                blurState,
                BlurStyles.current(impl).blurStyle,
                BlurTint(Colors.withAlpha(BlurStyles.current(impl).tintColor, 0.3f)),
                0.0f, false, 0.0f, null, 120,
            ),
            null, style, null, null, icon, label, null, false, null, onClick, impl, 384, (dirty shr 3) and 0xe, 922,
        )
        impl.end(true)
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.block = VideoButtonRestart(blurState, onClick, modifier, changed, 6)
    }
}

/**
 * Converts Bounds to a RectF, filling each NaN edge: left and top fall back to 0, right and bottom
 * to the size's width and height. Example: bounds (NaN, 10, NaN, NaN) with size 100x50 give
 * RectF(0, 10, 100, 50). Edges that are not NaN are copied as they are, even outside the size.
 */
fun boundsToRect(bounds: Bounds, size: Size): RectF {
    val left = bounds.left
    val rectLeft = if (left.isNaN()) 0.0f else left
    val top = bounds.top
    val rectTop = if (!top.isNaN()) top else 0.0f
    val right = bounds.right
    val rectRight = if (right.isNaN()) size.width.toFloat() else right
    val bottom = bounds.bottom
    val rectBottom = if (bottom.isNaN()) size.height.toFloat() else bottom
    return RectF(rectLeft, rectTop, rectRight, rectBottom)
}

/**
 * Maps an action state to an ActionDescriptor holding an icon and two string resources, the same
 * resource in both places in every branch. Share, like, extend and upscale use fixed icons; the
 * idle state is matched by equality with its single instance; retry and failed states share the
 * retry icon and label. Any other state throws NoWhenBranchMatchedException.
 */
fun actionDescriptor(state: ActionState): ActionDescriptor {
    val descriptor: ActionDescriptor
    if (state is ShareAction) {
        descriptor = ActionDescriptor(state, Glyphs.share, R.string.page_settings, R.string.page_settings)
    } else if (state is LikeAction) {
        descriptor = ActionDescriptor(state, Icons.like, R.string.page_second_action, R.string.page_second_action)
    } else if (state is AnimateAction) {
        // Example: an AnimateAction with inProgress true yields video_action_making with
        // Glyphs.videoActive; with false it yields video_action_make with Glyphs.video.
        val pair: Pair<Int, Icon> = if (state.inProgress) {
            Pair(R.string.video_action_making, Glyphs.videoActive)
        } else {
            Pair(R.string.video_action_make, Glyphs.video)
        }
        val labelRes = pair.first
        val icon = pair.second
        descriptor = ActionDescriptor(state, icon, labelRes, labelRes)
    } else if (state == IdleAction.instance) {
        descriptor = ActionDescriptor(state, Icons.idle, R.string.model_menu_customize, R.string.model_menu_customize)
    } else if (state is ExtendAction) {
        descriptor = ActionDescriptor(state, Glyphs.extend, R.string.video_action_extend, R.string.video_action_extend)
    } else if (state is UpscaleAction) {
        descriptor = ActionDescriptor(state, Glyphs.upscale, R.string.video_action_upscale, R.string.video_action_upscale)
    } else {
        val isRetry = state is RetryAction
        val icon = Icons.retry
        if (isRetry) {
            descriptor = ActionDescriptor(state, icon, R.string.video_action_retry, R.string.video_action_retry)
        } else {
            if (state !is FailedAction) {
                throw NoWhenBranchMatchedException()
            }
            descriptor = ActionDescriptor(state, icon, R.string.video_action_retry, R.string.video_action_retry)
        }
    }
    return descriptor
}
