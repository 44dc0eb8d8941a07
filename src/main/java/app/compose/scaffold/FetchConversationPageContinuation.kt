/*
 * Runs one of thirteen bodies behind a single two-argument function object. The constructor stores
 * up to three values and a case index, and invoke picks the body by that index, casting the stored
 * values to the types that body needs. Most cases treat the first argument as the Composer and the
 * second as change flags. They skip when the flags and the composer allow it; otherwise they emit
 * layout nodes or call shared section, panel, sheet and picker composables. Case 5 instead cancels
 * a passed Job and launches a request on a controller's coroutine scope. Any other index renders a
 * text field.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.compose.scaffold

import adapters.CallbackAdapter
import androidx.glance.appwidget.protobuf.FieldRenderer
import appearance.Dimensions
import app.ui.ThemeMode
import app.ui.ThemeModeKeys
import buttons.ButtonContents
import callbacks.ConfirmLambda
import app.compose.scaffold.ContentLambda
import com.google.android.gms.internal.measurement.ModifierMaterializer
import com.google.android.gms.internal.measurement.ResourceHelpers
import combined.CombinedContentLambda
import common.SharedLambda
import composables.MiscComposables
import content.ContentItem
import controllers.ScopedController
import coroutines.Builders
import kotlinx.coroutines.Job
import dialogs.DialogButtonsLambda
import errors.GroupExceptions
import grouphelpers.GroupHelpers
import groups.ComposeGroups
import invokers.CallbackInvoker
import lambdas.ComposableLambdas
import lambdas.RestartableLambda
import layout.Arrangements
import layout.BoxMeasurePolicies
import layout.ColumnMeasurePolicies
import layout.ColumnScopeInstance
import androidx.compose.foundation.layout.IntrinsicSize
import layout.LayoutModifiers
import layout.RowScopeInstance
import layout.SizeModifiers
import material.AnimatedLayoutState
import material.AnimatedMeasurePolicy
import material.ColorTokens
import androidx.compose.material3.DatePickerFormatter
import material.DialogDefaults
import material.MotionSchemes
import material.NodeUpdates
import material.PaddingSpec
import androidx.compose.material3.DatePickerColors
import material.PickerDefaults
import material.PickerPaddings
import material.PickerStateImpl
import material.SheetLayouts
import androidx.compose.material3.SheetState
import material.Spacings
import material.SurfaceDefaults
import material.TypographyTokens
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import measure.MultiContentMeasurePolicyImpl
import node.NodeCallbacks
import panels.PanelLayouts
import panels.PanelScopes
import panels.PanelState
import platform.PlatformLocals
import providers.ContentProviders
import requests.LaunchedRequest
import rows.ItemRows
import androidx.compose.runtime.Composer
import runtime.ComposerCompanion
import runtime.end
import runtime.isSkipping
import runtime.MutableValue
import runtime.Updater
import kotlinx.coroutines.CoroutineScope
import scrolling.ScrollModifiers
import androidx.compose.foundation.ScrollState
import sections.SectionComponents
import selection.SelectionModel
import shapes.Shapes
import state.UiStateWrapper
import tabrow.TabRows
import tabs.ContentTab
import tabs.TabLabels
import tabs.TabSelectionLambda
import androidx.compose.foundation.text.input.TextFieldState
import theme.ThemeColorProvider
import app.theme.ThemeColors
import theme.ThemeLocals
import tokens.DialogTokens
import tokens.MotionSchemeKey
import ui.Alignments
import ui.EmptyModifier
import androidx.compose.ui.Modifier
import ai.x.grok.R

/**
 * An instance stays tied to one body for its lifetime because caseIndex is fixed at construction.
 * The stored values must match the casts in that body, or invoke throws ClassCastException.
 */
class FetchConversationPageContinuation : Function2<Any?, Any?, Any?> {
    /**
     * Branch selector: 0 to 11 choose a specific case, and any other value, negative ones
     * included, falls to the text-field branch.
     */
    @JvmField
    val caseIndex: Int

    /**
     * first, second and third hold the stored values, and only the branch that reads them fixes
     * their types, for example a ScopedController in first for case 5 or a List of pages for case
     * 3.
     */
    @JvmField
    val first: Any?

    @JvmField
    val third: Any?

    @JvmField
    val second: Any?

    constructor(controller: ScopedController, name: String, label: String) {
        // This constructor always yields a case 5 instance. name goes to third and label to
        // second, which is the order case 5 reads them back in when it builds LaunchedRequest.
        caseIndex = 5
        first = controller
        third = name
        second = label
    }

    /**
     * General constructor for the other cases; its argument order is first, second, third, then
     * the index, so callers must pass values in the order their branch casts them.
     */
    constructor(first: Any?, second: Any?, third: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Returns Unit from every composable branch; case 5 returns the value of Builders.launch
     * instead.
     */
    override fun invoke(input: Any?, other: Any?): Any? {
        // These shared values are read before the branch is chosen, so every call fetches them
        // even when the branch ignores them. empty is the composer's marker for a slot with
        // nothing remembered yet.
        val columnScope = ColumnScopeInstance.INSTANCE
        val startAlignment = Alignments.start
        val topStart = Alignments.topStart
        val empty = ComposerCompanion.empty
        val modifier = EmptyModifier.INSTANCE
        val defaultFlag = false
        val secondValue = second
        val firstValue = first
        val thirdValue = third
        // The case index selects which composable body runs with the captured values.
        return when (caseIndex) {
            0 -> {
                val composer = input as Composer
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer also reports it is skipping. For flags 2 the test gives 2 and 3 = 2, so
                // skipping is possible; for flags 3 it gives 3 and the body always runs.
                if (((other as Number).toInt() and 3) == 2 && (composer as Composer).isSkipping()) {
                    (composer as Composer).skipToGroupEnd()
                } else {
                    val tonalElevation = SurfaceDefaults.tonalElevation
                    val packedPadding = ResourceHelpers.packInts(16, 8)
                    val paddingSpec = PaddingSpec(packedPadding)
                    val shape = Shapes.roundedCorner(Dimensions.cornerRadius)
                    val colorsKey = ThemeLocals.localColors
                    val impl = composer as Composer
                    // The provided local colors win. Only when none are provided is a palette
                    // built from the color provider and a theme mode.
                    var colors = impl.consume(colorsKey) as ThemeColors?
                    if (colors == null) {
                        val provider = impl.consume(ThemeLocals.localColorProvider) as ThemeColorProvider
                        var mode = impl.consume(ThemeModeKeys.localThemeMode) as ThemeMode?
                        if (mode == null) {
                            impl.startReplaceGroup(1295570122)
                            val inspectionMode = impl.consume(PlatformLocals.localInspectionMode) as Boolean
                            impl.end(false)
                            // With no theme mode provided, inspection mode always picks STANDARD.
                            // Otherwise LIGHTS_OUT is used when ComposeGroups.darkThemeInGroup
                            // returns true, and STANDARD when it returns false.
                            mode = if (inspectionMode) {
                                ThemeMode.STANDARD
                            } else if (ComposeGroups.darkThemeInGroup(impl, 1295571704, impl, false)) {
                                ThemeMode.LIGHTS_OUT
                            } else {
                                ThemeMode.STANDARD
                            }
                        }
                        colors = provider.colorsFor(mode, impl)
                    }
                    // Only the surface color is taken from the resolved palette and handed to the
                    // sheet.
                    val surfaceColor = colors.surfaceColor
                    val onAction = secondValue as Function0<*>
                    val label = thirdValue as String
                    // The sheet body is wrapped by ComposableLambdas.rememberLambda under a fixed
                    // key, and the wrapper carries the action callback from second and the label
                    // from third.
                    val content = ComposableLambdas.rememberLambda(650004438, LabeledActionContent(onAction, label), composer)
                    // Here first must be the SheetState. The sheet receives the padding built from
                    // 16 and 8, the rounded-corner shape and the surface color, while the other
                    // arguments are left at zero or null.
                    SheetLayouts.Sheet(firstValue as SheetState, null, paddingSpec, 0.0f, shape, 0L, surfaceColor, 0.0f, 0.0f, content, composer, 805306368, 213)
                }
                Unit
            }
            1 -> {
                val composer = input as Composer
                if (((other as Number).toInt() and 3) == 2 && (composer as Composer).isSkipping()) {
                    (composer as Composer).skipToGroupEnd()
                } else {
                    // Case 1 wraps the modifier in second and the three-argument block in third
                    // into a SharedLambda, then provides it inside the PanelState given as first.
                    val contentModifier = secondValue as Modifier
                    val block = thirdValue as Function3<*, *, *, *>
                    val content = ComposableLambdas.rememberLambda(-1594352936, SharedLambda(16, contentModifier, block), composer)
                    PanelScopes.ProvidePanel(firstValue as PanelState, content, composer, 384)
                }
                Unit
            }
            2 -> {
                val composer = input as Composer
                if (((other as Number).toInt() and 3) == 2 && (composer as Composer).isSkipping()) {
                    (composer as Composer).skipToGroupEnd()
                } else {
                    // Case 2 forwards straight to PanelLayouts.Panel. Here first is the Modifier
                    // and second the PanelState, the reverse of the order case 1 uses.
                    val content = thirdValue as RestartableLambda
                    PanelLayouts.Panel(firstValue as Modifier, secondValue as PanelState, content, composer, 0, 0)
                }
                Unit
            }
            3 -> {
                val composer = input as Composer
                if (((other as Number).toInt() and 3) == 2 && (composer as Composer).isSkipping()) {
                    (composer as Composer).skipToGroupEnd()
                } else {
                    // Case 3 emits a full-width column whose children are centered horizontally.
                    // The column node opened below stays open until the end(true) at the bottom of
                    // this branch, after all its children.
                    val fillModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
                    val centerHorizontally = Alignments.centerHorizontally
                    val measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48)
                    val impl = composer as Composer
                    val keyHash = impl.compoundKeyHash.hashCode()
                    val localMap = impl.currentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(fillModifier, composer)
                    val factory = NodeCallbacks.nodeFactory
                    // A new layout node is created only while the composer is inserting. On
                    // recomposition the existing node is reused, and the setters that follow
                    // update it.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    Updater.set(measurePolicy, NodeCallbacks.setMeasurePolicy, composer)
                    Updater.set(localMap, NodeCallbacks.setCompositionLocals, composer)
                    Updater.setKeyHash(composer, keyHash, NodeCallbacks.setCompositeKeyHash)
                    Updater.applyAttach(composer, NodeCallbacks.onAttach)
                    Updater.set(materialized, NodeCallbacks.setModifier, composer)
                    // Both lists are read once and their emptiness is cached, so the header choice
                    // and the list choice below see the same answer.
                    val pages = firstValue as List<*>
                    val pagesEmpty = (pages as Collection<*>).isEmpty()
                    val posts = secondValue as List<*>
                    val postsEmpty = (posts as Collection<*>).isEmpty()
                    impl.startReplaceGroup(62153019)
                    val selectedTab = thirdValue as MutableValue
                    // Three layouts are possible here. Both lists non-empty gives a header and a
                    // tab row; exactly one non-empty gives a titled header and pins the tab; both
                    // empty emits no header at all.
                    if (!pagesEmpty || !postsEmpty) {
                        if (!pagesEmpty && !postsEmpty) {
                            // Both lists have items: show a tab row to switch between them.
                            impl.startReplaceGroup(1926878658)
                            SectionComponents.Header(null, null, composer, 0, 3)
                            val selectedIndex = (selectedTab.getValue() as ContentTab).index
                            val entries = ContentTab.allEntries
                            val labels = TabLabels.INSTANCE
                            impl.startReplaceGroup(5004770)
                            // The tab-selection callback is remembered without keys, so it is
                            // built once and keeps the selectedTab it captured the first time.
                            var remembered = impl.rememberedValue()
                            if (remembered === empty) {
                                remembered = TabSelectionLambda(selectedTab, 0)
                                impl.updateRememberedValue(remembered)
                            }
                            val onSelect = remembered as Function2<*, *, *>
                            impl.end(false)
                            // The tab row is padded 16 on the horizontal sides. Its labels come
                            // from TabLabels, and a selection writes back through the remembered
                            // callback.
                            TabRows.TabRow(selectedIndex, entries, labels, onSelect, LayoutModifiers.paddingSymmetric(modifier, 16.0f, 0.0f, 2), null, null, null, composer, 27648,
                                    224)
                            impl.end(false)
                        } else {
                            impl.startReplaceGroup(1927598447)
                            // With exactly one non-empty list, the selected tab is forced to match
                            // it, so the list branch below shows that list. For pages = [a] and
                            // posts = [], selectedTab is set to Pages before its ordinal is read.
                            if (!pagesEmpty) {
                                impl.startReplaceGroup(1927710109)
                                SectionComponents.Header(null, ResourceHelpers.stringResource(composer, R.string.results_tab_pages), composer, 0, 1)
                                selectedTab.setValue(ContentTab.Pages)
                                impl.end(false)
                            } else {
                                impl.startReplaceGroup(1927901565)
                                SectionComponents.Header(null, ResourceHelpers.stringResource(composer, R.string.results_tab_posts), composer, 0, 1)
                                selectedTab.setValue(ContentTab.Posts)
                                impl.end(false)
                            }
                            impl.end(false)
                        }
                    }
                    // Closes the header group opened before the emptiness check; it runs even when
                    // both lists are empty.
                    impl.end(false)
                    MiscComposables.Spacer(composer, 0)
                    // Ordinal 0 shows the page list and ordinal 1 the post list, and any other
                    // ordinal throws through GroupExceptions.noWhenBranch. Each list is also
                    // guarded by its own emptiness check, so with both lists empty only the spacer
                    // follows the header group.
                    val ordinal = (selectedTab.getValue() as ContentTab).ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw GroupExceptions.noWhenBranch(62200170, impl, false)
                        }
                        impl.startReplaceGroup(1928334573)
                        if (!postsEmpty) {
                            SectionComponents.PostList(posts, null, composer, 0)
                        }
                        impl.end(false)
                    } else {
                        impl.startReplaceGroup(1928255275)
                        if (!pagesEmpty) {
                            SectionComponents.PageList(pages, null, composer, 0)
                        }
                        impl.end(false)
                    }
                    // Closes the column node opened with startReusableNode, after all its children
                    // have been emitted.
                    impl.end(true)
                }
                Unit
            }
            4 -> {
                val composer = input as Composer
                if (((other as Number).toInt() and 3) == 2 && (composer as Composer).isSkipping()) {
                    (composer as Composer).skipToGroupEnd()
                } else {
                    val impl = composer as Composer
                    // Case 4 builds the confirm action for a picker. The three changed checks are
                    // joined with or, which does not short-circuit, so every check runs on each
                    // composition and the composer reads its slots in the same order each time.
                    impl.startReplaceGroup(-1746271574)
                    val onConfirm = firstValue as Function1<*, *>
                    val changedCallback = impl.changed(onConfirm)
                    val pickerState = secondValue as PickerStateImpl
                    val changedState = changedCallback or impl.changed(pickerState)
                    val selection = thirdValue as SelectionModel
                    val changedAny = changedState or impl.changed(selection)
                    var remembered = impl.rememberedValue()
                    // The ConfirmLambda is rebuilt on first composition or when the callback, the
                    // picker state or the selection has changed; otherwise the stored one is
                    // reused.
                    if (changedAny || remembered === empty) {
                        remembered = ConfirmLambda(onConfirm, pickerState, selection, 11)
                        impl.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<*>
                    impl.end(false)
                    SectionComponents.ActionButton(onClick, null, false, null, null, null, null, null, null, ButtonContents.confirmLabel, impl, 805306368,
                            510)
                }
                Unit
            }
            5 -> {
                // Case 5 is not composable: input is ignored and other is an optional Job.
                // Cancelling the passed job first means a caller that hands back its last Job
                // replaces that request rather than running two at once.
                val job = other as Job?
                if (job != null) {
                    job.cancel(null)
                }
                val controller = firstValue as ScopedController
                val scope = controller.scope as CoroutineScope
                val label = secondValue as String
                val name = thirdValue as String
                // The request runs on the controller's scope, and the branch's value is whatever
                // Builders.launch returns.
                Builders.launch(scope, null, null, LaunchedRequest(controller, name, label, null), 3)
            }
            6 -> {
                val composer = input as Composer
                // Case 6 decides through shouldExecute, using the low flag bit and a compose flag.
                // For flags 2, shouldCompose is false and forceBit is 0; for flags 1,
                // shouldCompose is true and forceBit is 1.
                val flags = (other as Number).toInt()
                val shouldCompose = (3 and flags) != 2
                val forceBit = flags and 1
                val impl = composer as Composer
                if (impl.shouldExecute(forceBit, shouldCompose)) {
                    // Builds a dialog layout: an outer column holding a body box and then an
                    // end-aligned actions box with the dialog content padding.
                    val columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.center, startAlignment, impl, 6)
                    val keyHash = impl.compoundKeyHash.hashCode()
                    val localMap = impl.currentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(modifier, impl)
                    val factory = NodeCallbacks.nodeFactory
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    val setMeasurePolicy = NodeCallbacks.setMeasurePolicy
                    Updater.set(columnPolicy, setMeasurePolicy, impl)
                    val setCompositionLocals = NodeCallbacks.setCompositionLocals
                    Updater.set(localMap, setCompositionLocals, impl)
                    val setCompositeKeyHash = NodeCallbacks.setCompositeKeyHash
                    // The composite key hash is pushed to the node only on insert, or when it
                    // differs from the stored value, so unchanged nodes are not updated on every
                    // pass.
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        NodeUpdates.updateKeyHash(keyHash, impl, keyHash, setCompositeKeyHash)
                    }
                    val setModifier = NodeCallbacks.setModifier
                    Updater.set(materialized, setModifier, impl)
                    // The body box's modifier comes from the outer column scope through
                    // fillRemaining, and the box stacks its content from the top start.
                    val bodyModifier = columnScope.fillRemaining(false)
                    val bodyPolicy = BoxMeasurePolicies.boxMeasurePolicy(topStart, false)
                    val bodyKeyHash = impl.compoundKeyHash.hashCode()
                    val bodyLocalMap = impl.currentCompositionLocalMap()
                    val bodyMaterialized = ModifierMaterializer.materialize(bodyModifier, impl)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    Updater.set(bodyPolicy, setMeasurePolicy, impl)
                    Updater.set(bodyLocalMap, setCompositionLocals, impl)
                    if (impl.inserting || impl.rememberedValue() != bodyKeyHash) {
                        NodeUpdates.updateKeyHash(bodyKeyHash, impl, bodyKeyHash, setCompositeKeyHash)
                    }
                    Updater.set(bodyMaterialized, setModifier, impl)
                    (firstValue as RestartableLambda).invoke(columnScope, impl, 6)
                    // Closing the body box here makes the actions box the next child of the column
                    // rather than a child of the body.
                    impl.end(true)
                    val actionsModifier = LayoutModifiers.padding(columnScope.align(modifier, Alignments.end), DialogDefaults.contentPadding)
                    val actionsPolicy = BoxMeasurePolicies.boxMeasurePolicy(topStart, false)
                    val actionsKeyHash = impl.compoundKeyHash.hashCode()
                    val actionsLocalMap = impl.currentCompositionLocalMap()
                    val actionsMaterialized = ModifierMaterializer.materialize(actionsModifier, impl)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    Updater.set(actionsPolicy, setMeasurePolicy, impl)
                    Updater.set(actionsLocalMap, setCompositionLocals, impl)
                    if (impl.inserting || impl.rememberedValue() != actionsKeyHash) {
                        NodeUpdates.updateKeyHash(actionsKeyHash, impl, actionsKeyHash, setCompositeKeyHash)
                    }
                    Updater.set(actionsMaterialized, setModifier, impl)
                    // The action color and typography are resolved from dialog tokens and provided
                    // around the button content, which combines the buttons lambda from third with
                    // the extra content from second.
                    val actionColor = ColorTokens.resolve(DialogTokens.actionColor, impl)
                    val actionTextStyle = TypographyTokens.resolve(DialogTokens.actionTypography, impl)
                    val buttons = thirdValue as RestartableLambda
                    val extraContent = secondValue as Function2<*, *, *>
                    ContentProviders.ProvideColorAndStyle(actionColor, actionTextStyle, ComposableLambdas.rememberLambda(-1103927529, DialogButtonsLambda(4, buttons, extraContent), impl), impl, 384)
                    // The first end closes the actions box and the second closes the outer column.
                    // Dropping either would leave the node nesting unbalanced for whatever is
                    // emitted next.
                    impl.end(true)
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            7 -> {
                val composer = input as Composer
                val flags = (other as Number).toInt()
                // defaultFlag is false, so shouldCompose equals (flags and 3) != 2, just as in the
                // neighbouring cases.
                val shouldCompose = if ((3 and flags) != 2) true else defaultFlag
                val forceBit = flags and 1
                val impl = composer as Composer
                if (impl.shouldExecute(forceBit, shouldCompose)) {
                    // Case 7 draws the picker headline from the selected date and display mode
                    // held by the PickerStateImpl in first. It uses the formatter in second and
                    // the headline color from the DatePickerColors in third.
                    val defaults = PickerDefaults.INSTANCE
                    val pickerState = firstValue as PickerStateImpl
                    val selectedMillis = pickerState.getSelectedDateMillis()
                    val displayMode = pickerState.getDisplayMode()
                    val headlineModifier = LayoutModifiers.padding(modifier, PickerPaddings.headlinePadding)
                    val headlineColor = (thirdValue as DatePickerColors).headlineColor
                    defaults.Headline(selectedMillis, displayMode, secondValue as DatePickerFormatter, headlineModifier, headlineColor, impl, 199680)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            8 -> {
                val composer = input as Composer
                val flags = (other as Number).toInt()
                val shouldCompose = (3 and flags) != 2
                val forceBit = flags and 1
                val impl = composer as Composer
                if (impl.shouldExecute(forceBit, shouldCompose)) {
                    val verticalPadding = Spacings.verticalPadding
                    // Case 8 is a column on the modifier from first, with symmetric vertical
                    // padding and max intrinsic height, scrolled vertically by the ScrollState in
                    // second. The padding is applied before the scroll in the chain.
                    val scrollModifier = ScrollModifiers.verticalScroll(LayoutModifiers.intrinsicHeight(LayoutModifiers.paddingSymmetric(firstValue as Modifier, 0.0f, verticalPadding, 1), IntrinsicSize.Max), secondValue as ScrollState, false,
                            14)
                    val measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.top, startAlignment, impl, 0)
                    val keyHash = impl.compoundKeyHash.hashCode()
                    val localMap = impl.currentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(scrollModifier, impl)
                    val factory = NodeCallbacks.nodeFactory
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    Updater.set(measurePolicy, NodeCallbacks.setMeasurePolicy, impl)
                    Updater.set(localMap, NodeCallbacks.setCompositionLocals, impl)
                    val setCompositeKeyHash = NodeCallbacks.setCompositeKeyHash
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        NodeUpdates.updateKeyHash(keyHash, impl, keyHash, setCompositeKeyHash)
                    }
                    Updater.set(materialized, NodeCallbacks.setModifier, impl)
                    (thirdValue as RestartableLambda).invoke(columnScope, impl, 6)
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            9 -> {
                val composer = input as Composer
                val flags = (other as Number).toInt()
                val shouldCompose = (3 and flags) != 2
                val forceBit = flags and 1
                val impl = composer as Composer
                if (impl.shouldExecute(forceBit, shouldCompose)) {
                    // Horizontal padding is added only on the sides that have leading or trailing content.
                    val paddedModifier = LayoutModifiers.paddingEdges(RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true), if ((firstValue as Function2<*, *, *>?) != null) Spacings.horizontalPadding else 0.0f, 0.0f,
                            if ((secondValue as Function2<*, *, *>?) != null) Spacings.horizontalPadding else 0.0f, 0.0f, 10)
                    // The box has weight 1 inside a row. first and second are only checked for
                    // null to size the padding and are not drawn here: with a first lambda and a
                    // null second, only the edge tied to first gets Spacings.horizontalPadding.
                    val measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(topStart, false)
                    val keyHash = impl.compoundKeyHash.hashCode()
                    val localMap = impl.currentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(paddedModifier, impl)
                    val factory = NodeCallbacks.nodeFactory
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    Updater.set(measurePolicy, NodeCallbacks.setMeasurePolicy, impl)
                    Updater.set(localMap, NodeCallbacks.setCompositionLocals, impl)
                    val setCompositeKeyHash = NodeCallbacks.setCompositeKeyHash
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        NodeUpdates.updateKeyHash(keyHash, impl, keyHash, setCompositeKeyHash)
                    }
                    Updater.set(materialized, NodeCallbacks.setModifier, impl)
                    @Suppress("UNCHECKED_CAST")
                    (thirdValue as Function2<Any?, Any?, Any?>).invoke(impl, 0)
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            10 -> {
                val composer = input as Composer
                val flags = (other as Number).toInt()
                val shouldCompose = (flags and 3) != 2
                val forceBit = flags and 1
                val impl = composer as Composer
                if (impl.shouldExecute(forceBit, shouldCompose)) {
                    // Case 10 remembers the animated layout state once, with the motion scheme's
                    // spatial spec from first composition. Later changes to that spec do not reach
                    // the stored state.
                    val animationSpec = MotionSchemes.resolve(MotionSchemeKey.DefaultSpatial, impl)
                    var rememberedState = impl.rememberedValue()
                    if (rememberedState === empty) {
                        rememberedState = AnimatedLayoutState(animationSpec)
                        impl.updateRememberedValue(rememberedState)
                    }
                    val layoutState = rememberedState as AnimatedLayoutState
                    val fillModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
                    val trailing = thirdValue as Function3<*, *, *, *>
                    val animatedContent = ComposableLambdas.rememberLambda(-1333331860, ContentLambda(21, trailing, layoutState), impl)
                    // The three content slots are first, second, and the trailing content from
                    // third wrapped with the layout state. Their order fixes their position in the
                    // lists that the multi-content measure policy receives.
                    val contents = MiscComposables.listOf(arrayOf<Function2<*, *, *>>(firstValue as RestartableLambda, secondValue as Function2<*, *, *>, animatedContent))
                    // Three remembered values are read here in a fixed order. The composer matches
                    // slots by position, so reordering these reads would hand a stored value to
                    // the wrong variable.
                    var rememberedPolicy = impl.rememberedValue()
                    if (rememberedPolicy === empty) {
                        rememberedPolicy = AnimatedMeasurePolicy(layoutState)
                        impl.updateRememberedValue(rememberedPolicy)
                    }
                    val multiContentPolicy = rememberedPolicy as MultiContentMeasurePolicy
                    val combinedContent = CombinedContentLambda(contents, 3)
                    val content = RestartableLambda(1271844412, combinedContent, true)
                    var rememberedMeasurePolicy = impl.rememberedValue()
                    if (rememberedMeasurePolicy === empty) {
                        rememberedMeasurePolicy = MultiContentMeasurePolicyImpl(multiContentPolicy)
                        impl.updateRememberedValue(rememberedMeasurePolicy)
                    }
                    val measurePolicy = rememberedMeasurePolicy as MeasurePolicy
                    val keyHash = impl.compoundKeyHash.hashCode()
                    val localMap = impl.currentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(fillModifier, impl)
                    val factory = NodeCallbacks.nodeFactory
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    Updater.set(measurePolicy, NodeCallbacks.setMeasurePolicy, impl)
                    Updater.set(localMap, NodeCallbacks.setCompositionLocals, impl)
                    val setCompositeKeyHash = NodeCallbacks.setCompositeKeyHash
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        NodeUpdates.updateKeyHash(keyHash, impl, keyHash, setCompositeKeyHash)
                    }
                    Updater.set(materialized, NodeCallbacks.setModifier, impl)
                    // The combined content is emitted as the node's children through
                    // NodeUpdates.invokeContent.
                    NodeUpdates.invokeContent(0, content, impl, true)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            11 -> {
                val composer = input as Composer
                if (((other as Number).toInt() and 3) == 2 && (composer as Composer).isSkipping()) {
                    (composer as Composer).skipToGroupEnd()
                } else {
                    // Case 11 renders one item row. The item comes from first, and its selection
                    // flag and value come from the state wrapped in second.
                    val itemState = (secondValue as UiStateWrapper).state
                    val selected = itemState.isSelected
                    val impl = composer as Composer
                    impl.startReplaceGroup(5004770)
                    val onEvent = thirdValue as Function1<*, *>
                    // Two callbacks are built from the same onEvent, a one-argument toggle adapter
                    // and a no-argument click invoker, both inside one replace group. The first is
                    // rebuilt when impl.changed reports a change, the second when
                    // GroupHelpers.restartGroupChanged does.
                    val changedEvent = impl.changed(onEvent)
                    var rememberedToggle = impl.rememberedValue()
                    if (changedEvent || rememberedToggle === empty) {
                        rememberedToggle = CallbackAdapter(onEvent, 27)
                        impl.updateRememberedValue(rememberedToggle)
                    }
                    val onToggle = rememberedToggle as Function1<*, *>
                    val changedAgain = GroupHelpers.restartGroupChanged(impl, false, 5004770, onEvent)
                    var rememberedClick = impl.rememberedValue()
                    if (changedAgain || rememberedClick === empty) {
                        rememberedClick = CallbackInvoker(onEvent, 8)
                        impl.updateRememberedValue(rememberedClick)
                    }
                    val onClick = rememberedClick as Function0<*>
                    impl.end(false)
                    // The row gets a padding of 2 on a single edge, with the other edges at 0.
                    val rowModifier = LayoutModifiers.paddingEdges(EmptyModifier.INSTANCE, 2.0f, 0.0f, 0.0f, 0.0f, 14)
                    ItemRows.ItemRow(firstValue as ContentItem, selected, itemState.value, onToggle, onClick, rowModifier, impl, 196608)
                }
                Unit
            }
            else -> {
                // Any index outside 0 to 11 renders a text field from the TextFieldState in first
                // and the item in second, and reports changes through the callback in third.
                val composer = input as Composer
                if (((other as Number).toInt() and 3) == 2 && (composer as Composer).isSkipping()) {
                    (composer as Composer).skipToGroupEnd()
                } else {
                    val onChange = thirdValue as Function1<*, *>
                    FieldRenderer.render(firstValue as TextFieldState, secondValue as ContentItem, onChange, composer, 8)
                }
                Unit
            }
        }
    }
}
