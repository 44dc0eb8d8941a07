/*
 * Lets one class serve as the body of ten different composable slots: each constructor stores up
 * to four captured values in arg1–arg4, and invoke uses kind to pick one content block, passing it
 * the slot's scope or inner content, a Composer and an Int of change flags. Most blocks first test
 * those flags against the composer to decide whether to skip. They then keep callback wrappers in
 * the composer's remembered values and either emit a layout node themselves or hand off to other
 * composables. The instance holds only its captured arguments; all state across recompositions
 * lives in the composer. Within each block, group starts and ends must stay balanced, and the
 * order of rememberedValue reads must stay fixed.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.phrases

import actions.OptionClickLambda
import app.lambdas.Animatable
import animatable.Animatables
import androidx.compose.animation.AnimatedVisibilityScope
import buttons.Buttons
import calendar.CalendarState
import callbacks.CallbackLambda
import carousel.CarouselItems
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.gms.internal.measurement.k2_2
import composable.Lambdas
import editing.Editor
import entries.EntryContentLambda
import entries.EntryLists
import errors.Errors
import filters.Filter
import forms.FormViews
import graphics.Layers
import handlers.ItemHandlerLambda
import helpers.GroupHelpers
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import layout.Arrangements
import layout.Boxes
import androidx.compose.foundation.layout.ColumnScope
import layout.Columns
import androidx.compose.material3.carousel.CarouselItemScope
import androidx.compose.foundation.layout.PaddingValues
import layout.Paddings
import layout.Sizes
import androidx.compose.foundation.lazy.LazyItemScope
import listeners.ValueListener
import material.AlphaEffect
import material.ComposeHelpers
import material.MenuItems
import material.MotionSchemes
import material.ScaleEffect
import material.TabController
import material.TabItem
import material.Texts
import androidx.compose.ui.layout.MeasurePolicy
import menu.MenuLambdas
import menu.MenuStateLambda
import model.CarouselConfig
import model.CommandOption
import model.DisabledOption
import model.FeatureState
import model.FormConfig
import model.FormState
import model.HiddenItemOption
import model.HiddenOption
import model.HiddenValueOption
import model.InactiveOption
import model.ItemOption
import model.MenuOption
import model.StateOption
import model.ValueOption
import node.NodeOps
import options.OptionViews
import pickers.DatePickers
import platform.InspectionLocals
import platform.PlatformLocals
import policies.StatePolicy
import androidx.compose.runtime.Composer
import runtime.ComposerMarkers
import runtime.Effects
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import runtime.Updaters
import selection.Selection
import semantics.Semantics
import semantics.TabSemanticsLambda
import session.SessionState
import setters.IntSetterLambda
import spacing.Spacers
import style.TextAlignment
import system.SystemTheme
import tabs.TabClickLambda
import toggles.ToggleLambda
import tokens.MotionToken
import app.ui.ThemeMode
import typography.ThemeModeLocals
import typography.Typography
import typography.TypographyLocals
import typography.TypographyProvider
import ui.Alignments
import ui.EmptyModifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import video.VideoEntry
import kotlin.jvm.functions.Function3
import ai.x.grok.R

/**
 * The meaning and expected type of arg1–arg4 depend on kind. Each block casts them to what it
 * needs, so an instance built with arguments that don't match its kind throws ClassCastException
 * the first time it is invoked.
 */
class ComposableContent(
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
    @JvmField val arg4: Any?,
    // Selects which of the content blocks below this instance renders.
    @JvmField val kind: Int
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Takes the captured values in a different order and passes them on as arg1 = first State,
     * arg2 = second State, arg3, arg4 = the function. The caller picks kind.
     */
    constructor(arg3: Any?, arg4: Function<*>, arg1: State<*>, arg2: State<*>, kind: Int) :
        this(arg1, arg2, arg3, arg4, kind)

    /**
     * Builds kind 0, the alternate-text block. The first State becomes arg1, the second becomes
     * arg2, the slot becomes arg3 and the Density becomes arg4, matching the casts in
     * alternateTextContent.
     */
    constructor(arg1: State<*>, slot: AlternateTextSlot, dimensions: Density, arg2: State<*>) :
        this(arg1, arg2, slot, dimensions, 0)

    /**
     * Builds kind 1, the date-picker card. The visibility State goes first into arg1, so
     * cardContent reads arg1 as visibility, arg2 as the calendar, arg3 as the zone and arg4 as the
     * day holder.
     */
    constructor(calendarState: CalendarState, zoneId: ZoneId, dayState: MutableIntState, visible: State<*>) :
        this(visible, calendarState, zoneId, dayState, 1)

    /**
     * Each branch casts the three untyped arguments to the scope, Composer and Int flags that its
     * block expects. A caller passing other types gets a ClassCastException rather than a skipped
     * render.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
            when(kind) {
                0 -> alternateTextContent(p1 as String, p2 as Composer, (p3 as Number).toInt())
                1 -> cardContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                2 -> dropdownMenuContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                3 -> bottomSheetContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                4 -> buttonContent(p1 as (Composer, Int) -> Unit, p2 as Composer, (p3 as Number).toInt())
                5 -> itemContent(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
                6 -> animatedTabContent(p1 as (Composer, Int) -> Unit, p2 as Composer, (p3 as Number).toInt())
                7 -> noticeContent(p1 as AnimatedVisibilityScope, p2 as Composer, (p3 as Number).toInt())
                // Only kinds 0 to 8 have their own branches. Any other value, negative ones
                // included, falls through to the carousel item block below.
                8 -> optionsMenuContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                else -> carouselItemContent(p1 as CarouselItemScope, p2 as Composer, (p3 as Number).toInt())
        }
    }

    /**
     * Emits one layout node. Its measure policy is a remembered StatePolicy built from the two
     * captured States, and its children come from the slot's content, which receives the density
     * and the text.
     */
    internal fun alternateTextContent(alternateText: String, composer: Composer, flags: Int) {
                var dirty = flags
                // Record whether the text changed, then skip when nothing needs recomposing.
                if ((dirty and 6) == 0) {
                    // Bits 1–2 of the flags say whether the text changed. If the caller set
                    // neither bit, the composer decides: 4 when the text differs from the last
                    // composition, 2 when it is the same.
                    dirty = dirty or if ((composer as Composer).changed(alternateText)) 4 else 2
                }
                // Masking with 0x13 keeps bits 0, 1 and 4. The block skips only when the result is
                // exactly 18 (bit 1 for unchanged text plus bit 4, with bit 0 clear) and the
                // composer reports it may skip. For example, flags 18 skip, while flags 20 (text
                // changed) or 19 (bit 0 set) always recompose.
                if ((dirty and 0x13) == 18 && (composer as Composer).isSkipping()) {
                    (composer as Composer).skipToGroupEnd()
                } else {
                    val impl = composer as Composer
                    impl.startReplaceGroup(-1633490746)
                    val textState = arg1 as State<*>
                    val changed = impl.changed(textState)
                    // The policy is rebuilt only when the composer reports textState as changed or
                    // nothing has been stored in this slot yet. Otherwise the stored instance is
                    // reused.
                    var policy = impl.rememberedValue()
                    if (changed || policy === ComposerMarkers.empty) {
                        policy = StatePolicy(1, textState, arg2 as State<*>)
                        impl.updateRememberedValue(policy)
                    }
                    // The remembered StatePolicy is used directly as the node's MeasurePolicy, so
                    // StatePolicy must implement that interface or this cast fails.
                    val measurePolicy = policy as MeasurePolicy
                    // Closes the replace group opened just above. It must come before the node is
                    // started, so the remembered policy sits outside the node's own group.
                    impl.end(false)
                    val modifier = EmptyModifier
                    // The compound key hash, the current locals and the materialized modifier are
                    // all captured before the node starts, so they describe this position in the
                    // tree.
                    val keyHash = impl.compoundKeyHash.hashCode()
                    val localMap = impl.localMap()
                    val materialized = k2_2.A(modifier, impl)
                    val factory = NodeOps.create
                    impl.startReusableNode()
                    // While inserting, a new node is created from the factory. On recomposition
                    // the existing node at this position is reused, and only the setters below
                    // update it.
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    Updaters.set(measurePolicy, NodeOps.setMeasurePolicy, impl)
                    Updaters.set(localMap, NodeOps.setLocals, impl)
                    val setKeyHash = NodeOps.setKeyHash
                    // The key hash is written on first insertion, or again when the value the
                    // composer has stored for it no longer matches. This avoids a write on every
                    // recomposition.
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        ComposeHelpers.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    Updaters.set(materialized, NodeOps.setModifier, impl)
                    val slot = arg3 as AlternateTextSlot
                    // Moves the text's change bits from bits 1–3 up to bits 4–6, because the text
                    // is the slot content's second argument. For example, dirty 2 becomes 16 and
                    // dirty 4 becomes 32. Every other bit is dropped.
                    val contentFlags = (dirty shl 3) and 0x70
                    slot.content.invoke(arg4 as Density, alternateText, impl, contentFlags)
                    // Closes the node started by startReusableNode. Passing true marks it as a
                    // node group, as opposed to the plain replace group closed earlier.
                    impl.end(true)
                }
    }

    /**
     * Shows a date picker for the captured calendar's items. It reads the current day and
     * visibility from the captured states during composition, so changes to either state recompose
     * this block.
     */
    internal fun cardContent(scope: ColumnScope, composer: Composer, flags: Int) {
                // Skips only when bit 4 is set, bit 0 is clear and the composer allows skipping.
                // For example, flags 16 can skip, but 17 always recomposes. The column scope
                // itself is never examined.
                if ((flags and 0x11) == 16 && (composer as Composer).isSkipping()) {
                    (composer as Composer).skipToGroupEnd()
                } else {
                    val calendarState = arg2 as CalendarState
                    val dayState = arg4 as MutableIntState
                    val day = (dayState as MutableIntState).intValue()
                    val visible = (arg1 as State<*>).value as Boolean
                    val zoneId = arg3 as ZoneId
                    val impl = composer as Composer
                    impl.startReplaceGroup(5004770)
                    val changed = impl.changed(dayState)
                    var setter = impl.rememberedValue()
                    // The day setter is recreated only when dayState changes identity, so the
                    // picker keeps getting the same callback instance across recompositions.
                    if (changed || setter === ComposerMarkers.empty) {
                        setter = IntSetterLambda(
                            dayState,
                            2
                        )
                        impl.updateRememberedValue(setter)
                    }
                    val onDayChange = setter as (Int) -> Unit
                    impl.end(false)
                    val modifier = Paddings.symmetric(
                        16f,
                        12f,
                        EmptyModifier
                    )
                    // The picker gets the day and visibility as read in this composition, together
                    // with the setter that writes back into dayState. This means a selection flows
                    // out through dayState and returns on the next recomposition.
                    DatePickers.datePicker(
                        calendarState.items,
                        day,
                        visible,
                        zoneId,
                        onDayChange,
                        modifier,
                        impl,
                        196608
                    )
                }
    }

    /**
     * Builds a dropdown with up to two menu items. The first appears only when arg3 is non-null;
     * the second always appears and wraps arg4 together with the menu state.
     */
    internal fun dropdownMenuContent(scope: ColumnScope, composer: Composer, flags: Int) {
                if ((flags and 0x11) == 16 && (composer as Composer).isSkipping()) {
                    (composer as Composer).skipToGroupEnd()
                } else {
                    val impl = composer as Composer
                    impl.startReplaceGroup(1640023359)
                    val empty = ComposerMarkers.empty
                    val menuState = arg1 as State<*>
                    // arg3 is only tested for null here. The first item's click is built from the
                    // two captured States, not from arg3.
                    if ((arg3 as (() -> Unit)?) != null) {
                        val firstText = MenuLambdas.firstText
                        impl.startReplaceGroup(-1633490746)
                        // This remembered click has no change key, so it is built once when the
                        // slot is first filled. It keeps the States captured at that moment even
                        // if later compositions pass others.
                        var firstClick = impl.rememberedValue()
                        if (firstClick === empty) {
                            firstClick = MenuStateLambda(
                                menuState,
                                arg2 as State<*>,
                                0
                            )
                            impl.updateRememberedValue(firstClick)
                        }
                        val onFirstClick = firstClick as () -> Unit
                        impl.end(false)
                        MenuItems.item(
                            firstText,
                            onFirstClick,
                            null,
                            MenuLambdas.firstIcon,
                            null,
                            false,
                            null,
                            null,
                            null,
                            impl,
                            3126,
                            500
                        )
                    }
                    // Closes the group opened before the null test on both paths. Whether or not
                    // the first item was shown, the group structure stays the same.
                    impl.end(false)
                    val secondText = MenuLambdas.secondText
                    impl.startReplaceGroup(-1633490746)
                    val onAction = arg4 as () -> Unit
                    val changed = impl.changed(onAction)
                    var secondClick = impl.rememberedValue()
                    // The second item's click is rebuilt when onAction changes or nothing is
                    // stored yet. It bundles onAction with the menu state so the wrapper can use
                    // both.
                    if (changed || secondClick === empty) {
                        secondClick = CallbackLambda(
                            onAction,
                            menuState,
                            8
                        )
                        impl.updateRememberedValue(secondClick)
                    }
                    val onSecondClick = secondClick as () -> Unit
                    impl.end(false)
                    MenuItems.item(
                        secondText,
                        onSecondClick,
                        null,
                        MenuLambdas.secondIcon,
                        null,
                        false,
                        null,
                        null,
                        null,
                        impl,
                        3078,
                        500
                    )
                }
    }

    /**
     * Emits a column node for an options sheet: centered horizontally, arranged from the top,
     * holding a full-width title followed by an option list and a selection picker, each separated
     * by spacers.
     */
    internal fun bottomSheetContent(scope: ColumnScope, composer: Composer, flags: Int) {
                if ((flags and 0x11) == 16 && (composer as Composer).isSkipping()) {
                    (composer as Composer).skipToGroupEnd()
                } else {
                    val modifier = EmptyModifier
                    // The column's measure policy comes from the top arrangement and horizontal
                    // centering. The node emitted below uses it, with the same create-or-reuse and
                    // setter sequence as the other emitting blocks.
                    val columnPolicy = Columns.measurePolicy(
                        Arrangements.top,
                        Alignments.centerHorizontally,
                        composer,
                        0
                    )
                    val impl = composer as Composer
                    val keyHash = impl.compoundKeyHash.hashCode()
                    val localMap = impl.localMap()
                    val materialized = k2_2.A(modifier, composer)
                    val factory = NodeOps.create
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    Updaters.set(columnPolicy, NodeOps.setMeasurePolicy, composer)
                    Updaters.set(localMap, NodeOps.setLocals, composer)
                    Updaters.updateKeyHash(
                        composer,
                        keyHash,
                        NodeOps.setKeyHash
                    )
                    // Runs the deactivation check on the current node after the locals and key
                    // hash are set and before the modifier is applied.
                    Updaters.checkNode(composer, NodeOps.checkDeactivated)
                    Updaters.set(materialized, NodeOps.setModifier, composer)
                    // The title text comes from a string resource, so it follows the device
                    // locale.
                    val title = E1_2.a0(composer, R.string.options_sheet_title)
                    val typographyLocal = TypographyLocals.typography
                    val themeComposer = composer as Composer
                    // Uses the typography provided in the composition when there is one. Only when
                    // it is missing does the code fall back to a provider and a theme mode.
                    var typography = themeComposer.consume(typographyLocal) as Typography?
                    if (typography == null) {
                        val provider = themeComposer.consume(TypographyLocals.provider) as TypographyProvider?
                        var mode = themeComposer.consume(ThemeModeLocals.mode) as ThemeMode?
                        if (mode == null) {
                            themeComposer.startReplaceGroup(1295570122)
                            val inspecting = themeComposer.consume(InspectionLocals.inspectionMode) as Boolean
                            themeComposer.end(false)
                            // With no theme mode provided, inspection mode always gets STANDARD.
                            // Otherwise a dark system theme selects LIGHTS_OUT and a light one
                            // selects STANDARD.
                            mode = if (inspecting) {
                                ThemeMode.STANDARD
                            } else if (SystemTheme.isDark(themeComposer, 1295571704, themeComposer, false)) {
                                ThemeMode.LIGHTS_OUT
                            } else {
                                ThemeMode.STANDARD
                            }
                        }
                        // The fallback needs a provider. If neither a typography nor a provider is
                        // available, the !! throws a NullPointerException during composition.
                        typography = provider!!.resolve(mode, themeComposer)
                    }
                    val titleStyle = typography.titleStyle
                    // The title fills the full width and is styled with the resolved typography's
                    // title style. Most other parameters are left as zero or null.
                    Texts.text(
                        title,
                        Sizes.fillMaxWidth(modifier, 1f),
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        TextAlignment(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        titleStyle,
                        composer,
                        48,
                        0,
                        130044
                    )
                    Spacers.gap(
                        composer,
                        0
                    )
                    // arg1 supplies the options and arg2 receives the clicked option. The list
                    // handles both, and this block adds no wrapper.
                    val onOptionClick = arg2 as (Any?) -> Unit
                    OptionViews.optionList(
                        arg1 as List<Any?>,
                        onOptionClick,
                        null,
                        composer,
                        0
                    )
                    Spacers.gap(
                        composer,
                        0
                    )
                    val onSelectionChange = arg4 as (Int) -> Unit
                    // arg3 holds the current selection and arg4 receives the new index. The picker
                    // owns how a change is reported.
                    OptionViews.selectionPicker(
                        arg3 as Selection,
                        onSelectionChange,
                        null,
                        composer,
                        0
                    )
                    Spacers.bottomGap(
                        composer,
                        0
                    )
                    // Closes the column node. Every child emitted above must already have closed
                    // its own groups by this point.
                    impl.end(true)
                }
    }

    /**
     * Renders a toggle button whose label comes from the inner content. It is padded from the
     * captured PaddingValues, and its checked state is on only when both the feature and the
     * session are active.
     */
    internal fun buttonContent(content: (Composer, Int) -> Unit, composer: Composer, flags: Int) {
                var dirty = flags
                if ((dirty and 6) == 0) {
                    // The inner content is compared by instance. A new lambda object counts as
                    // changed even if it behaves the same.
                    dirty = dirty or if ((composer as Composer).changedInstance(content)) 4 else 2
                }
                if ((dirty and 0x13) == 18 && (composer as Composer).isSkipping()) {
                    (composer as Composer).skipToGroupEnd()
                } else {
                    val modifier = EmptyModifier
                    val impl = composer as Composer
                    impl.startReplaceGroup(-1831749287)
                    // Start and end padding depend on layout direction, so the composition's
                    // direction is read here. Swapping between left-to-right and right-to-left
                    // changes which side each value lands on.
                    val direction = impl.consume(PlatformLocals.layoutDirection) as LayoutDirection
                    val padding = arg1 as PaddingValues
                    val top = padding.top()
                    // Start, top and end come from the captured padding, and the fourth value is
                    // passed as 0f.
                    val paddedModifier = Paddings.paddingWith(
                        modifier,
                        Paddings.start(padding, direction),
                        top,
                        Paddings.end(padding, direction),
                        0f,
                        8
                    )
                    impl.end(false)
                    val featureEnabled = (arg2 as FeatureState).enabled
                    val session = arg3 as SessionState
                    // The && means session.active is read only when the feature is enabled. While
                    // the feature is off, this composition doesn't read the session's state and
                    // the button is always unchecked.
                    val checked = featureEnabled && (session.active.value as Boolean)
                    impl.startReplaceGroup(-1633490746)
                    val onToggle = arg4 as (Boolean) -> Unit
                    // The or is the non-short-circuit form, so both comparisons always run. A
                    // change in either the callback or the session instance rebuilds the toggle
                    // wrapper.
                    val changed = impl.changed(onToggle) or impl.changedInstance(session)
                    var toggle = impl.rememberedValue()
                    if (changed || toggle === ComposerMarkers.empty) {
                        toggle = ToggleLambda(
                            onToggle,
                            session,
                            0
                        )
                        impl.updateRememberedValue(toggle)
                    }
                    val onClick = toggle as () -> Unit
                    impl.end(false)
                    // The label content is wrapped through Lambdas.remember under a fixed key,
                    // giving the button a stable composable lambda that calls the captured
                    // content.
                    Buttons.toggleButton(
                        checked,
                        onClick,
                        paddedModifier,
                        null,
                        null,
                        null,
                        Lambdas.remember(
                            -795013504,
                            EntryContentLambda(1, content),
                            impl
                        ),
                        impl,
                        1572864,
                        56
                    )
                }
    }

    /**
     * Shows an entry list filtered by the captured Filter. Item clicks go through a remembered
     * wrapper around arg3, and arg4 is passed on as a plain callback.
     */
    internal fun itemContent(scope: LazyItemScope, composer: Composer, flags: Int) {
                if ((flags and 0x11) == 16 && (composer as Composer).isSkipping()) {
                    (composer as Composer).skipToGroupEnd()
                } else {
                    val impl = composer as Composer
                    impl.startReplaceGroup(5004770)
                    val onEntryClick = arg3 as (Any?) -> Unit
                    val changed = impl.changed(onEntryClick)
                    var handler = impl.rememberedValue()
                    // The handler is rebuilt only when onEntryClick changes, so the list sees a
                    // stable click callback across recompositions.
                    if (changed || handler === ComposerMarkers.empty) {
                        handler = ItemHandlerLambda(onEntryClick, 23)
                        impl.updateRememberedValue(handler)
                    }
                    val onItemClick = handler as (Any?) -> Unit
                    impl.end(false)
                    val filter = arg2 as Filter
                    EntryLists.entryList(
                        arg1 as List<Any?>,
                        filter,
                        onItemClick,
                        arg4 as () -> Unit,
                        null,
                        impl,
                        72
                    )
                }
    }

    /**
     * Renders one tab. Its fade and scale follow whether this tab equals the current one, it
     * carries semantics built from the label, and its content sits in a top-start box inside a
     * graphics layer.
     */
    internal fun animatedTabContent(content: (Composer, Int) -> Unit, composer: Composer, flags: Int) {
                var dirty = flags
                if ((dirty and 6) == 0) {
                    dirty = dirty or if ((composer as Composer).changedInstance(content)) 4 else 2
                }
                // 18 is the same "unchanged and may skip" pattern used by the other blocks. Here,
                // instead of testing isSkipping directly, the composer's shouldExecute decides,
                // using bit 0 as a force flag.
                val shouldRender = (dirty and 0x13) != 18
                val forceFlag = dirty and 1
                val impl = composer as Composer
                if (impl.shouldExecute(forceFlag, shouldRender)) {
                    val currentTab = arg2 as TabItem
                    val tab = arg1 as TabItem
                    // selected uses equals, so two distinct TabItem instances that compare equal
                    // both count as selected.
                    val selected = tab == currentTab
                    val fadeSpec = MotionSchemes.spec(
                        MotionToken.FastEffects,
                        impl
                    )
                    val tabChanged = impl.changed(tab)
                    val controller = arg3 as TabController
                    val clickChanged = tabChanged or impl.changedInstance(controller)
                    // Each rememberedValue call reads the next slot in order: click, alpha, alpha
                    // effect, scale, scale effect, semantics. Adding, removing or reordering any
                    // of them shifts every later slot.
                    var click = impl.rememberedValue()
                    val empty = ComposerMarkers.empty
                    if (clickChanged || click === empty) {
                        click = TabClickLambda(
                            20,
                            tab,
                            controller
                        )
                        impl.updateRememberedValue(click)
                    }
                    val onClick = click as () -> Unit
                    var alphaValue = impl.rememberedValue()
                    if (alphaValue === empty) {
                        // The alpha Animatable is created once with no key. It starts at 1f when
                        // the tab is unselected and 0f when selected at first composition. Later
                        // changes to selected don't recreate it; they only restart the effects.
                        alphaValue = Animatables.create(if (!selected) 1f else 0f)
                        impl.updateRememberedValue(alphaValue)
                    }
                    val alpha = alphaValue as Animatable
                    // The effect is rebuilt when the animatable, the selection, the fade spec or
                    // the click changes, so the launched coroutine always captures current values.
                    val alphaChanged = impl.changedInstance(alpha) or impl.changedFlag(selected) or
                        impl.changedInstance(fadeSpec) or impl.changed(onClick)
                    var alphaEffect = impl.rememberedValue()
                    if (alphaChanged || alphaEffect === empty) {
                        alphaEffect = AlphaEffect(
                            alpha,
                            selected,
                            fadeSpec,
                            onClick,
                            null
                        )
                        impl.updateRememberedValue(alphaEffect)
                    }
                    // The effect is keyed on selected, so flipping the selection cancels the
                    // running coroutine and launches the current one. A rebuilt effect with the
                    // same selected value does not relaunch.
                    Effects.launchedEffect(
                        selected,
                        alphaEffect as suspend CoroutineScope.() -> Unit,
                        impl
                    )
                    val alphaState = alpha.state
                    val scaleSpec = MotionSchemes.spec(
                        MotionToken.FastSpatial,
                        impl
                    )
                    var scaleValue = impl.rememberedValue()
                    if (scaleValue === empty) {
                        // The scale Animatable likewise starts at 1f when unselected and 0.8f when
                        // selected, only on first composition, and is driven afterwards by the
                        // scale effect.
                        scaleValue = Animatables.create(if (!selected) 1f else 0.8f)
                        impl.updateRememberedValue(scaleValue)
                    }
                    val scale = scaleValue as Animatable
                    val scaleChanged = impl.changedInstance(scale) or impl.changedFlag(selected) or
                        impl.changedInstance(scaleSpec)
                    var scaleEffect = impl.rememberedValue()
                    if (scaleChanged || scaleEffect === empty) {
                        scaleEffect = ScaleEffect(
                            scale,
                            selected,
                            scaleSpec,
                            null
                        )
                        impl.updateRememberedValue(scaleEffect)
                    }
                    Effects.launchedEffect(
                        selected,
                        scaleEffect as suspend CoroutineScope.() -> Unit,
                        impl
                    )
                    val scaleState = scale.state
                    // Both scale axes read the same animated value and alpha reads the fade value.
                    // Reading these state values here makes this block recompose on every
                    // animation frame.
                    val layered = Layers.graphicsLayer(
                        EmptyModifier,
                        (scaleState.valueState.value as Number).toFloat(),
                        (scaleState.valueState.value as Number).toFloat(),
                        (alphaState.valueState.value as Number).toFloat(),
                        0f,
                        0f,
                        0f,
                        null,
                        false,
                        0,
                        131064
                    )
                    // The semantics block is rebuilt when the selection, the tab or the label
                    // changes, so accessibility always reports the current label and selected
                    // state.
                    val labelKeysChanged = impl.changedFlag(selected) or impl.changed(tab)
                    val label = arg4 as String
                    val semanticsChanged = labelKeysChanged or impl.changed(label)
                    var semanticsBlock = impl.rememberedValue()
                    if (semanticsChanged || semanticsBlock === empty) {
                        semanticsBlock = TabSemanticsLambda(
                            5,
                            label,
                            tab,
                            selected
                        )
                        impl.updateRememberedValue(semanticsBlock)
                    }
                    // Semantics are applied on top of the graphics layer, so they attach to the
                    // same modifier chain as the animation.
                    val tabModifier = Semantics.semantics(
                        layered,
                        false,
                        semanticsBlock as (Any?) -> Unit
                    )
                    val boxPolicy = Boxes.measurePolicy(
                        Alignments.topStart,
                        false
                    )
                    val keyHash = impl.compoundKeyHash.hashCode()
                    val localMap = impl.localMap()
                    val materialized = k2_2.A(tabModifier, impl)
                    val factory = NodeOps.create
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    Updaters.set(boxPolicy, NodeOps.setMeasurePolicy, impl)
                    Updaters.set(localMap, NodeOps.setLocals, impl)
                    val setKeyHash = NodeOps.setKeyHash
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        ComposeHelpers.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    Updaters.set(materialized, NodeOps.setModifier, impl)
                    // Passes the content only its own change bits (1–3) from dirty. For example,
                    // dirty 20 gives 4, so the content sees itself as changed.
                    content.invoke(impl, dirty and 0xe)
                    impl.end(true)
                } else {
                    // Taken when the flags show nothing changed and shouldExecute allows skipping.
                    // The tab's existing node and effects stay as they are.
                    impl.skipToGroupEnd()
                }
    }

    /**
     * Renders the form for the captured editor and config. It has no skip check, so it recomposes
     * every time it is invoked, and it reads the selected index and notice from the captured
     * FormState on each pass.
     */
    internal fun noticeContent(scope: AnimatedVisibilityScope, composer: Composer, flags: Int) {
                val form = arg3 as FormState
                val selectedIndex = form.selectedIndex
                val impl = composer as Composer
                impl.startReplaceGroup(5004770)
                val onValueChange = arg4 as (Long) -> Unit
                val changed = impl.changed(onValueChange)
                var firstListener = impl.rememberedValue()
                val empty = ComposerMarkers.empty
                // Two listeners wrap the same onValueChange with different kinds (14 and 15), and
                // each is rebuilt only when that callback changes.
                if (changed || firstListener === empty) {
                    firstListener = ValueListener(onValueChange, 14)
                    impl.updateRememberedValue(firstListener)
                }
                val onFirstChange = firstListener as (Any?) -> Unit
                // The second listener is rebuilt or reused according to the result of this call,
                // in the same way changed gates the first. The single end(false) that follows
                // closes the group in use for the second listener.
                val secondChanged = GroupHelpers.endAndCheck(impl, false, 5004770, onValueChange)
                var secondListener = impl.rememberedValue()
                if (secondChanged || secondListener === empty) {
                    secondListener = ValueListener(onValueChange, 15)
                    impl.updateRememberedValue(secondListener)
                }
                val onSecondChange = secondListener as (Any?) -> Unit
                impl.end(false)
                val notice = form.notice
                // With no notice, the form gets empty text and highlighted is false. When a notice
                // is present, both come from it.
                val noticeText = if (notice != null) notice.text else ""
                val highlighted = notice != null && notice.highlighted
                FormViews.form(
                    arg1 as Editor,
                    arg2 as FormConfig,
                    selectedIndex,
                    onFirstChange,
                    onSecondChange,
                    null,
                    noticeText,
                    highlighted,
                    impl,
                    0
                )
    }

    /**
     * Builds one menu entry for each option in arg3, in list order. The kind of option decides
     * which click wrapper is built or whether nothing is shown. An empty list emits nothing.
     */
    internal fun optionsMenuContent(scope: ColumnScope, composer: Composer, flags: Int) {
                if ((flags and 0x11) == 16 && (composer as Composer).isSkipping()) {
                    (composer as Composer).skipToGroupEnd()
                } else {
                    val options = arg3 as ArrayList<MenuOption>
                    // Each branch opens and closes its own groups within a single iteration, so
                    // options can differ between compositions without unbalancing the composer.
                    options.forEach { option ->
                        val empty = ComposerMarkers.empty
                        val menuState = arg1 as State<*>
                        // StateOption is checked first by equality and exits the iteration early.
                        // Its click is built from the two captured States and does not go through
                        // onSelect.
                        if (option == StateOption) {
                            val impl = composer as Composer
                            // This remembered click has no key, so it is built only when its slot
                            // is empty and keeps the States from that first composition. Two
                            // end(false) calls follow, the same count the other branches use after
                            // their two startReplaceGroup calls.
                            var stateClick = ComposeHelpers.rememberedInGroups(impl, -671536218, -1633490746)
                            if (stateClick === empty) {
                                stateClick = MenuStateLambda(
                                    menuState,
                                    arg2 as State<*>,
                                    1
                                )
                                impl.updateRememberedValue(stateClick)
                            }
                            val onStateClick = stateClick as () -> Unit
                            impl.end(false)
                            OptionViews.optionItem(
                                option,
                                onStateClick,
                                impl,
                                48
                            )
                            impl.end(false)
                            return@forEach
                        }
                        val onSelect = arg4 as (MenuOption) -> Unit
                        // Item and value options share one branch. Their click bundles onSelect,
                        // the option and the menu state, and is rebuilt when onSelect or the
                        // option instance changes.
                        if (option is ItemOption || option is ValueOption) {
                            val impl = composer as Composer
                            impl.startReplaceGroup(-671209850)
                            impl.startReplaceGroup(-1746271574)
                            val changed = impl.changed(onSelect) or impl.changedInstance(option)
                            var itemClick = impl.rememberedValue()
                            if (changed || itemClick === empty) {
                                itemClick = OptionClickLambda(
                                    onSelect,
                                    option,
                                    menuState,
                                    0
                                )
                                impl.updateRememberedValue(itemClick)
                            }
                            val onItemClick = itemClick as () -> Unit
                            impl.end(false)
                            OptionViews.optionItem(
                                option,
                                onItemClick,
                                impl,
                                0
                            )
                            impl.end(false)
                        } else if (option == CommandOption) {
                            val impl = composer as Composer
                            impl.startReplaceGroup(-670958874)
                            impl.startReplaceGroup(-1746271574)
                            val changed = impl.changed(onSelect) or impl.changedInstance(option)
                            var commandClick = impl.rememberedValue()
                            if (changed || commandClick === empty) {
                                commandClick = OptionClickLambda(
                                    onSelect,
                                    option,
                                    menuState,
                                    1
                                )
                                impl.updateRememberedValue(commandClick)
                            }
                            val onCommandClick = commandClick as () -> Unit
                            impl.end(false)
                            OptionViews.optionItem(
                                option,
                                onCommandClick,
                                impl,
                                0
                            )
                            impl.end(false)
                        } else if (option is HiddenItemOption || option is HiddenValueOption || option == HiddenOption ||
                            option == InactiveOption || option == DisabledOption) {
                            // Hidden, inactive and disabled options emit an empty group and no
                            // item. They take up a group but are invisible in the menu.
                            val impl = composer as Composer
                            impl.startReplaceGroup(-1407099877)
                            impl.end(false)
                        } else {
                            // Any option type not matched above ends composition with the
                            // exception this helper returns. A newly added option type needs its
                            // own branch here.
                            throw Errors.unexpectedBranch(-1407137028, composer as Composer, false)
                        }
                    }
                }
    }

    /**
     * Renders one history item in a carousel, passing the scope, config, an optional float, the
     * video entry and a float callback to the item composable.
     */
    internal fun carouselItemContent(scope: CarouselItemScope, composer: Composer, flags: Int) {
                var dirty = flags
                if ((dirty and 6) == 0) {
                    // Unlike the column-scope blocks, this one compares the carousel scope itself,
                    // recording 4 when it changed and 2 when it did not.
                    dirty = dirty or if ((composer as Composer).changed(scope)) 4 else 2
                }
                if ((dirty and 0x13) == 18 && (composer as Composer).isSkipping()) {
                    (composer as Composer).skipToGroupEnd()
                } else {
                    // Keeps the scope's change bits (1–3) and always sets bit 6. For example,
                    // dirty 2 becomes 66 and dirty 4 becomes 68.
                    val itemFlags = (dirty and 0xe) or 0x40
                    val entry = arg3 as VideoEntry
                    val onEntryChange = arg4 as (Float) -> Unit
                    // arg2 may be null, and is handed on as such. The callback takes a Float, and
                    // this block does not wrap or remember it.
                    CarouselItems.historyItem(
                        scope,
                        arg1 as CarouselConfig,
                        arg2 as Float?,
                        entry,
                        onEntryChange,
                        composer,
                        itemFlags
                    )
                }
    }
}
