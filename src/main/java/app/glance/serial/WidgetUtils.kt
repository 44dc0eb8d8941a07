/*
 * Provides Compose list pieces that show actions as icons, plus JSON streaming helpers and an
 * image transformation step. ActionIcon and ActionRow compute change bits for each parameter, skip
 * their body when every tracked input is unchanged, and register a restart block that calls them
 * again with the same arguments. actionItem feeds keyedActionItem, which adds one list item per
 * action. decodeFromReader and encodeToOutput build a streaming decoder or encoder, choosing
 * extended variants from the codec configuration. applyTransformations turns an image result into
 * a bitmap and runs each transformation over it.
 */
package app.glance.serial

import actions.Action
import actions.ActionDefaults
import actions.ActionRowLayer
import android.graphics.Bitmap
import androidx.glance.appwidget.protobuf.l0
import animation.Visibility
import bitmaputil.BitmapConfigs
import com.google.android.gms.internal.measurement.E1_2
import app.compose.ComposableLambda
import composables.LambdaFactory
import decode.ValidConfigs
import draw.Clipping
import drawables.DrawableBitmaps
import fetch.ImageResult
import gestures.Clickables
import graphics.ColorHolder
import graphics.GraphicsLayers
import iconrestart.ActionIconRestart
import icons.IconSource
import image.BitmapImage
import image.ExtrasAccess
import image.ImageListener
import itemcontent.ActionItemContent
import jsoncodec.JsonCodec
import jsoncodec.ReaderJsonCodec
import jsonreader.CharSource
import jsonwriter.JsonComposer
import kotlinx.serialization.KSerializer
import lambdas.ActionRowContent
import lambdas.ItemContent
import layout.BoxAligner
import layout.Paddings
import layout.Sizing
import androidx.compose.foundation.lazy.LazyItemScope
import lazylist.ListScope
import menu.ActionList
import platform.PlatformLocals
import request.Extras
import request.ExtrasKeys
import request.OptionKeys
import request.Options
import rowrestart.ActionRowRestart
import androidx.compose.runtime.Composer
import runtime.ComposerSentinel
import sizing.Precision
import theme.Shapes
import theme.ThemeLocals
import transforms.ImageTransform
import ui.Alignments
import ui.EmptyModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import widgets.IconViews

/**
 * Bit 4 of defaults means modifier was omitted and bit 8 means compact was omitted; they fall back
 * to the empty modifier and false only when the body runs.
 */
fun LazyItemScope.ActionIcon(
    action: Action,
    onClick: () -> Unit,
    modifier: Modifier?,
    compact: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(1019856965)
    val compactPadding = 4
    // Change bits per parameter, skipped when nothing changed
    var dirty: Int
    // Each parameter owns a 3-bit slot in changed, and slot 0 (bits 1–2) belongs to the receiver;
    // a zero slot means the caller gave no information, so the composer is asked and 4 (changed)
    // or 2 (same) is stored.
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changed(this)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // For action, bit 0x40 selects an instance comparison instead of an equality comparison.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composerImpl.changed(action) else composerImpl.changedInstance(action)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onClick)) 256 else 128)
    }
    val modifierDefault = defaults and 4
    var actualModifier: Modifier?
    if (modifierDefault != 0) {
        // An omitted modifier gets both slot bits (0xc00), which includes the 0x400 the skip test
        // expects, so it never counts as changed.
        dirty = dirty or 0xc00
        actualModifier = modifier
    } else if ((changed and 0xc00) == 0) {
        actualModifier = modifier
        dirty = dirty or (if (composerImpl.changed(modifier)) 2048 else 1024)
    } else {
        actualModifier = modifier
    }
    val compactDefault = defaults and 8
    var isCompact = compact
    if (compactDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changedBoolean(compact)) 16384 else 8192)
    }
    // 0x2493 keeps bit 0 plus the low bit of all five slots; a match with 0x2492 means no slot
    // reports a change and no recompose is forced, so the body is skipped.
    if ((dirty and 0x2493) == 9362 && composerImpl.isSkipping()) {
        composerImpl.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            actualModifier = EmptyModifier.INSTANCE
        }
        if (compactDefault != 0) {
            isCompact = false
        }
        val size = 28f
        // Padding is 8 normally and 4 when compact, and the size passed on is 28 minus it: 20 or
        // 24.
        val padding = if (!isCompact) 8f else compactPadding.toFloat()
        val iconSource = IconSource(action.icon, false)
        val colors = ActionDefaults.iconColors.invoke(composerImpl, 0) as ColorHolder
        // Modifiers chain in this order: clip to the theme's icon shape, clickable with onClick,
        // padding, then size; decorate attaches the result to this item scope.
        IconViews.icon(
            iconSource, E1_2.a0(composerImpl, action.label()),
            LazyItemScope.decorate(
                this,
                Sizing.size(
                    Paddings.padding(
                        Clickables.clickable(
                            Clipping.clip(actualModifier, (composerImpl.consume(ThemeLocals.SHAPES) as Shapes).iconShape),
                            false, null, null, onClick, 15
                        ),
                        padding
                    ),
                    size - padding
                )
            ),
            colors.value, false, composerImpl, 0, 16
        )
    }
    // A null scope means nothing can rerun this call; otherwise the block keeps the original
    // changed and defaults so the restart decides again.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ActionIconRestart(this, action, onClick, actualModifier, isCompact, changed, defaults, 7)
    }
}

/**
 * Shows the actions inside an animated-visibility container aligned to the start or end and
 * shifted sideways by a graphics layer.
 */
fun ActionRow(
    actions: ActionList,
    visible: Boolean,
    actionItem: Function2<*, *, *>,
    alignEnd: Boolean,
    modifier: Modifier?,
    composer: Composer,
    changed: Int
) {
    // boxAligner takes slot 0 of the change bits, where ActionIcon tracks its receiver.
    val boxAligner = BoxAligner.INSTANCE
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(207268706)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changed(boxAligner)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composerImpl.changed(actions) else composerImpl.changedInstance(actions)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedBoolean(visible)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(actionItem)) 2048 else 1024)
    }
    // alignEnd fills slot 4 (0xe000), and slot 5 is always set to 0x30000; the skip test therefore
    // needs all six slots unchanged, matching 0x12492.
    val dirtyAll = (if ((changed and 0x6000) == 0) dirty or (if (composerImpl.changedBoolean(alignEnd)) 16384 else 8192) else dirty) or 0x30000
    val actualModifier: Modifier?
    if ((0x12493 and dirtyAll) == 74898 && composerImpl.isSkipping()) {
        composerImpl.skipToGroupEnd()
        actualModifier = modifier
    } else {
        val emptyModifier = EmptyModifier.INSTANCE
        val layoutDirection = composerImpl.consume(PlatformLocals.LAYOUT_DIRECTION)
        val rtl = layoutDirection == LayoutDirection.Rtl
        // The offset goes through the current density, so at density 2 the value 6 becomes 12
        // pixels.
        val offsetPx = (composerImpl.consume(PlatformLocals.DENSITY) as Density).toPx(6f)
        val aligned = boxAligner.align(emptyModifier, if (alignEnd) Alignments.end else Alignments.start)
        composerImpl.startReplaceGroup(-1746271574)
        // Slot 4 equal to 0x4000 means alignEnd was reported as changed.
        val alignChanged = (0xe000 and dirtyAll) == 16384
        val invalid = composerImpl.changedBoolean(rtl) or alignChanged or composerImpl.changedFloat(offsetPx)
        var layerBlock = composerImpl.rememberedValue()
        // The layer block is rebuilt on first composition, seen as the sentinel, or when
        // direction, alignment or offset changed; otherwise the same remembered function instance
        // is reused.
        if (invalid || layerBlock === ComposerSentinel.EMPTY) {
            layerBlock = ActionRowLayer(offsetPx, alignEnd, rtl)
            composerImpl.updateRememberedValue(layerBlock)
        }
        val layer = layerBlock as Function1<*, *>
        composerImpl.endGroup(false)
        // The flags pass slot 0 through unchanged and shift visible's bits (0x380) right by 3 into
        // the callee's 0x70 slot.
        Visibility.animatedVisibility(
            visible, GraphicsLayers.graphicsLayer(aligned, layer), null, null, null,
            LambdaFactory.rememberLambda(-1578177654, ActionRowContent(29, actions, actionItem), composerImpl), composerImpl,
            (dirtyAll and 0xe) or 0x180000 or ((dirtyAll shr 3) and 0x70),
            28
        )
        // On this path the restart block receives the empty modifier, not the argument.
        actualModifier = emptyModifier
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ActionRowRestart(actions, visible, actionItem, alignEnd, actualModifier, changed, 6)
    }
}

/**
 * Decodes one value from a character source, using a 16384-char buffer taken from a shared pool.
 */
fun decodeFromReader(json: ReaderJsonCodec, deserializer: KSerializer<*>, reader: CharSource?): Any? {
    val buffer = CharArrayPool.shared.take(16384)
    // Both input kinds take the same reader and buffer; only the extendedReader flag decides
    // between them.
    val input: ReaderJsonInput = if (!json.configuration.extendedReader) {
        ReaderJsonInput(reader, buffer)
    } else {
        ExtendedReaderJsonInput(reader, buffer)
    }
    val result: Any?
    try {
        result = StreamingJsonDecoder(json, JsonMode.OBJ, input, deserializer.descriptor, null).decodeValue(deserializer)
        // expectEnd is reached only when decoding returns normally.
        input.expectEnd()
    } finally {
        // release runs in finally, so it happens even when decoding or expectEnd throws.
        input.release()
    }
    return result
}

fun encodeToOutput(json: JsonCodec, output: JsonOutput?, serializer: KSerializer<*>, value: Any?) {
    val mode = JsonMode.OBJ
    // The encoder receives one null slot per JsonMode entry and starts in OBJ mode.
    val modeEncoders = arrayOfNulls<StreamingJsonEncoder>(JsonMode.entries.size)
    // The extended composer also receives the codec; the plain one receives only the output.
    val composer: JsonComposer = if (json.configuration.extendedComposer) ExtendedJsonComposer(output, json) else JsonComposer(output)
    StreamingJsonEncoder(composer, json, mode, modeEncoders).encodeValue(value, serializer)
}

fun ListScope.actionItem(action: Action, onClick: (() -> Unit)?, compact: Boolean = false) {
    val modifier = EmptyModifier.INSTANCE
    // The item's modifier is always the empty modifier, whatever the caller's context.
    val content = ActionItemContent(action, onClick, modifier, compact)
    keyedActionItem(action, ComposableLambda(-235882645, content, true))
}

fun ListScope.keyedActionItem(action: Action, content: ComposableLambda?) {
    // The key is the action class's simple name, so two actions of the same class share a key.
    val key = action.javaClass.simpleName
    val itemContent = ItemContent(content, 5)
    ListScope.item(this, key, ComposableLambda(-1452981293, itemContent, true), 2)
}

suspend fun applyTransformations(
    result: ImageResult,
    extras: Extras,
    options: Options,
    listener: ImageListener
): ImageResult {
    // An empty transformations list returns the input result unchanged, before any bitmap work.
    val transformations = ExtrasAccess.extra(extras, ExtrasKeys.TRANSFORMATIONS) as List<*>
    if (transformations.isEmpty()) {
        return result
    }
    val image = result.image
    val isBitmap = image is BitmapImage
    // A non-bitmap image is transformed only when TRANSFORM_TO_BITMAP is true; otherwise it is
    // returned as it is.
    if (!isBitmap && !(ExtrasAccess.extra(extras, ExtrasKeys.TRANSFORM_TO_BITMAP) as Boolean)) {
        return result
    }
    // An existing bitmap is reused only when its safe config is in ValidConfigs.VALID; any other
    // image is drawn into a new bitmap with the BITMAP_CONFIG option, size and scale, allowing
    // inexact sizing when precision is INEXACT.
    val bitmap: Bitmap = if (isBitmap && BitmapConfigs.safeConfig((image as BitmapImage).bitmap) in ValidConfigs.VALID) {
        image.bitmap
    } else {
        val drawable = l0.C(image, options.context.resources)
        val config = ExtrasAccess.option(options, OptionKeys.BITMAP_CONFIG) as Bitmap.Config
        DrawableBitmaps.toBitmap(drawable, config, options.size, options.scale, options.precision == Precision.INEXACT)
    }
    // Each transformation takes the bitmap that the one before it gave, in list order.
    var output = bitmap
    for (transformation in transformations) {
        output = (transformation as ImageTransform).transform(output, options.size)
    }
    // The new result wraps the final bitmap and keeps the input's sampled flag, source and cache
    // key.
    return ImageResult(BitmapImage(output, true), result.sampled, result.source, result.cacheKey)
}
