/*
 * Runs one of fourteen composable bodies (kinds 0 to 12 plus a fallback) from a single
 * three-argument function object, chosen by the integer kind. Each body casts captured to the type
 * it needs. Callers pass a scope or input value first, the Composer second and a Number of change
 * flags third. Most bodies test those flags against a mask and the Composer's skipping state, then
 * either skip the group or emit UI and return Unit. Kinds 11 and 12 instead take a Modifier in p1
 * and return a derived Modifier. Remembered values are read back by slot position, so the order
 * and balance of every startReplaceGroup, rememberedValue and updateRememberedValue call must stay
 * as it is.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.dispatch2

import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.media3.exoplayer.mediacodec.d_2
import animation.ColorAnimations
import animation.SizeAnimation
import appbar.BarAction
import appbar.BarState
import appearance.GradientSettings
import banners.BannerViews
import buttons.Buttons
import cards.CardViews
import collections.CollectionKit
import com.google.android.gms.internal.measurement.k2_2
import com.google.android.gms.internal.play_billing.s0_2
import content.BannerInfo
import content.CardInfo
import cornerkit.CornerRules
import details.DetailLine
import display.CornerModifierLambda
import draw.DrawKit
import editing.DismissLambda
import editing.EditSession
import entries.EntryModel
import font.FontWeights
import foundation.Backgrounds
import foundation.Clickables
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Offset
import graphics.ColorValue
import graphics.GraphicsKit
import androidx.compose.ui.graphics.Shape
import groups.GroupKit
import iconography.IconViews
import icons.MenuIcons
import icons.TintedIcons
import kotlin.random.Random
import layout.Arrangements
import layout.BoxKit
import layout.ColumnKit
import androidx.compose.foundation.layout.RowScope
import layout.PaddingKit
import layout.SizeKit
import layoutnode.Positioning
import androidx.compose.foundation.lazy.LazyItemScope
import lists.ListKit
import material.MotionSpecs
import material.TextViews
import menu.MenuItem
import model.SheetState
import motion.ColorAnimatable
import motion.Converters
import motion.StateTransition
import motion.TransitionKit
import node.NodeSetters
import palette.AppIcons
import palette.GradientPalettes
import platform.UiLocals
import rows.RowViews
import runtime.ComposeDefaults
import androidx.compose.runtime.Composer
import runtime.ComposeSlots
import runtime.MutableHolder
import runtime.changedValue
import runtime.currentLocals
import runtime.isSkipping
import runtime.shouldExecute
import screen.CornerSet
import screen.CornerStyle
import screen.DisplayCorners
import screen.DisplayMetrics
import screen.ScreenItems
import shapes.RoundShapes
import sheets.SheetViews
import styling.CornerState
import text.TextStyleSpec
import theme.ThemeValues
import tokens.MotionToken
import tracking.PositionLambda
import ui.Alignments
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Density
import unit.toDp
import unnamed.GradientFill

/** Content lambdas of several screens; [kind] selects the one that runs, [captured] is the value it captured. */
class ComposeContentLambda(
    @JvmField val captured: Any?,
    @JvmField val kind: Int
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Nothing checks kind against the runtime types, so a captured value or argument of the wrong
     * type fails with ClassCastException at the first cast in the chosen branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val rectangle = GraphicsKit.rectangle
        // Remembered slots are compared by identity with this sentinel to tell a slot that has
        // never been written from one holding a stored value, including a stored null.
        val empty = ComposeDefaults.empty
        // Most bodies build their modifiers from this bare Modifier, so they ignore any modifier
        // the caller holds; only kinds 11 and 12 start from the Modifier passed in p1.
        val baseModifier = Modifier
        return when (kind) {
            0 -> {
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                // Masking with 0x11 keeps bit 0 and bit 4. The body is skipped only when bit 0 is
                // clear, bit 4 is set and the Composer is skipping. For example, flags 16 gives 16
                // and may skip, while flags 17 gives 17 and always runs.
                if ((flags and 0x11) == 16 && (composer as Composer).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The entry is passed with flags 0, so the callee gets no change information
                    // from this wrapper.
                    ScreenItems.item(captured as ScreenEntry, composer, 0)
                }
                Unit
            }
            1 -> {
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                // Same skip test as kind 0: the row is redrawn unless bit 0 is clear, bit 4 is set
                // and the Composer is skipping.
                if ((flags and 0x11) == 16 && (composer as Composer).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    RowViews.entry(captured as EntryModel, composer, 0)
                }
                Unit
            }
            2 -> {
                val composer = p2 as Composer
                // This branch never checks the flags and never calls skipToGroupEnd. A null banner
                // emits nothing, and any other banner is drawn at full width on every pass.
                val banner = captured as BannerInfo?
                if (banner != null) {
                    BannerViews.banner(banner, PaddingKit.padding(SizeKit.fillWidth(baseModifier, 1.0f), 0.0f, 0.0f, 0.0f, 8f, 7), composer, 48)
                }
                Unit
            }
            3 -> {
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                // If bits 1–2 are both clear, the scope's change state is added: 4 when changed, 2
                // when not. For example, flags 16 with an unchanged scope gives dirty 18, and 18
                // and 0x13 equals 18, so the item may skip. A changed scope gives 20, and 20 and
                // 0x13 is 16, so it runs.
                val dirty = if ((6 and flags) == 0) flags or (if ((composer as Composer).changed(scope)) 4 else 2) else flags
                if ((dirty and 0x13) == 18 && (composer as Composer).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // animateItem is only reachable with the LazyItemScope as receiver, hence the
                    // with(scope). The result is then wrapped by SizeAnimation.animateSize before
                    // being handed to the card.
                    val itemModifier = SizeAnimation.animateSize(with(scope) { baseModifier.animateItem() }, null, 3)
                    CardViews.card(captured as CardInfo, itemModifier, composer, 0)
                }
                Unit
            }
            4 -> {
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                // Same dirty calculation as kind 3, but keyed on whether the RowScope changed.
                val dirty = if ((flags and 6) == 0) flags or (if ((composer as Composer).changed(rowScope)) 4 else 2) else flags
                if ((dirty and 0x13) == 18 && (composer as Composer).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Each DetailLine becomes one column node holding a label text above a value
                    // text. An empty list emits nothing inside the row.
                    for (line in captured as ArrayList<DetailLine>) {
                        // With weight 1 and fill true, every column gets an equal share of the
                        // row's width. For example, three lines each take a third.
                        val weighted = with(rowScope) { baseModifier.weight(1.0f, true) }
                        // Arranges the label and value vertically with 4 of spacing between them.
                        val policy = ColumnKit.columnPolicy(Arrangements.spacedBy(4f), Alignments.columnAlignment, composer, 6)
                        val host = composer as Composer
                        // The key hash and current locals are read before startNode so they
                        // describe the parent position; they are written into the new node below.
                        val keyHash = host.compoundKeyHash.hashCode()
                        val locals = host.currentLocals()
                        val materialized = k2_2.A(weighted, composer)
                        val factory = NodeSetters.factory
                        // A node is created only while the Composer is inserting. On recomposition
                        // the existing node is reused, and the setters below update it in place.
                        host.startNode()
                        if (host.inserting) {
                            host.createNode(factory)
                        } else {
                            host.useNode()
                        }
                        // These updates must run after the node is created or reused and before
                        // any child text is emitted, so the column has its policy, locals, key
                        // hash and modifier when the children attach.
                        ComposeSlots.update(policy, NodeSetters.setPolicy, composer)
                        ComposeSlots.update(locals, NodeSetters.setLocals, composer)
                        ComposeSlots.updateKeyHash(composer, keyHash, NodeSetters.setKeyHash)
                        ComposeSlots.updateInit(composer, NodeSetters.setInit)
                        ComposeSlots.update(materialized, NodeSetters.setModifier, composer)
                        val label = line.label
                        // Copies the theme's body style and swaps in FontWeights.strong, so the
                        // label stands out from the value, which uses the plain body style.
                        val labelStyle = TextStyleSpec.copyOf(ThemeValues.typography(composer).body, 0L, 0L, FontWeights.strong, null, 0L, null, null, 0, 0L, null,
                                null, 0, 16777211)
                        TextViews.text(label, null, ThemeValues.colors(composer).secondary, null, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                                1, 0, null, labelStyle, composer, 0, 24960, 110586)
                        val bodyStyle = ThemeValues.typography(composer).body
                        val mutedColor = ThemeValues.colors(composer).muted
                        TextViews.text(line.value, null, mutedColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                bodyStyle, composer, 0, 24960, 110586)
                        // Closes the node opened by startNode in this iteration. Each loop pass
                        // must open and close exactly one node or the Composer's group structure
                        // goes out of balance.
                        host.endNode()
                    }
                }
                Unit
            }
            5 -> {
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x11) == 16 && (composer as Composer).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The sheet content spans the full available width.
                    val sheetModifier = SizeKit.fillWidth(baseModifier, 1.0f)
                    SheetViews.content(captured as SheetState, sheetModifier, composer, 48)
                }
                Unit
            }
            6 -> {
                // The colour arrives boxed in p1 and is unboxed before its change state is tested.
                val color = ColorValue.unbox(p1)
                val composer = p2 as Composer
                var flags = (p3 as Number).toInt()
                if ((6 and flags) == 0) {
                    // Uses the colour value, not an object reference, to decide between changed
                    // (4) and unchanged (2) when the caller left bits 1–2 unset.
                    flags = flags or (if ((composer as Composer).changedValue(color)) 4 else 2)
                }
                // shouldRun is false only when dirty and 0x13 equals 18. Bit 0 is passed
                // separately as force, and shouldExecute weighs the two together.
                val shouldRun = (flags and 0x13) != 18
                val force = 1 and flags
                val host = composer as Composer
                if (host.shouldExecute(force, shouldRun)) {
                    // Shifting left by 3 and masking with 0x70 moves this lambda's bits 1–3 into
                    // bits 4–6 of the callee's flags. For example, 4 becomes 32, and 2 becomes 16.
                    TintedIcons.draw((captured as MenuItem).icon, color, host, (flags shl 3) and 0x70)
                } else {
                    host.skipToGroupEnd()
                }
                Unit
            }
            7 -> {
                val flags = (p3 as Number).toInt()
                // Same 0x11 rule as kind 0, but the decision goes through shouldExecute with bit 0
                // as force.
                val shouldRun = (flags and 0x11) != 16
                val force = flags and 1
                val host = p2 as Composer
                if (host.shouldExecute(force, shouldRun)) {
                    MenuIcons.drawable(captured as Drawable, host, 48)
                } else {
                    host.skipToGroupEnd()
                }
                Unit
            }
            8 -> {
                val flags = (p3 as Number).toInt()
                val shouldRun = (flags and 0x11) != 16
                val force = flags and 1
                val host = p2 as Composer
                if (host.shouldExecute(force, shouldRun)) {
                    // The RemoteAction's Icon is drawn. RemoteAction is a platform class, so the
                    // cast fails for anything else captured.
                    MenuIcons.icon((captured as RemoteAction).icon, host, 48)
                } else {
                    host.skipToGroupEnd()
                }
                Unit
            }
            9 -> {
                val host = p2 as Composer
                // Wraps the remembered callback in its own replace group so its slot position
                // stays stable.
                host.startReplaceGroup(5004770)
                val session = captured as EditSession
                val changed = host.changedInstance(session)
                var dismiss = host.rememberedValue()
                // A new DismissLambda is made only the first time or when a different EditSession
                // instance is captured. Otherwise the button keeps receiving the same callback
                // object across recompositions.
                if (changed || dismiss === empty) {
                    dismiss = DismissLambda(session, 4)
                    host.updateRememberedValue(dismiss)
                }
                val onDismiss = dismiss as () -> Unit
                host.endReplaceGroup()
                // The full-width button gets 12 of padding on every side and calls the remembered
                // dismiss callback.
                Buttons.button(48, PaddingKit.paddingAll(SizeKit.fillWidth(baseModifier, 1.0f), 12f), onDismiss, host)
                Unit
            }
            10 -> {
                // On API 31 and later the gradient is drawn at 0.4 alpha; on earlier versions it
                // is drawn at 0.1.
                val alpha = if (Build.VERSION.SDK_INT >= 31) 0.4f else 0.1f
                // The enabled flag picks which palette the random starting colours come from.
                val colors: List<*> = if ((captured as GradientSettings).enabled) {
                    GradientPalettes.enabledColors
                } else {
                    GradientPalettes.defaultColors
                }
                val host = p2 as Composer
                host.startReplaceGroup(1849434622)
                // Each of the three animatables starts from a random palette colour and is created
                // only while its slot is empty. Later passes reuse the stored animatable even if
                // the palette choice changes.
                var first = host.rememberedValue()
                if (first === empty) {
                    first = ColorAnimations.animatable(ColorValue.unbox(CollectionKit.randomItem(colors, Random)))
                    host.updateRememberedValue(first)
                }
                val firstAnimatable = first as ColorAnimatable
                // The second and third animatables are read from the following slots in order.
                // Reordering these blocks would hand back a different animatable to each variable.
                var second = GroupKit.nextRemembered(1849434622, host, false)
                if (second === empty) {
                    second = ColorAnimations.animatable(ColorValue.unbox(CollectionKit.randomItem(colors, Random)))
                    host.updateRememberedValue(second)
                }
                val secondAnimatable = second as ColorAnimatable
                var third = GroupKit.nextRemembered(1849434622, host, false)
                if (third === empty) {
                    third = ColorAnimations.animatable(ColorValue.unbox(CollectionKit.randomItem(colors, Random)))
                    host.updateRememberedValue(third)
                }
                // Holds the lower row of stops. It is filled after the upper row is built.
                val pairs = arrayOfNulls<Pair<*, *>>(3)
                val thirdAnimatable = third as ColorAnimatable
                host.endReplaceGroup()
                // s0_2.z, a scale transform, vertical padding of 48 and the version-dependent
                // alpha are applied before the gradient fill.
                val gradientModifier = DrawKit.alpha(PaddingKit.paddingSymmetric(DrawKit.transform(1.0f, 0.5f, s0_2.z(baseModifier, 24f, rectangle)), 0.0f, 48f, 1), alpha)
                val pairs1 = arrayOfNulls<Pair<*, *>>(3)
                // Points are packed as (x bits << 32) | y bits.
                val start = (0.0f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xffffffffL)
                val startPoint = Offset(start)
                val transparent = ColorValue.transparent
                val startColor = ColorValue.box(transparent)
                // The upper row runs from transparent at (0, 0.5) through the second colour at
                // (0.5, 0.6) back to transparent at (1, 0.5). The middle colour therefore fades
                // out toward both sides.
                pairs1[0] = Pair(startPoint, startColor)
                val midX = 0.5f.toRawBits()
                val midY = 0.6f.toRawBits()
                val midPoint = Offset((midY.toLong() and 0xffffffffL) or (midX.toLong() shl 32))
                val midColor = secondAnimatable.value
                pairs1[1] = Pair(midPoint, midColor)
                val endX = 1.0f.toRawBits().toLong()
                val endY = 0.5f.toRawBits()
                val endPoint = Offset((endX shl 32) or (endY.toLong() and 0xffffffffL))
                val endColor = ColorValue.box(transparent)
                pairs1[2] = Pair(endPoint, endColor)
                // The upper row is fixed at three pairs; any added stop needs a larger array here.
                val topStops = ListKit.asList(pairs1)
                val bottomStart = (0.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xffffffffL)
                val bottomStartPoint = Offset(bottomStart)
                val bottomStartColor = firstAnimatable.value
                // The lower row lies along y = 1 and uses all three animated colours: the first at
                // x = 0, the second at 0.5 and the third at 1.
                pairs[0] = Pair(bottomStartPoint, bottomStartColor)
                val bottomMid = (0.5f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xffffffffL)
                val bottomMidPoint = Offset(bottomMid)
                val bottomMidColor = secondAnimatable.value
                pairs[1] = Pair(bottomMidPoint, bottomMidColor)
                val bottomEnd = (1.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xffffffffL)
                val bottomEndPoint = Offset(bottomEnd)
                val bottomEndColor = thirdAnimatable.value
                pairs[2] = Pair(bottomEndPoint, bottomEndColor)
                // Both stop lists go to GradientFill in a single list, upper row first. The styled
                // modifier is then placed on an empty box.
                BoxKit.box(GradientFill.apply(gradientModifier, ListKit.asList(arrayOf<List<*>>(topStops, ListKit.asList(pairs))), host), host, 0)
                Unit
            }
            11 -> {
                val modifier = p1 as Modifier
                val host = p2 as Composer
                // This body returns a Modifier, so every group it opens must be closed before the
                // value is returned.
                host.startReplaceGroup(-1498516085)
                val scaleSpec = MotionSpecs.spec(MotionToken.FastSpatial, host)
                val fadeSpec = MotionSpecs.spec(MotionToken.FastEffects, host)
                val converter = Converters.floatConverter
                val transition = captured as StateTransition
                val currentVisible = transition.currentState as Boolean
                host.startReplaceGroup(-1553362193)
                // A visible state maps to full scale 1.0 and a hidden one to 0.8, for both the
                // current and the target state.
                val currentScale = if (currentVisible) 1.0f else 0.8f
                host.endReplaceGroup()
                val target = transition.targetState
                val targetVisible = target as Boolean
                host.startReplaceGroup(-1553362193)
                val targetScale = if (targetVisible) 1.0f else 0.8f
                host.endReplaceGroup()
                transition.segment
                host.startReplaceGroup(386845748)
                host.endReplaceGroup()
                // Scale is animated between the current and target values with the FastSpatial
                // motion spec.
                val scale = TransitionKit.animate(transition, currentScale, targetScale, scaleSpec, converter, host, 196608)
                val currentShown = transition.currentState as Boolean
                host.startReplaceGroup(2073045083)
                // Alpha maps visible to 1.0 and hidden to 0.0, and is animated with the
                // FastEffects spec.
                val currentAlpha = if (currentShown) 1.0f else 0.0f
                host.endReplaceGroup()
                val targetShown = target as Boolean
                host.startReplaceGroup(2073045083)
                val targetAlpha = if (targetShown) 1.0f else 0.0f
                host.endReplaceGroup()
                transition.segment
                host.startReplaceGroup(-281714272)
                host.endReplaceGroup()
                val fade = TransitionKit.animate(transition, currentAlpha, targetAlpha, fadeSpec, converter, host, 196608)
                // The same animated scale is used for both axes, alongside the animated alpha. For
                // example, halfway through showing, scale might be 0.9 and alpha 0.5, giving a
                // slightly shrunken, half-faded layer.
                val layered = GraphicsKit.layer(modifier, (scale.value as Number).toFloat(),
                        (scale.value as Number).toFloat(), (fade.value as Number).toFloat(), 0.0f,
                        0.0f, 0.0f, null, false, 0, 131064)
                host.endReplaceGroup()
                // The layered modifier is the lambda's result, not Unit.
                layered
            }
            12 -> {
                val modifier = p1 as Modifier
                val flags = (p3 as Number).toInt()
                val host = p2 as Composer
                // Two paths follow: a display-corner path when the style has no outline, and an
                // outline path otherwise. Each path must close exactly the groups it opens.
                host.startReplaceGroup(-1799646781)
                val style = captured as CornerStyle
                val result: Modifier
                // With no outline, corner radii come from the physical display and are applied
                // only where the content reaches the screen edge.
                if (style.outline == null) {
                    host.startReplaceGroup(1694037005)
                    val cornerModifier = CornerModifierLambda(style, 5)
                    host.startReplaceGroup(972114425)
                    val context = host.consume(LocalContext) as Context
                    val density = host.consume(UiLocals.density) as Density
                    host.startReplaceGroup(-1243583549)
                    val contextChanged = host.changed(context)
                    var remembered = host.rememberedValue()
                    // Display metrics are computed once per Context and cached. A different
                    // Context triggers a new lookup.
                    if (contextChanged || remembered === empty) {
                        remembered = null
                        // Below API 31, or when no WindowManager or maximum window metrics are
                        // available, the cached value stays null.
                        if (Build.VERSION.SDK_INT >= 31) {
                            val windowManager = context.getSystemService(WindowManager::class.java)
                            val maximumWindowMetrics = windowManager?.maximumWindowMetrics
                            if (maximumWindowMetrics != null) {
                                val windowInsets = maximumWindowMetrics.windowInsets
                                val topLeftCorner = d_2.m(windowInsets)
                                // Each of the four lookups on the insets may return null, which
                                // leaves that corner as a null Dp. A non-null result's radius is
                                // converted through density.toDp.
                                val topLeft = if (topLeftCorner != null) Dp(density.toDp(topLeftCorner.radius)) else null
                                val topRightCorner = d_2.B(windowInsets)
                                val topRight = if (topRightCorner != null) Dp(density.toDp(topRightCorner.radius)) else null
                                val bottomRightCorner = d_2.C(windowInsets)
                                val bottomRight = if (bottomRightCorner != null) Dp(density.toDp(bottomRightCorner.radius)) else null
                                val bottomLeftCorner = d_2.D(windowInsets)
                                val bottomLeft = if (bottomLeftCorner != null) Dp(density.toDp(bottomLeftCorner.radius)) else null
                                val corners = DisplayCorners(topLeft, topRight, bottomRight, bottomLeft)
                                // Width and height are the pixel size of the maximum window
                                // bounds, the same space as the positioned bounds tested below.
                                val width = maximumWindowMetrics.bounds.width()
                                val height = maximumWindowMetrics.bounds.height()
                                remembered = DisplayMetrics(corners, width, height)
                            }
                        }
                        // Null is stored too, so a missing metric is not looked up again until the
                        // Context changes.
                        host.updateRememberedValue(remembered)
                    }
                    val displayMetrics = remembered as DisplayMetrics?
                    host.endReplaceGroup()
                    host.startReplaceGroup(-1243581676)
                    // When metrics are missing, this branch closes both the inner group and the
                    // group opened before consuming the Context. The other branch closes the inner
                    // group now and the outer one after building the modifier.
                    if (displayMetrics == null) {
                        // Falls back to an empty CornerSet and forwards only bits 1–3 of the
                        // incoming flags.
                        result = cornerModifier.invoke(modifier, CornerSet(), host, flags and 0xe) as Modifier
                        host.endReplaceGroup()
                        host.endReplaceGroup()
                    } else {
                        host.endReplaceGroup()
                        val view = host.consume(LocalView) as View
                        val direction = host.consume(UiLocals.direction) as LayoutDirection
                        host.startReplaceGroup(-1243575593)
                        var holder = host.rememberedValue()
                        // The bounds holder is created once and lives as long as this slot. Until
                        // it holds a Rect, no display corner is applied.
                        if (holder === empty) {
                            holder = ComposeSlots.mutableHolderOf(null)
                            host.updateRememberedValue(holder)
                        }
                        val boundsHolder = holder as MutableHolder
                        host.endReplaceGroup()
                        val bounds = boundsHolder.value as Rect?
                        val cornerSet: CornerSet
                        // Before the first position report, the corner set stays empty.
                        if (bounds == null) {
                            cornerSet = CornerSet()
                        } else {
                            // A display corner only applies where the content touches that corner of the screen.
                            val corners = displayMetrics.corners
                            val left = bounds.left
                            val top = bounds.top
                            // Edge tests use the display's pixel size. For example, bounds (0, 0,
                            // 1080, 600) on a 1080 by 2400 display touch the top-left and
                            // top-right corners, but neither bottom corner, because 600 is less
                            // than 2400.
                            val atTopLeft = left <= 0.0f && top <= 0.0f
                            val topLeft = CornerRules.resolve(corners.topLeft, atTopLeft)
                            val width = displayMetrics.width.toFloat()
                            val right = bounds.right
                            val atTopRight = right >= width && top <= 0.0f
                            val topRight = CornerRules.resolve(corners.topRight, atTopRight)
                            val height = displayMetrics.height
                            val bottom = bounds.bottom
                            val atBottomRight = right >= width && bottom >= height
                            val bottomRight = CornerRules.resolve(corners.bottomRight, atBottomRight)
                            val atBottomLeft = left <= 0.0f && bottom >= height
                            val bottomLeft = CornerRules.resolve(corners.bottomLeft, atBottomLeft)
                            // LayoutDirection ordinal 0 is Ltr and 1 is Rtl. Any other ordinal
                            // throws.
                            val ordinal = direction.ordinal
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    throw NoWhenBranchMatchedException()
                                }
                                // In right-to-left layouts, the left and right values trade places
                                // in each row, so the set's first slot holds the display's
                                // top-right corner.
                                cornerSet = CornerSet(topRight, topLeft, bottomLeft, bottomRight)
                            } else {
                                cornerSet = CornerSet(topLeft, topRight, bottomRight, bottomLeft)
                            }
                        }
                        host.startReplaceGroup(-1243570520)
                        val viewChanged = host.changedInstance(view)
                        var tracker = host.rememberedValue()
                        // The positioning callback is rebuilt only for a new View instance. It
                        // receives the same bounds holder read above.
                        if (viewChanged || tracker === empty) {
                            tracker = PositionLambda(view, boundsHolder, 1)
                            host.updateRememberedValue(tracker)
                        }
                        val onPositioned = tracker as (Any?) -> Unit
                        host.endReplaceGroup()
                        // The position callback goes before the corner modifier in the chain, and
                        // the call passes flags 0.
                        result = cornerModifier.invoke(Positioning.onPositioned(modifier, onPositioned), cornerSet, host, 0) as Modifier
                        host.endReplaceGroup()
                    }
                    // Closes the group opened when the no-outline path began.
                    host.endReplaceGroup()
                } else {
                    host.startReplaceGroup(1694195539)
                    val fraction = style.fraction()
                    val state = style.stateHolder.value as CornerState
                    // Evaluates the outline with the style's current fraction and corner state,
                    // then applies the resulting Shape. outline is read twice, so it must still be
                    // non-null here.
                    result = CornerStyle.applyTo(style, modifier, style.outline!!.invoke(fraction, state) as Shape, host)
                    host.endReplaceGroup()
                }
                // Closes the group opened when this body began, after either path.
                host.endReplaceGroup()
                result
            }
            else -> {
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x11) == 16 && (composer as Composer).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // A 48-size circle, clipped before the surface-colour background is drawn, so
                    // the background takes the circular shape.
                    val background = Backgrounds.background(DrawKit.clip(SizeKit.size(baseModifier, 48f), RoundShapes.circle), ThemeValues.colors(composer).surface, rectangle)
                    val host = composer as Composer
                    host.startReplaceGroup(5004770)
                    val barState = captured as BarState
                    val changed = host.changedInstance(barState)
                    var action = host.rememberedValue()
                    // A BarAction is rebuilt only when a different BarState instance is captured,
                    // so the click handler object stays stable otherwise.
                    if (changed || action === empty) {
                        action = BarAction(barState, 0)
                        host.updateRememberedValue(action)
                    }
                    val onClick = action as () -> Unit
                    host.endReplaceGroup()
                    // The clickable covers the clipped circular background and invokes the
                    // remembered action.
                    val clickable = Clickables.clickable(background, false, null, null, onClick, 15)
                    // The box node is emitted by hand with the same create-or-reuse and setter
                    // order as the columns in kind 4.
                    val policy = BoxKit.boxPolicy(Alignments.boxAlignment, false)
                    val keyHash = host.compoundKeyHash.hashCode()
                    val locals = host.currentLocals()
                    val materialized = k2_2.A(clickable, host)
                    val factory = NodeSetters.factory
                    host.startNode()
                    if (host.inserting) {
                        host.createNode(factory)
                    } else {
                        host.useNode()
                    }
                    ComposeSlots.update(policy, NodeSetters.setPolicy, host)
                    ComposeSlots.update(locals, NodeSetters.setLocals, host)
                    ComposeSlots.updateKeyHash(host, keyHash, NodeSetters.setKeyHash)
                    ComposeSlots.updateInit(host, NodeSetters.setInit)
                    ComposeSlots.update(materialized, NodeSetters.setModifier, host)
                    // A 24-size icon in the theme's secondary colour sits inside the 48 circle,
                    // positioned by the box alignment.
                    IconViews.icon(AppIcons.barIcon, null, SizeKit.size(baseModifier, 24f), ThemeValues.colors(host).secondary, false, host, 432, 16)
                    host.endNode()
                }
                Unit
            }
        }
    }
}
