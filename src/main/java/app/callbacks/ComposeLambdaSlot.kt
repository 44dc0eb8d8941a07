/*
 * Implements a family of Compose content lambdas behind one three-argument function object: each
 * instance holds up to three captured values and a case index, and invoke switches on that index
 * to emit one piece of UI, such as a finance card, environment settings, share sheets, dropdown
 * menus, list items or panel screens. Every body receives a scope or padding value, the current
 * Composer and an Int of change flags, and most bodies first test those flags to skip work when
 * nothing changed. Callbacks handed to child composables are cached in the composer's remembered
 * slots inside start/end replace groups and rebuilt only when their keyed inputs change, so group
 * calls must stay balanced and in the same order on every pass. Layout containers are emitted by
 * hand with startReusableNode, the node setters and endNode. Case 19 builds a nested instance of
 * this class with case 18 for its row content.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.callbacks

import actions.MessageActions
import adapters.ClickAdapter
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import androidx.compose.ui.platform.LocalConfiguration
import animation.AnimationModifiers
import androidx.compose.animation.AnimatedVisibilityScope
import authui.AuthMapper
import buttons.ChipLabel
import buttons.CloseButton
import buttonstyles.AppBarStyle
import buttonstyles.ButtonConfig
import buttonstyles.ButtonStyle
import buttonstyles.RowStyle
import callbacks.OptionCallback
import cards.CardViews
import com.google.android.gms.internal.measurement.D1_2
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.gms.internal.measurement.k2_2
import common.MultiCallback
import common.ValueLabels
import components.Components
import content.ContentSlots
import content.OptionsSheet
import content.SectionHolder
import content.SectionState
import contentviews.ContentViews
import datepicker.NoOpValueCallback
import datepicker.PickerCallback
import datepicker.PickerSlots
import datepicker.SaveState
import dividers.Dividers
import draw.ClipModifiers
import environment.EnvironmentKind
import environment.EnvironmentState
import envsettings.EnvironmentSlots
import envsettings.EnvironmentViewModel
import envsettings.UrlChangeCallback
import errors.GroupErrors
import eventreferences.OneArgMethodRef
import feature.FinanceData
import feature.FinanceEntry
import feature.ListItemModel
import feature.SheetData
import feature.SheetFallback
import feature.StateToggle
import focus.FocusController
import footer.Footers
import foundation.Clickables
import foundation.Foundation
import grouphelpers.GroupHelpers
import icons.Icons
import images.ImageModifiers
import imageviews.AsyncImages
import insets.InsetSpacers
import items.ImageItem
import items.ItemOption
import kotlin.reflect.KFunction
import kotlin.time.Instant
import lambdakit.CapturingLambda
import lambdas.Lambdas
import layout.Arrangements
import layout.AspectRatioModifiers
import layout.BoxPolicies
import layout.BoxScopeImpl
import layout.ColumnPolicies
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import layout.PaddingInsetsImpl
import layout.PaddingModifiers
import layout.RowPolicies
import androidx.compose.foundation.layout.RowScope
import layout.SizeModifiers
import layoutcore.ContentScales
import lazylist.LazyItemScopeApi
import listutil.ListUtils
import loadstate.Initial
import loadstate.Loaded
import loadstate.Loading
import material.Chips
import material.ComposeHelpers
import material.DateFormats
import androidx.compose.material3.DatePickerFormatter
import material.MenuItems
import material.TextFields
import material.Texts
import menucontent.MenuSlots
import messages.Message
import messages.MessageCallback
import messageui.ActionItems
import messageui.ActionMenus
import navigation.Navigator
import node.NodeOps
import node.StackContent
import androidx.compose.ui.graphics.painter.Painter
import palette.Palette
import palette.PaletteFactory
import palette.PaletteLocals
import panelmodels.DetailCallback
import panelmodels.DetailPanelModel
import panelmodels.PanelModel
import panelstate.DetailPanelState
import panelstate.PanelState
import panelui.DetailPanelView
import panelui.PanelView
import panelui.StateCallback
import progress.Progress
import references.ChipRowContent
import references.NoArgMethodRef
import rows.LazyRows
import runtime.ComposerConstants
import androidx.compose.runtime.MutableIntState
import runtime.MutableValue
import runtime.RuntimeUtils
import androidx.compose.runtime.Composer
import runtime.ValueState
import screens.NumberOptions
import screens.ScreenState
import sections.SectionViews
import selection.NumberSelectCallback
import settings.ActionCallback
import settings.SettingsViews
import settings.ToggleSetting
import settings.ValueCallback
import shapes.Shapes
import sharechat.ShareChatContent
import sharechat.ShareChatError
import sharechat.ShareChatLoading
import sharechat.ShareChatState
import sharechat.ShareChatViewModel
import sheet.ItemClickCallback
import sheet.SheetConfig
import spacing.Spacers
import stackanim.StackAnimationScope
import summary.Summaries
import app.lambdas.DispatchTask
import themecheck.ThemeChecks
import themelocals.DarkThemeLocal
import coil3.ImageLoader
import app.ui.ThemeMode
import themes.ThemeModeLocal
import themes.TypeScale
import themes.TypeScaleFactory
import themes.TypographyLocals
import typeattrs.TextAlignment
import typeattrs.TextWeights
import ui.Alignments
import ui.BaseModifier
import androidx.compose.ui.Modifier
import uikit.Design
import uikit.StackEntry
import androidx.compose.ui.unit.Density
import widgets.Widgets
import ai.x.grok.R

/**
 * Composable lambda bodies sharing one class; [caseIndex] selects the body that [invoke] runs.
 */
class ComposeLambdaSlot : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Selects the body run by invoke. Cases 0 through 8 and 11 are inline, and 9, 10 and 12
     * through 20 call private methods. Every other value, including 21 and any negative number,
     * reaches the else branch, which renders the detail panel. The index is fixed for the life of
     * the instance.
     */
    val caseIndex: Int
    /**
     * The captured values are untyped, and each body casts them to what it needs. Pairing an index
     * with values of other types therefore fails with ClassCastException when the body is invoked,
     * not at construction. Their meaning differs per case: case 5 reads capturedA as an
     * ImageLoader and capturedC as a ShareChatViewModel, while case 1 reads capturedA as an
     * EnvironmentViewModel.
     */
    val capturedA: Any?
    val capturedB: Any?
    val capturedC: Any?

    constructor(capturedA: Any?, capturedB: Any?, capturedC: Any?, caseIndex: Int) {
        // General constructor: the three captures are stored in the order they are declared, and
        // any case index is accepted.
        this.caseIndex = caseIndex
        this.capturedA = capturedA
        this.capturedB = capturedB
        this.capturedC = capturedC
    }

    /**
     * This overload's third parameter is typed MutableValue? and fills capturedB, while the second
     * argument goes to capturedC. Positional arguments therefore land in a different order than in
     * the first constructor. Overload resolution prefers this constructor when the third
     * argument's static type is MutableValue? or narrower.
     */
    constructor(capturedA: Any?, capturedC: Any?, capturedB: MutableValue?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.capturedA = capturedA
        this.capturedC = capturedC
        this.capturedB = capturedB
    }

    /**
     * Constructor for three holders with no index parameter: it always sets caseIndex to 15, the
     * horizonSheet body. That body reads capturedA as the fallback holder, capturedB as the sheet
     * data holder and capturedC as the config holder.
     */
    constructor(capturedB: MutableValue?, capturedA: MutableValue?, capturedC: MutableValue?) {
        caseIndex = 15
        this.capturedB = capturedB
        this.capturedA = capturedA
        this.capturedC = capturedC
    }

    /**
     * Case 9 draws a padded box that fills its parent. It places a close button at the top end and
     * the captured ImageItem's image in the center, clipped to an 8-unit rounded shape at a 1:1
     * ratio. The flags argument is converted but never tested, so the body runs on every call
     * instead of skipping. capturedA is the dismiss function, capturedB the item and capturedC the
     * ImageLoader.
     */
    private fun imagePreview(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as AnimatedVisibilityScope
        val composer = p2 as Composer
        (p3 as Number).toInt()
        val base = BaseModifier.instance
        val boxModifier = PaddingModifiers.padding(PaddingModifiers.applyInsets(SizeModifiers.fillMax(base, 1.0f)), 12f)
        val boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false)
        val impl = composer as Composer
        // The composite key hash and current locals are read before the node opens, so the setters
        // below can write them into the node created or reused next.
        val keyHash = java.lang.Long.hashCode(impl.keyHash)
        val locals = impl.currentLocals()
        val materialized = k2_2.A(boxModifier, composer)
        val factory = NodeOps.factory
        // Emits or reuses the Box layout node. On first composition the composer is inserting and
        // creates a node from the factory; on later passes it reuses the existing node. The
        // setters that follow must run between startReusableNode and the matching endNode, in this
        // order, so the policy, locals, key hash and modifier apply to this node rather than a
        // sibling.
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        RuntimeUtils.set(boxPolicy, NodeOps.setPolicy, composer)
        RuntimeUtils.set(locals, NodeOps.setLocals, composer)
        RuntimeUtils.setHash(composer, keyHash, NodeOps.setKeyHash)
        RuntimeUtils.applyHook(composer, NodeOps.applyHook)
        RuntimeUtils.set(materialized, NodeOps.setModifier, composer)
        val boxScope = BoxScopeImpl.instance
        val closeButton = CloseButton.instance
        val closeModifier = boxScope.align(base, Alignments.topEnd)
        // Caches the close adapter in a remembered slot. It is rebuilt when the dismiss function
        // changed, or when the slot still holds EMPTY on the first pass. Otherwise the same
        // Function0 instance reaches CloseButton on every later pass.
        impl.startReplaceGroup(5004770)
        val onDismiss = capturedA as Function1<*, *>
        val dismissChanged = impl.changed(onDismiss)
        var onClose = impl.rememberedValue()
        if (dismissChanged || onClose == ComposerConstants.EMPTY) {
            onClose = ClickAdapter(onDismiss, 2)
            impl.updateRememberedValue(onClose)
        }
        val onCloseAction = onClose as Function0<*>
        impl.endReplaceGroup()
        // The close button is aligned to the box's top end through the box scope, so it overlays
        // the centered image instead of stacking above it.
        closeButton.render(null, closeModifier, onCloseAction, composer, 0, 2)
        val item = capturedB as ImageItem
        val url = item.url
        // Two nested replace groups wrap the loader request. Both must close before
        // AsyncImages.render so that the group structure is identical on every pass.
        impl.startReplaceGroup(2004979721)
        impl.startReplaceGroup(2004980749)
        val loader = capturedC as ImageLoader
        val imageModifier = ImageModifiers.image(loader.request(item.preview, composer, 0), loader, base, composer, 254)
        impl.endReplaceGroup()
        impl.endReplaceGroup()
        // The image modifier chain applies in this order: center alignment in the box, the rounded
        // clip, then a 1.0 aspect ratio, with the item's url as the source and ContentScales.crop
        // as the scale.
        AsyncImages.render(
            url, null,
            AspectRatioModifiers.aspectRatio(ClipModifiers.clip(boxScope.align(imageModifier, Alignments.center), Shapes.rounded(8f)), 1.0f),
            null, ContentScales.crop, null, composer, 24624, 40
        )
        // Closes the Box opened above. This body has no skip branch, so the node is opened and
        // closed on every invocation.
        impl.endNode()
        return Unit
    }

    /**
     * Case 10 builds a column sheet with a title, a subtitle, one row per captured option, a
     * divider, a primary button and bottom spacing. capturedA is the OptionsSheet whose options
     * drive the rows, capturedB is the function that receives the picked option, and capturedC is
     * the button's action.
     */
    private fun shareOptionsSheet(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as ColumnScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // The body is skipped only when bit 0 of the flags is clear, bit 4 is set and the composer
        // reports skipping. Example: flags 16 gives 16 and 0x11 = 16, so a skipping composer jumps
        // to the group end. Flags 17 gives 17, so the body always runs.
        if ((changed and 0x11) == 16 && (composer as Composer).isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val base = BaseModifier.instance
            val gap = 16f
            val columnModifier = PaddingModifiers.paddingSides(base, gap, 0.0f, gap, gap, 2)
            // The Column layout policy uses top arrangement and start alignment. It is built
            // before the node opens because the setPolicy call below writes it into the node.
            val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.horizontalStart, composer, 0)
            val impl = composer as Composer
            val keyHash = java.lang.Long.hashCode(impl.keyHash)
            val locals = impl.currentLocals()
            val materialized = k2_2.A(columnModifier, composer)
            val factory = NodeOps.factory
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            RuntimeUtils.set(columnPolicy, NodeOps.setPolicy, composer)
            RuntimeUtils.set(locals, NodeOps.setLocals, composer)
            RuntimeUtils.setHash(composer, keyHash, NodeOps.setKeyHash)
            RuntimeUtils.applyHook(composer, NodeOps.applyHook)
            RuntimeUtils.set(materialized, NodeOps.setModifier, composer)
            // The title uses the heading style and the subtitle further down uses the body style.
            // Both texts fill the width and pass different TextAlignment values.
            val title = E1_2.a0(composer, R.string.login_sheet_title)
            val titleStyle = Design.typography(composer).heading
            Texts.text(
                title, SizeModifiers.fillMaxWidth(base, 1.0f), 0L, null, 0L, null, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0,
                null, titleStyle, composer, 48, 0, 130044
            )
            Spacers.spacerSmall(composer, 0)
            val subtitle = E1_2.a0(composer, R.string.login_sheet_subtitle)
            val subtitleStyle = Design.typography(composer).body
            Texts.text(
                subtitle, SizeModifiers.fillMaxWidth(base, 1.0f), 0L, null, 0L, null, null, null, 0L, null, TextAlignment(4), 0L, 0, false, 0, 0,
                null, subtitleStyle, composer, 48, 0, 130044
            )
            Spacers.spacerMedium(composer, 0)
            impl.startReplaceGroup(1114399046)
            // Each option is matched on its ordinal. Only ordinals 0, 1 and 2 have an icon and a
            // label; any other ordinal throws NoWhenBranchMatchedException, so a new ItemOption
            // entry needs a branch in both when expressions. Icon and label share the index, so
            // ordinal 1 gets the secondary icon and the login_option_x string.
            for (option in (capturedA as OptionsSheet).options as List<ItemOption>) {
                val icon = when (option.ordinal) {
                    0 -> Icons.primaryOptionIcon
                    1 -> Icons.secondaryOptionIcon
                    2 -> Icons.tertiaryOptionIcon
                    else -> throw NoWhenBranchMatchedException()
                }
                val labelRes = when (option.ordinal) {
                    0 -> R.string.login_option_email
                    1 -> R.string.login_option_x
                    2 -> R.string.login_option_google
                    else -> throw NoWhenBranchMatchedException()
                }
                val label = E1_2.a0(composer, labelRes)
                // The click callback is keyed on the selection function and the option's ordinal.
                // Because the ordinal is a key, each iteration's cached callback stays bound to
                // its own option when the list order or contents change between passes.
                impl.startReplaceGroup(-1633490746)
                val onOptionSelected = capturedB as Function1<*, *>
                val invalid = impl.changed(onOptionSelected) or impl.changedInt(option.ordinal)
                var onClick = impl.rememberedValue()
                if (invalid || onClick == ComposerConstants.EMPTY) {
                    onClick = OptionCallback(22, onOptionSelected, option)
                    impl.updateRememberedValue(onClick)
                }
                val onClickAction = onClick as Function0<*>
                impl.endReplaceGroup()
                E1_2.z(icon, label, onClickAction, SizeModifiers.fillMaxWidth(base, 1.0f), RowStyle.standard, false, composer, 27648, 32)
                Spacers.spacerLarge(composer, 0)
            }
            // Closes the group that wraps the whole option loop. Changing how many rows are
            // emitted stays contained inside that one group.
            impl.endReplaceGroup()
            // Resolves the palette. An override from PaletteLocals wins. Otherwise the factory
            // builds a palette for a theme mode, using the ThemeModeLocal value when it is set.
            // With no mode, a true DarkThemeLocal value yields STANDARD; otherwise isDarkTheme
            // returning true yields LIGHTS_OUT, and STANDARD is the fallback. Example: no
            // override, no mode, DarkThemeLocal false and isDarkTheme true give LIGHTS_OUT.
            var palette = impl.consume(PaletteLocals.override) as Palette?
            if (palette == null) {
                val paletteFactory = impl.consume(PaletteLocals.factory) as PaletteFactory
                var mode = impl.consume(ThemeModeLocal.local) as ThemeMode?
                if (mode == null) {
                    impl.startReplaceGroup(1295570122)
                    val inspecting = impl.consume(DarkThemeLocal.local) as Boolean
                    impl.endReplaceGroup()
                    mode = if (inspecting) {
                        ThemeMode.STANDARD
                    } else if (ThemeChecks.isDarkTheme(impl, 1295571704, impl, false)) {
                        ThemeMode.LIGHTS_OUT
                    } else {
                        ThemeMode.STANDARD
                    }
                }
                palette = paletteFactory.create(mode, impl)
            }
            // The divider reads the palette's divider color. This works only because the block
            // above has replaced a null override, so palette is non-null here.
            Dividers.divider(0.0f, 6, 2, palette.divider, PaddingModifiers.paddingAxes(SizeModifiers.fillMaxWidth(base, 1.0f), 32f, 0.0f, 2), composer)
            Spacers.spacerLarge(composer, 0)
            val buttonConfig = ButtonConfig()
            val buttonStyle = ButtonStyle.primary
            val buttonModifier = SizeModifiers.widthIn(SizeModifiers.fillMaxWidth(base, 1.0f), 196f, 0.0f, 2)
            val buttonLabel = ContentSlots.buttonLabel
            // The primary button runs the capturedC function on click. Its modifier fills the
            // width with 196 passed to widthIn, and its label comes from the shared ContentSlots
            // slot.
            Components.button(
                capturedC as Function0<*>, buttonModifier, buttonStyle, buttonConfig, null, null, false, null, null, buttonLabel, composer,
                805306800, 496
            )
            Spacers.spacerXLarge(composer, 0)
            InsetSpacers.bottomSpacer(0, 0, 7, null, composer, false)
            // Closes the Column node opened before the title. It sits inside the else branch, so
            // the skip path neither opens nor closes a node.
            impl.endNode()
        }
        return Unit
    }

    /**
     * Case 12 renders one lazy-list section from the SectionState in capturedA, passing capturedB
     * and capturedC as its one- and two-argument callbacks. Unlike case 11, which reads the
     * section from a SectionHolder, it adds an animated-size modifier before the item placement
     * animation.
     */
    private fun sectionItem(p1: Any?, p2: Any?, p3: Any?): Any? {
        val itemScope = p1 as LazyItemScopeApi
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // When bits 1 and 2 of the flags are both clear, the caller gave no state for the scope,
        // so composer.changed(itemScope) adds 4 if it changed or 2 if not. The body is skipped
        // only when the result masked with 0x13 equals 18. Example: flags 16 with an unchanged
        // scope become 18, and 18 and 0x13 = 18, so a skipping composer skips. A changed scope
        // gives 20, and the body runs.
        if (((if ((changed and 6) == 0) changed or (if ((composer as Composer).changed(itemScope)) 4 else 2) else changed) and 0x13) == 18 &&
            (composer as Composer).isSkipping()
        ) {
            composer.skipToGroupEnd()
        } else {
            val itemModifier = LazyItemScopeApi.animateItem(itemScope, AnimationModifiers.animateSize(BaseModifier.instance, null, 3))
            SectionViews.section(capturedA as SectionState, itemModifier, capturedB as Function1<*, *>, capturedC as Function2<*, *, *>, composer, 0)
        }
        return Unit
    }

    /**
     * Case 13 renders one menu item per Int in the captured NumberOptions, each labeled through
     * ValueLabels and given 20 horizontal and 12 vertical content padding. Choosing an item runs a
     * NumberSelectCallback built from that value, the capturedC selection function and the
     * capturedB MutableValue.
     */
    private fun numberDropdown(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as ColumnScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as Composer).isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            for (number in (capturedA as NumberOptions).values as List<Number>) {
                val value = number.toInt()
                val label = ValueLabels.label(false, composer, value)
                val impl = composer as Composer
                impl.startReplaceGroup(-1746271574)
                val onSelect = capturedC as Function1<*, *>
                // The callback is cached per iteration and keyed on the selection function and the
                // value. Replacing or reordering values rebuilds only the callbacks whose value at
                // that position changed.
                val invalid = impl.changed(onSelect) or impl.changedInt(value)
                var onClick = impl.rememberedValue()
                if (invalid || onClick == ComposerConstants.EMPTY) {
                    onClick = NumberSelectCallback(value, onSelect, capturedB as MutableValue)
                    impl.updateRememberedValue(onClick)
                }
                val onClickAction = onClick as Function0<*>
                impl.endReplaceGroup()
                val horizontal = 20f
                val vertical = 12f
                SectionViews.menuItem(
                    label, onClickAction, null, null, null, PaddingInsetsImpl(horizontal, vertical, horizontal, vertical), impl, 196608, 28
                )
            }
        }
        return Unit
    }

    /**
     * Case 14 renders a single share-link menu entry. Its click action is a DispatchTask over the
     * Context in capturedA, the resolved label, the link string in capturedB and the completion
     * function in capturedC.
     */
    private fun linkDropdown(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as ColumnScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as Composer).isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val label = E1_2.a0(composer, R.string.share_link)
            val menuLabel = MenuSlots.label
            val impl = composer as Composer
            impl.startReplaceGroup(-1224400529)
            val context = capturedA as Context
            // The OR chain keys the cached task on all four inputs. changedInstance compares the
            // Context by identity, while changed compares the label, the link and the callback by
            // equality. Any difference in one of them rebuilds the task.
            val contextChanged = impl.changedInstance(context) or impl.changed(label)
            val link = capturedB as String
            val linkChanged = contextChanged or impl.changed(link)
            val onDone = capturedC as Function0<*>
            val invalid = linkChanged or impl.changed(onDone)
            var onClick = impl.rememberedValue()
            if (invalid || onClick == ComposerConstants.EMPTY) {
                onClick = DispatchTask(context, label, link, onDone, 8)
                impl.updateRememberedValue(onClick)
            }
            val onClickAction = onClick as Function0<*>
            impl.endReplaceGroup()
            MenuItems.menuItem(menuLabel, onClickAction, null, MenuSlots.leadingIcon, null, false, null, null, null, impl, 3078, 500)
        }
        return Unit
    }

    /**
     * Case 15, normally built by the three-holder constructor, fills a card sheet with primary and
     * secondary item lists and an optional SheetConfig read from capturedC. Each list comes from
     * the SheetData in capturedB when both the data and that list are non-null. Otherwise it comes
     * from the SheetFallback in capturedA, and failing both it is an empty list.
     */
    private fun horizonSheet(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as ColumnScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as Composer).isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val sheetState = capturedB as MutableValue
            val data = sheetState.value as SheetData?
            val fallbackState = capturedA as MutableValue
            var primary: List<*>? = data?.primaryItems
            // Example: SheetData is present with primaryItems null, and the fallback holds three
            // primary items, so those three are used. With no fallback either, the sheet gets an
            // empty list, never null. The secondary lookup below repeats this on its own, so one
            // list can come from the data and the other from the fallback.
            if (data == null || primary == null) {
                val fallback = fallbackState.value as SheetFallback?
                primary = if (fallback != null) fallback.primaryItems else emptyList<Any?>()
            }
            val secondaryData = sheetState.value as SheetData?
            var secondary: List<*>? = secondaryData?.secondaryItems
            if (secondaryData == null || secondary == null) {
                val fallback = fallbackState.value as SheetFallback?
                secondary = if (fallback != null) fallback.secondaryItems else emptyList<Any?>()
            }
            CardViews.sheetContent(primary, secondary, null, (capturedC as MutableValue).value as SheetConfig?, composer, 0)
        }
        return Unit
    }

    /**
     * Case 16 shows the captured screen only when its status is Loaded. Initial and Loading render
     * nothing here, and any other status throws NoWhenBranchMatchedException. The content gets the
     * Navigator in capturedB and the function in capturedC.
     */
    private fun paddedContent(p1: Any?, p2: Any?, p3: Any?): Any? {
        val padding = p1 as PaddingValues
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if (((if ((changed and 6) == 0) changed or (if ((composer as Composer).changed(padding)) 4 else 2) else changed) and 0x13) == 18 &&
            (composer as Composer).isSkipping()
        ) {
            composer.skipToGroupEnd()
        } else {
            val screenState = capturedA as ScreenState
            val status = screenState.status
            if (status !is Initial && status !is Loading) {
                if (status !is Loaded) {
                    throw NoWhenBranchMatchedException()
                }
                // Only the bottom inset of the incoming padding is applied, and the other three
                // sides get zero. Example: padding with a bottom of 56 pads the content by 56
                // below and nothing elsewhere.
                val contentModifier = PaddingModifiers.paddingSides(BaseModifier.instance, 0.0f, 0.0f, 0.0f, padding.calculateBottom(), 7)
                ContentViews.content(screenState, capturedB as Navigator, capturedC as Function1<*, *>, contentModifier, composer, 8)
            }
        }
        return Unit
    }

    /**
     * Case 17 emits a column holding one toggle row for the ToggleSetting in capturedA, followed
     * by a full-width divider. Three callbacks are derived from the same onChange function in
     * capturedC; each wrapper is built with a different integer argument. The ImageLoader in
     * capturedB goes to the row.
     */
    private fun toggleSettingItem(p1: Any?, p2: Any?, p3: Any?): Any? {
        val itemScope = p1 as LazyItemScopeApi
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as Composer).isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val base = BaseModifier.instance
            val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.horizontalStart, composer, 0)
            val impl = composer as Composer
            val keyHash = java.lang.Long.hashCode(impl.keyHash)
            val locals = impl.currentLocals()
            val materialized = k2_2.A(base, composer)
            val factory = NodeOps.factory
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            RuntimeUtils.set(columnPolicy, NodeOps.setPolicy, composer)
            RuntimeUtils.set(locals, NodeOps.setLocals, composer)
            RuntimeUtils.setHash(composer, keyHash, NodeOps.setKeyHash)
            RuntimeUtils.applyHook(composer, NodeOps.applyHook)
            RuntimeUtils.set(materialized, NodeOps.setModifier, composer)
            val setting = capturedA as ToggleSetting
            val rowModifier = SizeModifiers.fillMaxWidth(base, 1.0f)
            impl.startReplaceGroup(5004770)
            val onChange = capturedC as Function1<*, *>
            val changeChanged = impl.changed(onChange)
            var onToggle = impl.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (changeChanged || onToggle == empty) {
                onToggle = ActionCallback(onChange, 4)
                impl.updateRememberedValue(onToggle)
            }
            val onToggleAction = onToggle as Function0<*>
            // GroupHelpers.restartChanged decides whether the second cached callback is rebuilt,
            // the way impl.changed(onChange) does for the first, and it is called again for the
            // third. Only one endReplaceGroup follows, after the third callback.
            val checkedInvalid = GroupHelpers.restartChanged(impl, false, 5004770, onChange)
            var onChecked = impl.rememberedValue()
            if (checkedInvalid || onChecked == empty) {
                onChecked = ValueCallback(onChange, 7)
                impl.updateRememberedValue(onChecked)
            }
            val onCheckedChange = onChecked as Function1<*, *>
            val enabledInvalid = GroupHelpers.restartChanged(impl, false, 5004770, onChange)
            var onEnabled = impl.rememberedValue()
            if (enabledInvalid || onEnabled == empty) {
                onEnabled = ValueCallback(onChange, 8)
                impl.updateRememberedValue(onEnabled)
            }
            val onEnabledChange = onEnabled as Function1<*, *>
            impl.endReplaceGroup()
            val loader = capturedB as ImageLoader
            val enabled = setting.enabled
            // The row reads checked and enabled straight from the setting on each pass. The three
            // cached callbacks give it one action with no argument and two actions that take one
            // argument.
            SettingsViews.toggleRow(loader, setting.checked, enabled, onToggleAction, onCheckedChange, onEnabledChange, rowModifier, composer, 1572864)
            SettingsViews.divider(SizeModifiers.fillMaxWidth(base, 1.0f), composer, 6)
            impl.endNode()
        }
        return Unit
    }

    /**
     * Case 19 renders an animated action row for a message, plus a confirmation dialog while a
     * remembered flag holds true. capturedA is the action list, capturedB the MessageActions, and
     * capturedC the Message, which goes only to the nested row content.
     */
    private fun messageActionItem(p1: Any?, p2: Any?, p3: Any?): Any? {
        val itemScope = p1 as LazyItemScopeApi
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if (((if ((changed and 6) == 0) changed or (if ((composer as Composer).changed(itemScope)) 4 else 2) else changed) and 0x13) == 18 &&
            (composer as Composer).isSkipping()
        ) {
            composer.skipToGroupEnd()
        } else {
            val impl = composer as Composer
            impl.startReplaceGroup(1849434622)
            // The dialog flag is remembered with no keys. It is created once, starting false, and
            // keeps its value across recompositions of this item.
            var dialogState = impl.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (dialogState == empty) {
                dialogState = RuntimeUtils.mutableStateOf(false)
                impl.updateRememberedValue(dialogState)
            }
            val showDialog = dialogState as MutableValue
            impl.endReplaceGroup()
            val itemModifier = LazyItemScopeApi.animateItem(itemScope, BaseModifier.instance)
            impl.startReplaceGroup(-1633490746)
            val actions = capturedB as MessageActions
            val actionsChanged = impl.changed(actions)
            var onAction = impl.rememberedValue()
            if (actionsChanged || onAction == empty) {
                // The action callback receives the actions and the dialog flag, and it is rebuilt
                // only when actions changes. The flag holder itself never changes after the first
                // pass.
                onAction = MessageCallback(actions, showDialog, 0)
                impl.updateRememberedValue(onAction)
            }
            val onActionSelected = onAction as Function1<*, *>
            impl.endReplaceGroup()
            // The row content is another ComposeLambdaSlot with index 18, so messageActionClick
            // renders each entry. It captures the item scope, the message and the actions through
            // the first constructor, and is passed through Lambdas.remember with a fixed key.
            val itemContent = Lambdas.remember(1325259952, ComposeLambdaSlot(itemScope, capturedC as Message, actions, 18), impl)
            ActionMenus.actionRow(itemModifier, capturedA as List<*>, onActionSelected, itemContent, impl, 3072)
            // The dialog renders only while the flag holds true. Its dismiss toggle is remembered
            // with no keys because it captures only the flag. The confirm callback is keyed on
            // actions and is built with 1 where the row callback used 0.
            if (showDialog.value as Boolean) {
                impl.startReplaceGroup(5004770)
                var onDismiss = impl.rememberedValue()
                if (onDismiss == empty) {
                    onDismiss = StateToggle(showDialog, 6)
                    impl.updateRememberedValue(onDismiss)
                }
                val onDismissAction = onDismiss as Function0<*>
                impl.endReplaceGroup()
                impl.startReplaceGroup(-1633490746)
                val confirmChanged = impl.changed(actions)
                var onConfirm = impl.rememberedValue()
                if (confirmChanged || onConfirm == empty) {
                    onConfirm = MessageCallback(actions, showDialog, 1)
                    impl.updateRememberedValue(onConfirm)
                }
                val onConfirmAction = onConfirm as Function1<*, *>
                impl.endReplaceGroup()
                ActionMenus.actionDialog(6, onDismissAction, onConfirmAction, impl)
            }
        }
        return Unit
    }

    /**
     * Case 18 renders one action item for the Message in capturedB, with capturedA as the lazy
     * item scope and capturedC as the MessageActions. The incoming click function is wrapped in a
     * CapturingLambda with the message and actions, and the wrapper is what ActionItems.item
     * receives.
     */
    private fun messageActionClick(p1: Any?, p2: Any?, p3: Any?): Any? {
        val onClick = p1 as Function0<*>
        val composer = p2 as Composer
        var changed = (p3 as Number).toInt()
        // Bits 1 and 2 clear means the caller gave no state for onClick, so an identity check adds
        // 4 when it is a new instance or 2 when it is the same. Example: flags 0 and a new onClick
        // give 4. Since 4 and 0x13 = 0, the body runs, and 4 and 0xe = 4 below forces the wrapper
        // to be rebuilt.
        if ((changed and 6) == 0) {
            changed = changed or (if ((composer as Composer).changedInstance(onClick)) 4 else 2)
        }
        if ((changed and 0x13) == 18 && (composer as Composer).isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val impl = composer as Composer
            impl.startReplaceGroup(-1746271574)
            val message = capturedB as Message
            val messageChanged = impl.changed(message)
            val actions = capturedC as MessageActions
            // The wrapper is rebuilt if the click function changed according to the flags, or if
            // the message or the actions changed by equality. Any one of the three is enough.
            val invalid = ((changed and 0xe) == 4) or (messageChanged or impl.changed(actions))
            var wrapped = impl.rememberedValue()
            if (invalid || wrapped == ComposerConstants.EMPTY) {
                wrapped = CapturingLambda(message, actions, onClick, 26)
                impl.updateRememberedValue(wrapped)
            }
            val wrappedClick = wrapped as Function0<*>
            impl.endReplaceGroup()
            ActionItems.item(capturedA as LazyItemScopeApi, capturedB as Message, wrappedClick, null, false, impl, 0, 12)
        }
        return Unit
    }

    /**
     * Case 20 reads the current PanelState, possibly null, from the holder in capturedC and
     * renders PanelView with two cached callbacks. One is a MultiCallback on the PanelModel in
     * capturedA, rebuilt when the model instance changes. The other is a StateCallback on the
     * holder in capturedB, rebuilt when that holder changes.
     */
    private fun panelContent(p1: Any?, p2: Any?, p3: Any?): Any? {
        val insets = p1 as PaddingValues
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as Composer).isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val value = (capturedC as MutableValue).value as PanelState?
            val impl = composer as Composer
            impl.startReplaceGroup(5004770)
            val model = capturedA as PanelModel
            val modelChanged = impl.changedInstance(model)
            var onAction = impl.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (modelChanged || onAction == empty) {
                onAction = MultiCallback(model, 23)
                impl.updateRememberedValue(onAction)
            }
            val onActionSelected = onAction as Function1<*, *>
            impl.endReplaceGroup()
            impl.startReplaceGroup(5004770)
            val state = capturedB as MutableValue
            val stateChanged = impl.changed(state)
            var onStateChange = impl.rememberedValue()
            if (stateChanged || onStateChange == empty) {
                onStateChange = StateCallback(state, 0)
                impl.updateRememberedValue(onStateChange)
            }
            val onStateChanged = onStateChange as Function1<*, *>
            impl.endReplaceGroup()
            PanelView.render(value, onActionSelected, onStateChanged, impl, 8)
        }
        return Unit
    }

    /**
     * This is the entry point the composer calls with a scope or padding value, the Composer and
     * the Int change flags. It dispatches on caseIndex and always returns Unit. The three values
     * read before the when are used by several inline cases.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val horizontalCenter = Alignments.horizontalCenter
        val baseModifier = BaseModifier.instance
        val empty = ComposerConstants.EMPTY
        return when (caseIndex) {
            // Case 0 renders a finance card for the FinanceData in capturedA: a header, chart, tab
            // bar, entry selector, summary, per-entry details and footer. capturedB holds the set
            // of selected entry ids and capturedC the selected tab index, and each child reads
            // these holders directly on this pass.
            0 -> {
                val scope = p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as Composer).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    CardViews.header(composer, 0)
                    val data = capturedA as FinanceData
                    val selectedIds = capturedB as MutableValue
                    val selection = selectedIds.value as Set<*>
                    val tabState = capturedC as MutableIntState
                    val tabStateImpl = tabState as MutableIntState
                    val chartIndex = tabStateImpl.intValue()
                    val entries = data.entries
                    CardViews.chart(entries, selection, chartIndex, composer, 0)
                    val currentIndex = tabStateImpl.intValue()
                    val impl = composer as Composer
                    impl.startReplaceGroup(5004770)
                    var onTab = impl.rememberedValue()
                    // Both updaters are remembered with no keys because they capture only the
                    // state holders, which this instance keeps for its whole life. Each is built
                    // once, on the first pass.
                    if (onTab == empty) {
                        onTab = IntStateUpdater(tabState, 0)
                        impl.updateRememberedValue(onTab)
                    }
                    val onTabSelected = onTab as Function1<*, *>
                    impl.endReplaceGroup()
                    val labels = data.labels
                    Widgets.tabs(labels, currentIndex, onTabSelected, impl, 384)
                    val toggleSelection = selectedIds.value as Set<*>
                    impl.startReplaceGroup(5004770)
                    var onToggle = impl.rememberedValue()
                    if (onToggle == empty) {
                        onToggle = SetStateUpdater(selectedIds, 0)
                        impl.updateRememberedValue(onToggle)
                    }
                    val onToggleEntry = onToggle as Function1<*, *>
                    impl.endReplaceGroup()
                    D1_2.v(entries, toggleSelection, onToggleEntry, impl, 384)
                    // The summary label is the tab label at the current index, or an empty string
                    // when the index is outside the labels list. Example: with three labels and
                    // tab index 3, getOrNull returns null and the label becomes empty.
                    val label = ListUtils.getOrNull(tabStateImpl.intValue(), labels) as String?
                    val currentLabel = label ?: ""
                    val summarySelection = selectedIds.value as Set<*>
                    Summaries.summary(data.entries, currentLabel, summarySelection, data.currency, impl, 0)
                    PaddingModifiers.spacer(SizeModifiers.height(baseModifier, 16f), impl)
                    impl.startReplaceGroup(1480354449)
                    for (entry in entries as List<FinanceEntry>) {
                        // An entry is dimmed only when some selection exists and the entry's id is
                        // not in it. Example: an empty selection dims nothing; selection {a}
                        // leaves entry a normal and dims b and c. An entry with a null detail
                        // emits only its empty replace group.
                        val dimmed = !(selectedIds.value as Set<*>).isEmpty() && !(selectedIds.value as Set<*>).contains(entry.id)
                        val detail = entry.detail
                        impl.startReplaceGroup(1480358810)
                        if (detail != null) {
                            CardViews.entryDetail(entry, detail, dimmed, impl, 0)
                        }
                        impl.endReplaceGroup()
                    }
                    impl.endReplaceGroup()
                    // The footer uses the same currency as the summary, so both read data.currency
                    // rather than a per-entry value.
                    Footers.footer(data.footer, data.currency, impl, 0)
                }
                Unit
            }
            // Case 1 renders the environment settings screen in a vertically scrolling column,
            // padded by the incoming padding and 16 on the horizontal axis. It shows a title, a
            // row of chips (one per EnvironmentKind), three URL fields, a restart hint and a
            // restart button. capturedA is the EnvironmentViewModel, capturedB the
            // EnvironmentState holder and capturedC the Activity.
            1 -> {
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // This is the same skip rule as the other bodies keyed on their first argument,
                // with the test written inverted: unchanged padding adds 2 and changed padding
                // adds 4.
                if (((if ((6 and changed) == 0) changed or (if (!(composer as Composer).changed(padding)) 2 else 4) else changed) and 0x13) == 18 &&
                    (composer as Composer).isSkipping()
                ) {
                    composer.skipToGroupEnd()
                } else {
                    val base = BaseModifier.instance
                    // The scroll state is remembered through Foundation.rememberScroll and applied
                    // after the incoming padding. The padding therefore sits outside the scrolling
                    // area and the content scrolls inside it.
                    val scrolled = Foundation.verticalScroll(
                        PaddingModifiers.paddingValues(base, padding), Foundation.rememberScroll(0, composer, 0, 1), false, 14
                    )
                    val horizontalPadding = 16f
                    val columnModifier = PaddingModifiers.paddingAxes(scrolled, horizontalPadding, 0.0f, 2)
                    val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.horizontalStart, composer, 0)
                    val impl = composer as Composer
                    val keyHash = java.lang.Long.hashCode(impl.keyHash)
                    val locals = impl.currentLocals()
                    val materialized = k2_2.A(columnModifier, composer)
                    val factory = NodeOps.factory
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    val setPolicy = NodeOps.setPolicy
                    RuntimeUtils.set(columnPolicy, setPolicy, composer)
                    val setLocals = NodeOps.setLocals
                    RuntimeUtils.set(locals, setLocals, composer)
                    val setKeyHash = NodeOps.setKeyHash
                    RuntimeUtils.setHash(composer, keyHash, setKeyHash)
                    val applyHook = NodeOps.applyHook
                    RuntimeUtils.applyHook(composer, applyHook)
                    val setModifier = NodeOps.setModifier
                    RuntimeUtils.set(materialized, setModifier, composer)
                    // Typography is resolved the same way as the palette in other bodies. An
                    // override wins; otherwise the factory creates one for the ThemeModeLocal
                    // mode, or for a mode derived from DarkThemeLocal and the dark-theme check.
                    var typeScale = impl.consume(TypographyLocals.override) as TypeScale?
                    if (typeScale == null) {
                        val typeScaleFactory = impl.consume(TypographyLocals.factory) as TypeScaleFactory
                        var mode = impl.consume(ThemeModeLocal.local) as ThemeMode?
                        if (mode == null) {
                            impl.startReplaceGroup(1295570122)
                            val inspecting = impl.consume(DarkThemeLocal.local) as Boolean
                            impl.endReplaceGroup()
                            mode = if (inspecting) {
                                ThemeMode.STANDARD
                            } else if (ThemeChecks.isDarkTheme(impl, 1295571704, impl, false)) {
                                ThemeMode.LIGHTS_OUT
                            } else {
                                ThemeMode.STANDARD
                            }
                        }
                        typeScale = typeScaleFactory.create(mode, impl)
                    }
                    val titleStyle = typeScale.title
                    val smallGap = 8f
                    Texts.text(
                        "Environment Mode", PaddingModifiers.paddingSides(base, 0.0f, horizontalPadding, 0.0f, smallGap, 5), 0L, null, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 131068
                    )
                    val rowModifier = PaddingModifiers.paddingAxes(SizeModifiers.fillMaxWidth(base, 1.0f), 0.0f, smallGap, 1)
                    val rowPolicy = RowPolicies.rowPolicy(Arrangements.start, Alignments.verticalCenter, composer, 0)
                    val rowKeyHash = java.lang.Long.hashCode(impl.keyHash)
                    val rowLocals = impl.currentLocals()
                    val rowMaterialized = k2_2.A(rowModifier, composer)
                    // A second, nested node for the chip row reuses the setters fetched above. Its
                    // endNode must run before the text fields, so that the fields become children
                    // of the column and not of the row.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    RuntimeUtils.set(rowPolicy, setPolicy, composer)
                    RuntimeUtils.set(rowLocals, setLocals, composer)
                    RuntimeUtils.setHash(composer, rowKeyHash, setKeyHash)
                    RuntimeUtils.applyHook(composer, applyHook)
                    RuntimeUtils.set(rowMaterialized, setModifier, composer)
                    impl.startReplaceGroup(-297347856)
                    val viewModel = capturedA as EnvironmentViewModel
                    val environment = capturedB as MutableValue
                    // One chip is shown per enum entry, in declaration order, and a chip is
                    // selected when its kind equals the current state's kind. Its action is keyed
                    // on the view model instance and the kind's ordinal, so each iteration's
                    // cached action stays tied to its own kind.
                    for (kind in EnvironmentKind.entries) {
                        val selected = (environment.value as EnvironmentState).kind == kind
                        impl.startReplaceGroup(-1633490746)
                        val invalid = impl.changedInstance(viewModel) or impl.changedInt(kind.ordinal)
                        var onSelect = impl.rememberedValue()
                        if (invalid || onSelect == empty) {
                            onSelect = ActionLambda(2, viewModel, kind)
                            impl.updateRememberedValue(onSelect)
                        }
                        val onSelectAction = onSelect as Function0<*>
                        impl.endReplaceGroup()
                        Chips.filterChip(
                            selected, onSelectAction, Lambdas.remember(562692896, ChipLabel(kind, 1), composer),
                            PaddingModifiers.paddingSides(base, 0.0f, 0.0f, smallGap, 0.0f, 11), false, null, null, null, null, null, null,
                            null, composer, 3456, 0
                        )
                    }
                    impl.endReplaceGroup()
                    impl.endNode()
                    val baseUrl = (environment.value as EnvironmentState).config.baseUrl
                    val baseState = environment.value as EnvironmentState
                    val custom = EnvironmentKind.CUSTOM
                    val baseEditable: Boolean
                    // The editable flag passed to each URL field is true only for the CUSTOM kind,
                    // and false for every other kind. The rule is recomputed for each field from a
                    // fresh read of the state.
                    if (baseState.kind == custom) {
                        baseEditable = true
                    } else {
                        baseEditable = false
                    }
                    val baseFieldModifier = PaddingModifiers.paddingSides(SizeModifiers.fillMaxWidth(base, 1.0f), 0.0f, horizontalPadding, 0.0f, 0.0f, 13)
                    impl.startReplaceGroup(5004770)
                    val baseInvalid = impl.changedInstance(viewModel)
                    var onBaseChange = impl.rememberedValue()
                    if (baseInvalid || onBaseChange == empty) {
                        // The base, auth and asset fields get UrlChangeCallback with 0, 1 and 2
                        // respectively. Each callback is cached separately and rebuilt only when
                        // the view model instance changes.
                        onBaseChange = UrlChangeCallback(viewModel, 0)
                        impl.updateRememberedValue(onBaseChange)
                    }
                    val onBaseChanged = onBaseChange as Function1<*, *>
                    impl.endReplaceGroup()
                    TextFields.outlinedTextField(
                        baseUrl, onBaseChanged, baseFieldModifier, baseEditable, false, null, EnvironmentSlots.baseLabel, null, null, null, null, null,
                        null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0
                    )
                    val authUrl = (environment.value as EnvironmentState).config.authUrl
                    val authState = environment.value as EnvironmentState
                    val authEditable = authState.kind == custom
                    val authFieldModifier = PaddingModifiers.paddingSides(SizeModifiers.fillMaxWidth(base, 1.0f), 0.0f, smallGap, 0.0f, 0.0f, 13)
                    impl.startReplaceGroup(5004770)
                    val authInvalid = impl.changedInstance(viewModel)
                    var onAuthChange = impl.rememberedValue()
                    if (authInvalid || onAuthChange == empty) {
                        onAuthChange = UrlChangeCallback(viewModel, 1)
                        impl.updateRememberedValue(onAuthChange)
                    }
                    val onAuthChanged = onAuthChange as Function1<*, *>
                    impl.endReplaceGroup()
                    TextFields.outlinedTextField(
                        authUrl, onAuthChanged, authFieldModifier, authEditable, false, null, EnvironmentSlots.authLabel, null, null, null, null, null,
                        null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0
                    )
                    val assetUrl = (environment.value as EnvironmentState).config.assetUrl
                    val assetState = environment.value as EnvironmentState
                    val assetEditable = assetState.kind == custom
                    val assetFieldModifier = PaddingModifiers.paddingSides(SizeModifiers.fillMaxWidth(base, 1.0f), 0.0f, smallGap, 0.0f, 0.0f, 13)
                    impl.startReplaceGroup(5004770)
                    val assetInvalid = impl.changedInstance(viewModel)
                    var onAssetChange = impl.rememberedValue()
                    if (assetInvalid || onAssetChange == empty) {
                        onAssetChange = UrlChangeCallback(viewModel, 2)
                        impl.updateRememberedValue(onAssetChange)
                    }
                    val onAssetChanged = onAssetChange as Function1<*, *>
                    impl.endReplaceGroup()
                    TextFields.outlinedTextField(
                        assetUrl, onAssetChanged, assetFieldModifier, assetEditable, false, null, EnvironmentSlots.assetLabel, null, null, null, null,
                        null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0
                    )
                    // A 24-tall spacer separates the fields from the hint. The hint uses the body
                    // style in the muted color.
                    PaddingModifiers.spacer(SizeModifiers.height(base, 24f), composer)
                    val hintStyle = Design.typography(composer).body
                    val hintColor = Design.colors(composer).mutedColor()
                    Texts.text(
                        "Restart the app for environment changes to take effect.",
                        PaddingModifiers.paddingSides(base, 0.0f, 0.0f, 0.0f, smallGap, 7), hintColor, null, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, hintStyle, composer, 54, 0, 131064
                    )
                    // The restart action captures both the view model and the Activity, and it is
                    // rebuilt when either instance changes.
                    impl.startReplaceGroup(-1633490746)
                    val viewModelChanged = impl.changedInstance(viewModel)
                    val activity = capturedC as Activity
                    val restartInvalid = viewModelChanged or impl.changedInstance(activity)
                    var onRestart = impl.rememberedValue()
                    if (restartInvalid || onRestart == empty) {
                        onRestart = ActionLambda(3, viewModel, activity)
                        impl.updateRememberedValue(onRestart)
                    }
                    val onRestartClick = onRestart as Function0<*>
                    impl.endReplaceGroup()
                    CardViews.actionButton(
                        onRestartClick, SizeModifiers.fillMaxWidth(base, 1.0f), false, null, null, null, null, null, null, EnvironmentSlots.restartLabel,
                        composer, 805306416, 508
                    )
                    impl.endNode()
                }
                Unit
            }
            // Case 2 renders a date row: a weighted text field whose value-change callback does
            // nothing, showing the formatted Instant from capturedC, followed by a clickable
            // picker icon. capturedA is the FocusController, and capturedB is a MutableValue
            // handed to the picker callback.
            2 -> {
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (((if ((6 and changed) == 0) changed or (if ((composer as Composer).changed(rowScope)) 4 else 2) else changed) and 0x13) == 18 &&
                    (composer as Composer).isSkipping()
                ) {
                    composer.skipToGroupEnd()
                } else {
                    val impl = composer as Composer
                    impl.startReplaceGroup(-1633490746)
                    val focus = capturedA as FocusController
                    val focusChanged = impl.changedInstance(focus)
                    var onPick = impl.rememberedValue()
                    // The picker callback is keyed only on the focus controller, although it also
                    // captures capturedB. The same instance serves as both the text field's click
                    // action and the icon's click action.
                    if (focusChanged || onPick == empty) {
                        onPick = PickerCallback(focus, capturedB as MutableValue, 0)
                        impl.updateRememberedValue(onPick)
                    }
                    val onPickClick = onPick as Function0<*>
                    impl.endReplaceGroup()
                    impl.startReplaceGroup(2097625152)
                    impl.startReplaceGroup(1849434622)
                    // The formatter is remembered with no keys, so it is created once and then
                    // reused. The formatted text below is keyed only on the Instant, so it keeps
                    // the locale from the pass in which it was last rebuilt.
                    var formatter = impl.rememberedValue()
                    if (formatter == empty) {
                        formatter = DateFormats.createFormatter()
                        impl.updateRememberedValue(formatter)
                    }
                    val dateFormatter = formatter as DatePickerFormatter
                    impl.endReplaceGroup()
                    // The locale is the first entry in the current Configuration's locale list.
                    val locale = (impl.consume(LocalConfiguration) as Configuration).locales.get(0)
                    impl.startReplaceGroup(5004770)
                    val instant = capturedC as Instant?
                    val instantChanged = impl.changed(instant)
                    var formatted = impl.rememberedValue()
                    if (instantChanged || formatted == empty) {
                        // A null Instant stores null in the slot, and the field shows it as an
                        // empty string. A non-null Instant is formatted with the remembered
                        // formatter and the locale.
                        if (instant != null) {
                            val millis = instant.f()
                            formatted = dateFormatter.format(millis, locale, false)
                        } else {
                            formatted = null
                        }
                        impl.updateRememberedValue(formatted)
                    }
                    val dateText = formatted as String?
                    impl.endReplaceGroup()
                    impl.endReplaceGroup()
                    val fieldText = dateText ?: ""
                    // The field takes the remaining row width through a weight of 1.0 with fill
                    // true. The 4-wide spacer and the icon then sit after it at their own sizes.
                    val fieldModifier = rowScope.weight(baseModifier, 1.0f, true)
                    impl.startReplaceGroup(1849434622)
                    var onValueChange = impl.rememberedValue()
                    if (onValueChange == empty) {
                        onValueChange = NoOpValueCallback(1)
                        impl.updateRememberedValue(onValueChange)
                    }
                    val onValueChanged = onValueChange as Function1<*, *>
                    impl.endReplaceGroup()
                    SettingsViews.textField(
                        fieldText, onValueChanged, fieldModifier, false, true, null, null, PickerSlots.trailingIcon, null, null, 1, 0, null, null,
                        null, onPickClick, impl, 12610608, 6, 31584
                    )
                    PaddingModifiers.spacer(SizeModifiers.width(baseModifier, 4f), impl)
                    val icon = Icons.pickerIcon
                    val description = E1_2.a0(impl, R.string.pick_date)
                    // The icon modifier chain clips to a circle, makes the clipped area clickable
                    // with the picker action, pads by 8 and sizes to 24.
                    val iconModifier = SizeModifiers.size(
                        PaddingModifiers.padding(
                            Clickables.clickable(ClipModifiers.clip(baseModifier, Shapes.circle), false, null, null, onPickClick, 15), 8f
                        ),
                        24f
                    )
                    var palette = impl.consume(PaletteLocals.override) as Palette?
                    if (palette == null) {
                        val paletteFactory = impl.consume(PaletteLocals.factory) as PaletteFactory
                        var mode = impl.consume(ThemeModeLocal.local) as ThemeMode?
                        if (mode == null) {
                            impl.startReplaceGroup(1295570122)
                            val inspecting = impl.consume(DarkThemeLocal.local) as Boolean
                            impl.endReplaceGroup()
                            mode = if (inspecting) {
                                ThemeMode.STANDARD
                            } else if (ThemeChecks.isDarkTheme(impl, 1295571704, impl, false)) {
                                ThemeMode.LIGHTS_OUT
                            } else {
                                ThemeMode.STANDARD
                            }
                        }
                        palette = paletteFactory.create(mode, impl)
                    }
                    // The icon tint comes from the palette resolved just above, using the same
                    // override, mode and dark-theme fallback as the options sheet.
                    AuthMapper.iconButton(icon, description, iconModifier, palette.iconTint, false, impl, 0, 16)
                }
                Unit
            }
            // Case 3 renders an app bar whose title and action state follow the SaveState holder
            // in capturedB. Example: saving true shows date_form_saving and disables the action.
            // Saving false with canSave true shows date_form_title and enables it, and canSave
            // false disables it either way.
            3 -> {
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as Composer).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val appBarStyle = AppBarStyle.standard
                    val titleWeight = TextWeights.medium
                    val saveState = capturedB as MutableValue
                    val impl = composer as Composer
                    val title: String
                    // Each title string is read inside its own group key. Switching between saving
                    // and idle therefore replaces one group with the other.
                    if ((saveState.value as SaveState).saving) {
                        title = ComposeHelpers.groupString(impl, -189855494, R.string.date_form_saving, impl, false)
                    } else {
                        title = ComposeHelpers.groupString(impl, -189739492, R.string.date_form_title, impl, false)
                    }
                    val enabled = (saveState.value as SaveState).canSave && !(saveState.value as SaveState).saving
                    impl.startReplaceGroup(-1633490746)
                    // The save function in capturedA is a KFunction. The action wrapping it
                    // together with the FocusController in capturedC is rebuilt when either of
                    // them changes.
                    val onSave = capturedA as KFunction<*>
                    val saveChanged = impl.changed(onSave)
                    val focus = capturedC as FocusController
                    val invalid = saveChanged or impl.changedInstance(focus)
                    var onAction = impl.rememberedValue()
                    if (invalid || onAction == empty) {
                        onAction = ActionLambda(8, onSave, focus)
                        impl.updateRememberedValue(onAction)
                    }
                    val onActionClick = onAction as Function0<*>
                    impl.endReplaceGroup()
                    Components.appBar(null, title, appBarStyle, null, null, null, null, titleWeight, enabled, null, onActionClick, impl, 12583296, 0, 633)
                }
                Unit
            }
            // Case 4 draws an image sized from layout constraints. A derived state computes the
            // modifier from the Painter, the BoxWithConstraints scope and the Density, and the
            // image is drawn with that modifier and ContentScales.fit. capturedA is the Density,
            // capturedB the Painter, and capturedC the optional content description.
            4 -> {
                val scope = p1 as BoxWithConstraintsScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (((if ((changed and 6) == 0) changed or (if ((composer as Composer).changed(scope)) 4 else 2) else changed) and 0x13) == 18 &&
                    (composer as Composer).isSkipping()
                ) {
                    composer.skipToGroupEnd()
                } else {
                    val impl = composer as Composer
                    impl.startReplaceGroup(-1633490746)
                    val density = capturedA as Density
                    val densityChanged = impl.changed(density)
                    val painter = capturedB as Painter
                    val invalid = densityChanged or impl.changed(painter)
                    var modifierState = impl.rememberedValue()
                    // The derived state is rebuilt when the density or the painter changes. The
                    // modifier is read from its value on every pass below.
                    if (invalid || modifierState == empty) {
                        modifierState = RuntimeUtils.derivedStateOf(CapturingLambda(painter, scope, density, 6))
                        impl.updateRememberedValue(modifierState)
                    }
                    val imageModifierState = modifierState as ValueState
                    impl.endReplaceGroup()
                    val imageModifier = imageModifierState.value as Modifier
                    Foundation.image(painter, capturedC as String?, imageModifier, null, ContentScales.fit, 0.0f, null, impl, 0, 104)
                }
                Unit
            }
            // Case 5 renders a share-chat sheet in a centered column: the title, then a body
            // chosen by the state in capturedB. That body is a progress indicator while loading, a
            // generic error text on error, or the share panel for content. Any other state, null
            // included, throws from GroupErrors.missingBranch.
            5 -> {
                val scope = p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as Composer).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val sheetModifier = SizeModifiers.sizeIn(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), 0.0f, 200f, 0.0f, 0.0f, 13)
                    val gap = 16f
                    val paddedModifier = PaddingModifiers.paddingSides(sheetModifier, gap, 0.0f, gap, gap, 2)
                    val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, horizontalCenter, composer, 48)
                    val impl = composer as Composer
                    val keyHash = java.lang.Long.hashCode(impl.keyHash)
                    val locals = impl.currentLocals()
                    val materialized = k2_2.A(paddedModifier, composer)
                    val factory = NodeOps.factory
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    RuntimeUtils.set(columnPolicy, NodeOps.setPolicy, composer)
                    RuntimeUtils.set(locals, NodeOps.setLocals, composer)
                    RuntimeUtils.setHash(composer, keyHash, NodeOps.setKeyHash)
                    RuntimeUtils.applyHook(composer, NodeOps.applyHook)
                    RuntimeUtils.set(materialized, NodeOps.setModifier, composer)
                    Texts.text(
                        E1_2.a0(composer, R.string.share_chat_title), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        Design.typography(composer).heading, composer, 0, 0, 131070
                    )
                    Spacers.spacerXLarge(composer, 0)
                    val state = (capturedB as MutableValue).value as ShareChatState?
                    if (state is ShareChatLoading) {
                        // Each state branch opens its own replace group with a distinct key, so
                        // switching between loading, error and content swaps whole groups instead
                        // of patching one branch into another.
                        impl.startReplaceGroup(293699192)
                        Spacers.spacerSmall(composer, 0)
                        Progress.indicator(0.0f, 0, 5, Design.scheme(composer).accent, null, composer)
                        impl.endReplaceGroup()
                    } else if (state is ShareChatError) {
                        impl.startReplaceGroup(293871769)
                        Spacers.spacerSmall(composer, 0)
                        Texts.text(
                            E1_2.a0(composer, R.string.generic_error), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142
                        )
                        impl.endReplaceGroup()
                    } else {
                        if (state !is ShareChatContent) {
                            throw GroupErrors.missingBranch(-1514547850, impl, false)
                        }
                        // Three method references to the ShareChatViewModel in capturedC are
                        // cached separately, each rebuilt only when the view model instance
                        // changes. They are cast to Function0 or Function1 for the panel, and
                        // capturedA supplies the ImageLoader.
                        impl.startReplaceGroup(-1514534534)
                        impl.startReplaceGroup(5004770)
                        val viewModel = capturedC as ShareChatViewModel
                        val continueInvalid = impl.changedInstance(viewModel)
                        var continueRef = impl.rememberedValue()
                        if (continueInvalid || continueRef == empty) {
                            continueRef = NoArgMethodRef(0, viewModel, ShareChatViewModel::class.java, "onContinueClick", "onContinueClick()V", 0, 10)
                            impl.updateRememberedValue(continueRef)
                        }
                        val continueFunction = continueRef as KFunction<*>
                        impl.endReplaceGroup()
                        val onContinue = continueFunction as Function0<*>
                        impl.startReplaceGroup(5004770)
                        val shareInvalid = impl.changedInstance(viewModel)
                        var shareRef = impl.rememberedValue()
                        if (shareInvalid || shareRef == empty) {
                            shareRef = NoArgMethodRef(0, viewModel, ShareChatViewModel::class.java, "onShareClick", "onShareClick()V", 0, 11)
                            impl.updateRememberedValue(shareRef)
                        }
                        val shareFunction = shareRef as KFunction<*>
                        impl.endReplaceGroup()
                        val onShare = shareFunction as Function0<*>
                        impl.startReplaceGroup(5004770)
                        val chatInvalid = impl.changedInstance(viewModel)
                        var chatRef = impl.rememberedValue()
                        if (chatInvalid || chatRef == empty) {
                            chatRef = OneArgMethodRef(
                                1, viewModel, ShareChatViewModel::class.java, "onChatEvent",
                                "onChatEvent(Lai/x/grok/chat/GrokChatComponent\$ChatEvent;)V", 0, 11
                            )
                            impl.updateRememberedValue(chatRef)
                        }
                        val chatFunction = chatRef as KFunction<*>
                        impl.endReplaceGroup()
                        val onChatEvent = chatFunction as Function1<*, *>
                        val panelModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0f)
                        Widgets.sharePanel(capturedA as ImageLoader, state, onContinue, onShare, onChatEvent, panelModifier, composer, 196608)
                        impl.endReplaceGroup()
                    }
                    impl.endNode()
                }
                Unit
            }
            // Case 6 renders a lazy list item for the ListItemModel in capturedA with placement
            // animation. The click action pairs the function in capturedC with the item and is
            // rebuilt when either changes. capturedB is the Navigator passed to the item.
            6 -> {
                val itemScope = p1 as LazyItemScopeApi
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (((if ((6 and changed) == 0) changed or (if ((composer as Composer).changed(itemScope)) 4 else 2) else changed) and 0x13) == 18 &&
                    (composer as Composer).isSkipping()
                ) {
                    composer.skipToGroupEnd()
                } else {
                    val impl = composer as Composer
                    impl.startReplaceGroup(-1633490746)
                    val onItemClick = capturedC as Function1<*, *>
                    val clickChanged = impl.changed(onItemClick)
                    val item = capturedA as ListItemModel
                    val invalid = clickChanged or impl.changed(item)
                    var onClick = impl.rememberedValue()
                    if (invalid || onClick == empty) {
                        onClick = ItemClickCallback(onItemClick, item, 0)
                        impl.updateRememberedValue(onClick)
                    }
                    val onClickAction = onClick as Function0<*>
                    impl.endReplaceGroup()
                    val itemModifier = LazyItemScopeApi.animateItem(itemScope, baseModifier)
                    val navigator = capturedB as Navigator
                    Widgets.listItem(capturedA as ListItemModel, navigator, onClickAction, itemModifier, impl, 0)
                }
                Unit
            }
            // Case 7 renders a horizontal lazy chip row for the selected set in capturedA, the
            // Navigator in capturedB and the selection function in capturedC. The flags argument
            // is converted but never tested, so this body runs on every invocation.
            7 -> {
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val base = BaseModifier.instance
                val gap = 8f
                val rowModifier = PaddingModifiers.paddingSides(base, 0.0f, gap, 0.0f, 0.0f, 13)
                val contentPadding = PaddingModifiers.paddingInsets(16f, 2)
                val startArrangement = Arrangements.start
                val spacing = Arrangements.spacedBy(gap, horizontalCenter)
                val impl = composer as Composer
                impl.startReplaceGroup(-1746271574)
                val selected = capturedA as Set<*>
                val selectedChanged = impl.changed(selected)
                val navigator = capturedB as Navigator
                val navigatorChanged = selectedChanged or impl.changed(navigator)
                val onSelect = capturedC as Function1<*, *>
                val invalid = navigatorChanged or impl.changed(onSelect)
                // The row's item content is remembered and rebuilt when the selected set, the
                // navigator or the selection function changes.
                var rowContent = impl.rememberedValue()
                if (invalid || rowContent == empty) {
                    rowContent = ChipRowContent(selected, navigator, onSelect, 8)
                    impl.updateRememberedValue(rowContent)
                }
                val content = rowContent as Function1<*, *>
                impl.endReplaceGroup()
                // The row receives 16 content padding and 8 spacing between chips from the values
                // prepared above, plus the cached content function.
                LazyRows.lazyRow(rowModifier, null, contentPadding, false, spacing, null, null, false, null, content, impl, 24966, 490)
                Unit
            }
            // Case 8 is a stack animation slot: a Box with the modifier from capturedA hosts the
            // StackContent in capturedB, which renders the entry of the StackEntry in capturedC.
            8 -> {
                val scope = p1 as StackAnimationScope
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((6 and changed) == 0) {
                    changed = changed or (if ((composer as Composer).changed(scope)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && (composer as Composer).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false)
                    val keyHash = RuntimeUtils.currentHash(composer)
                    val impl = composer as Composer
                    val locals = impl.currentLocals()
                    val materialized = k2_2.A(capturedA as Modifier, composer)
                    val factory = NodeOps.factory
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    RuntimeUtils.set(boxPolicy, NodeOps.setPolicy, composer)
                    RuntimeUtils.set(locals, NodeOps.setLocals, composer)
                    val setKeyHash = NodeOps.setKeyHash
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered value. When the hash is unchanged, no node update is issued.
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        ComposeHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    RuntimeUtils.set(materialized, NodeOps.setModifier, composer)
                    impl.startReplaceGroup(638209987)
                    val entry = (capturedC as StackEntry).entry
                    (capturedB as StackContent).render(scope, entry, composer, changed and 0xe)
                    impl.endReplaceGroup()
                    impl.endNode()
                }
                Unit
            }
            // Indices 9, 10 and 12 through 20 delegate to private methods with the same three
            // arguments. Each method reads its own mix of captured values.
            9 -> imagePreview(p1, p2, p3)
            10 -> shareOptionsSheet(p1, p2, p3)
            // Case 11 renders a section item whose SectionState comes from the SectionHolder in
            // capturedA. It uses only the placement animation, whereas case 12 also adds animated
            // size.
            11 -> {
                val itemScope = p1 as LazyItemScopeApi
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (((if ((6 and changed) == 0) changed or (if ((composer as Composer).changed(itemScope)) 4 else 2) else changed) and 0x13) == 18 &&
                    (composer as Composer).isSkipping()
                ) {
                    composer.skipToGroupEnd()
                } else {
                    SectionViews.section(
                        (capturedA as SectionHolder).section, LazyItemScopeApi.animateItem(itemScope, baseModifier), capturedB as Function1<*, *>,
                        capturedC as Function2<*, *, *>, composer, 0
                    )
                }
                Unit
            }
            12 -> sectionItem(p1, p2, p3)
            13 -> numberDropdown(p1, p2, p3)
            14 -> linkDropdown(p1, p2, p3)
            15 -> horizonSheet(p1, p2, p3)
            16 -> paddedContent(p1, p2, p3)
            17 -> toggleSettingItem(p1, p2, p3)
            18 -> messageActionClick(p1, p2, p3)
            19 -> messageActionItem(p1, p2, p3)
            20 -> panelContent(p1, p2, p3)
            else -> {
                // Any index not matched above, 21 included, renders the detail panel. It reads the
                // current DetailPanelState from capturedC, builds a DetailCallback on the
                // DetailPanelModel in capturedA and a StateCallback on the holder in capturedB,
                // and passes all three to DetailPanelView.
                val insets = p1 as PaddingValues
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as Composer).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val value = (capturedC as MutableValue).value as DetailPanelState?
                    val impl = composer as Composer
                    impl.startReplaceGroup(5004770)
                    val model = capturedA as DetailPanelModel
                    val modelChanged = impl.changedInstance(model)
                    var onAction = impl.rememberedValue()
                    if (modelChanged || onAction == empty) {
                        // The action callback is rebuilt only when the model instance changes by
                        // identity, as in panelContent.
                        onAction = DetailCallback(model, 2)
                        impl.updateRememberedValue(onAction)
                    }
                    val onActionSelected = onAction as Function1<*, *>
                    impl.endReplaceGroup()
                    impl.startReplaceGroup(5004770)
                    val state = capturedB as MutableValue
                    val stateChanged = impl.changed(state)
                    var onStateChange = impl.rememberedValue()
                    if (stateChanged || onStateChange == empty) {
                        // StateCallback is built with 1 here and with 0 in panelContent. It is
                        // rebuilt whenever the holder in capturedB changes.
                        onStateChange = StateCallback(state, 1)
                        impl.updateRememberedValue(onStateChange)
                    }
                    val onStateChanged = onStateChange as Function1<*, *>
                    impl.endReplaceGroup()
                    DetailPanelView.render(value, onActionSelected, onStateChanged, impl, 8)
                }
                Unit
            }
        }
    }
}
