/*
 * Implements one Function2 whose invoke picks one of thirty composable bodies by lambdaId: ids 0
 * to 28, plus a fallback for every other value. In each body the first argument is the composer
 * and the second is an integer flag word. Branches 16 to 24 decide whether to run through the
 * composer's shouldExecute. Every other branch skips when the low two flag bits equal 2 and the
 * composer is skipping. The bodies build layout nodes by hand, cache callbacks with
 * rememberedValue and updateRememberedValue keyed on their inputs, and pass work on to other
 * composables. The captured primary and secondary values are untyped and each branch casts them,
 * so an id paired with captures of the wrong types throws during composition.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.callbacks2

import app.callbacks2.TimeConfirmAction as ActionLambda
import android.app.Activity
import androidx.glance.appwidget.protobuf.VideoSurface
import androidx.media3.exoplayer.ExoPlayer
import androidx.compose.animation.AnimatedContentScope
import apptheme.AppTheme
import background.Backgrounds
import buttons.Buttons
import callbacks.CallbackLambda
import app.camera.CameraControl
import app.camera.CameraScreen
import cameraui.CameraUiState
import chips.ImageChips
import com.google.android.gms.internal.measurement.ComposedModifiers
import com.google.android.gms.internal.measurement.StringResources
import com.google.android.gms.maps.model.LatLng
import components.CommonComposables
import app.compose.ComposableLambda
import composable.ComposableLambdas
import composerkit.ComposerHelpers
import controls.ControlsPlacement
import darkmode.ThemeHelpers
import descriptions.SemanticsLambda
import dialogs.DialogContents
import draw.AlphaModifiers
import effects.GlowLines
import feedtabs.FeedTabsState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.font.FontWeight
import glass.SurfaceSpec
import gradients.Gradients
import graphics.ColorValue
import header.FeedHeader
import iconfactory.MarkerIconFactory
import icons.IconAsset
import app.imagefeed.ImageFeedState
import inputs.InputState
import kotlin.reflect.KFunction
import labels.FocusLabels
import lambdas.ViewModelCallback
import layout.Arrangements
import layout.Boxes
import layout.ColumnPolicies
import layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import layout.Paddings
import layout.RowPolicies
import layout.RowScopeInstance
import layout.SizeModifiers
import maplifecycle.MapLifecycle
import mapmarkers.Markers
import maps.InputLabels
import material.AnalogTimeState
import material.ButtonPaddings
import androidx.compose.foundation.layout.ColumnScope
import material.ContentColors
import material.Icons
import androidx.compose.foundation.layout.RowScope
import material.MinSizes
import material.NodeHelpers
import material.ProgressIndicators
import material.Texts
import androidx.compose.material3.TimePickerState
import androidx.compose.material3.TimePickerColors
import material.TimePickers
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.NavBackStackEntry
import node.ComposeUiNodeOps
import pager.FeedPagerModel
import pager.PageContent
import photopermission.GrantState
import photogrid.PhotoGrid
import photos.RecentPhoto
import photos.ToggleRowState
import app.places.PlacesMapController
import places.StateSwitcher
import pins.PlaceItem
import platform.CompositionLocals
import platform.InspectionLocals
import player.PlayerProvider
import playerstate.PlayerObserverEffect
import playerstate.PlayerStateObserver
import runtime.ComposeNodeSetter
import androidx.compose.runtime.Composer
import runtime.ComposerEmpty
import runtime.end
import runtime.Effects
import androidx.compose.runtime.MutableIntState
import runtime.StateImpl
import saveable.SaveableContent
import app.compose5.StateHolder
import sections.FeedSections
import semantics.SemanticsModifiers
import shapes.RoundedShapes
import spacing.Spacers
import app.ui.style.PrimaryFilledColors
import app.ui.style.XXLargeButtonStyle
import subscription.PlanCards
import subscription.SubscriptionAction
import subscription.SubscriptionContents
import subscription.SubscriptionUiState
import subscription.SubscriptionViewModel
import tabrow.SegmentedTabRow
import tabs.TabLabelStyle
import tabs.TabSelectLambda
import tabstyle.TabAppearance
import androidx.compose.ui.text.TextStyle
import textbuttons.TextButtons
import theme.PagerPages
import theme.Palette
import app.ui.ThemeMode
import theme.ThemeModeLocal
import app.theme.ThemeColors
import app.theme.ThemeColorsProvider
import themecolors.ThemeLocals
import tokens.TimePickerTokens
import ui.Alignments
import ui.EmptyModifier
import androidx.compose.ui.Modifier
import app.ui6.OpenAppSettings
import uikit.UiHelpers
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.graphics.vector.ImageVector
import video.VideoCard
import ai.x.grok.R
import com.google.maps.android.compose.CameraPositionState

/**
 * Composable content lambdas; [lambdaId] selects the body, [primary] and [secondary] are its captured values.
 */
class ComposeContentLambda(
    val lambdaId: Int,
    val primary: Any?,
    val secondary: Any?,
) : Function2<Any?, Any?, Any?> {
    /**
     * This secondary constructor always sets lambdaId to 16 and stores its arguments in swapped
     * order. content becomes primary, which branch 16 invokes as the box's only child. f becomes
     * secondary, whose only use in that branch is choosing centered or start alignment by whether
     * it is null.
     */
    constructor(f: Function2<*, *, *>?, content: Function2<*, *, *>) : this(16, content, f)

    /**
     * Every branch casts p1 to the composer and p2 to the integer flag word, and always returns
     * Unit. Dispatch depends only on lambdaId, so any value outside 0 to 28, negatives included,
     * falls through to the camera branch at the end.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (lambdaId) {
        // Emits the map updater node. It opens an outer replace group, remembers a node factory
        // keyed on the state, map, density and layout direction, starts a node, and writes each
        // map setting through its own setter. It then binds the map lifecycle and runs the content
        // lambda in secondary with the camera position state provided as a composition local.
        0 -> {
            val composer = p1 as Composer
            // The body is skipped only when the low two flag bits equal 2 and the composer reports
            // skipping. For example, flags 2 gives 2 and 3 = 2, so the body may be skipped, while
            // flags 0 or 3 forces it to run. Branches 1 to 15, 25 to 28 and the fallback repeat
            // this test.
            if ((p2 as Number).toInt() and 3 == 2 && (composer as Composer).skipping) {
                composer.skipToGroupEnd()
            } else {
                val composerImpl = composer as Composer
                composerImpl.startReplaceGroup(-2039993954)
                val applier = composerImpl.applier
                // This branch requires the composer's applier to be a MapApplier, because both
                // mapView and map are read from it below.
                val mapApplier = applier as MapApplier
                val state = primary as MapUpdaterState
                if (state.mergeDescendants.value as Boolean) {
                    // hides the map's descendants from accessibility services
                    mapApplier.mapView.importantForAccessibility = 4
                }
                // Density and layout direction come from composition locals. A change in either
                // one invalidates the remembered factory and is also written to the node through
                // its setter further down.
                val density = composerImpl.consume(CompositionLocals.localDensity) as Density
                val layoutDirection = composerImpl.consume(CompositionLocals.localLayoutDirection) as LayoutDirection
                composerImpl.startReplaceGroup(-513396093)
                // The change checks are combined with or rather than ||, so every check runs on
                // every pass. Each check reads its own slot, so a short-circuited check would
                // misalign the slots that follow.
                val stateChanged = composerImpl.changed(state)
                val map = mapApplier.map
                val invalid = stateChanged or composerImpl.changedInstance(map) or composerImpl.changed(density) or
                    composerImpl.changed(layoutDirection)
                var rememberedFactory = composerImpl.rememberedValue()
                // A new factory is built on first composition, when the slot still holds the empty
                // marker, or when any key changed. Otherwise the factory from the previous pass is
                // reused.
                if (invalid || rememberedFactory === ComposerEmpty.INSTANCE) {
                    rememberedFactory = MapNodeFactory(state, map, density, layoutDirection, 0)
                    composerImpl.updateRememberedValue(rememberedFactory)
                }
                // The remembered value is used as a no-argument factory, which createNode calls
                // only while inserting.
                val nodeFactory = rememberedFactory as Function0<*>
                // Closes the inner replace group that was opened around the remembered factory.
                composerImpl.end(false)
                if (applier !is MapApplier) {
                    ComposeNodeSetter.invalidApplier()
                }
                // startNode opens the node group. On insertion the remembered factory creates the
                // node; on recomposition useNode moves to the existing node, so the setter calls
                // below act on it.
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                // Each node property is written through its own setter object. Density, layout
                // direction, content description and camera position use update; the map
                // properties below use set.
                ComposeNodeSetter.update(density, MapUpdaterSetters.density, composerImpl)
                ComposeNodeSetter.update(layoutDirection, MapUpdaterSetters.layoutDirection, composerImpl)
                ComposeNodeSetter.update(
                    state.contentDescription.value as String?,
                    MapUpdaterSetters.contentDescription,
                    composerImpl
                )
                // Content padding and every map property get a MapPropertySetter bound to the same
                // map. Across this branch their second arguments are the distinct values 0 to 21.
                ComposeNodeSetter.update(state.contentPadding.value as PaddingValues?, MapPropertySetter(map, 16), composerImpl)
                // only a missing location source is supported
                if (state.locationSource.value != null) {
                    throw ClassCastException()
                }
                // The location source is always written as null here, once the check above has
                // passed.
                ComposeNodeSetter.set(null, MapPropertySetter(map, 17), composerImpl)
                // mapProperties() and mapUiSettings() are called again for every field, and each
                // value read is passed straight to its setter.
                ComposeNodeSetter.set(state.mapProperties().isBuildingEnabled, MapPropertySetter(map, 18), composerImpl)
                ComposeNodeSetter.set(state.mapProperties().isIndoorEnabled, MapPropertySetter(map, 19), composerImpl)
                ComposeNodeSetter.set(state.mapProperties().isMyLocationEnabled, MapPropertySetter(map, 20), composerImpl)
                ComposeNodeSetter.set(state.mapProperties().isTrafficEnabled, MapPropertySetter(map, 21), composerImpl)
                ComposeNodeSetter.set(state.mapProperties().latLngBoundsForCameraTarget, MapPropertySetter(map, 0), composerImpl)
                ComposeNodeSetter.set(state.mapProperties().mapStyleOptions, MapPropertySetter(map, 1), composerImpl)
                ComposeNodeSetter.set(state.mapProperties().mapType, MapPropertySetter(map, 2), composerImpl)
                ComposeNodeSetter.set(state.mapProperties().maxZoomPreference, MapPropertySetter(map, 3), composerImpl)
                ComposeNodeSetter.set(state.mapProperties().minZoomPreference, MapPropertySetter(map, 4), composerImpl)
                ComposeNodeSetter.set(state.colorScheme.value as Int?, MapPropertySetter(map, 5), composerImpl)
                ComposeNodeSetter.set(state.mapUiSettings().compassEnabled, MapPropertySetter(map, 6), composerImpl)
                ComposeNodeSetter.set(state.mapUiSettings().indoorLevelPickerEnabled, MapPropertySetter(map, 7), composerImpl)
                ComposeNodeSetter.set(state.mapUiSettings().mapToolbarEnabled, MapPropertySetter(map, 8), composerImpl)
                ComposeNodeSetter.set(state.mapUiSettings().myLocationButtonEnabled, MapPropertySetter(map, 9), composerImpl)
                ComposeNodeSetter.set(state.mapUiSettings().rotationGesturesEnabled, MapPropertySetter(map, 10), composerImpl)
                ComposeNodeSetter.set(state.mapUiSettings().scrollGesturesEnabled, MapPropertySetter(map, 11), composerImpl)
                ComposeNodeSetter.set(
                    state.mapUiSettings().scrollGesturesEnabledDuringRotateOrZoom,
                    MapPropertySetter(map, 12),
                    composerImpl
                )
                ComposeNodeSetter.set(state.mapUiSettings().tiltGesturesEnabled, MapPropertySetter(map, 13), composerImpl)
                ComposeNodeSetter.set(state.mapUiSettings().zoomControlsEnabled, MapPropertySetter(map, 14), composerImpl)
                ComposeNodeSetter.set(state.mapUiSettings().zoomGesturesEnabled, MapPropertySetter(map, 15), composerImpl)
                // cameraState holds the state wrapper. Its value is read once for the node and
                // again for the composition local provided below.
                val cameraState = state.cameraPositionState
                ComposeNodeSetter.update(
                    cameraState.value as CameraPositionState?,
                    MapUpdaterSetters.cameraPositionState,
                    composerImpl
                )
                // end(true) closes the node opened by startNode. The following end(false) closes
                // the outer replace group opened at the start of the branch.
                composerImpl.end(true)
                composerImpl.end(false)
                // The lifecycle binding runs after both groups are closed, so it sits outside the
                // node.
                MapLifecycle.bindLifecycle(composerImpl, 0)
                // The content lambda in secondary runs with the camera position state provided as
                // a composition local, so code inside it can read that state without it being
                // passed explicitly.
                ComposeNodeSetter.provideLocal(
                    CameraLocals.localCameraPosition.provides(cameraState.value as CameraPositionState?),
                    secondary as Function2<*, *, *>?,
                    composerImpl,
                    8
                )
            }
            Unit
        }
        // Shows the captured term as text in the captured style. Nothing is emitted when the term
        // is null, empty or only whitespace; for example, a term of three spaces counts as blank
        // and produces no text.
        1 -> {
            val composer = p1 as Composer
            if ((p2 as Number).toInt() and 3 == 2 && (composer as Composer).skipping) {
                composer.skipToGroupEnd()
            } else {
                val term = primary as String?
                if (term != null && !term.isBlank()) {
                    val style = secondary as TextStyle?
                    Texts.text(
                        term, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, style, composer, 0, 0, 131070
                    )
                }
            }
            Unit
        }
        // Shows an icon together with its label. The icon area is made square with size 18 by
        // squareSize applied to an empty modifier.
        2 -> {
            val composer = p1 as Composer
            if ((p2 as Number).toInt() and 3 == 2 && (composer as Composer).skipping) {
                composer.skipToGroupEnd()
            } else {
                val modifier = SizeModifiers.squareSize(EmptyModifier, 18f)
                CommonComposables.iconLabel(primary as IconAsset?, secondary as String?, modifier, 0L, false, composer, 384, 24)
            }
            Unit
        }
        // Emits one map marker for each place that has an entry in the controller's coordinate
        // map. Places without an entry are skipped with no group, but forEachIndexed still counts
        // them. For example, if place A has no coordinates and place B does, B's click handler
        // receives index 1.
        3 -> {
            val composer = p1 as Composer
            if ((p2 as Number).toInt() and 3 == 2 && (composer as Composer).skipping) {
                composer.skipToGroupEnd()
            } else {
                (primary as List<*>).forEachIndexed { index, item ->
                    val place = item as PlaceItem
                    val controller = secondary as PlacesMapController
                    val coordinates = controller.coordinatesByKey[place.id] as LatLng?
                    if (coordinates != null) {
                        val composerImpl = composer as Composer
                        val key = place.id
                        // A movable group keyed by place id lets each marker keep its remembered
                        // state when places are reordered, added or removed. Without it, the state
                        // would follow list position instead.
                        composerImpl.startMovableGroup(-742572185, key)
                        composerImpl.startReplaceGroup(1974742690)
                        composerImpl.startReplaceGroup(-160872764)
                        // MarkerState is remembered once with the first coordinates. This remember
                        // has no change keys, so later coordinate changes reach the marker only
                        // through setPosition below.
                        var rememberedState = composerImpl.rememberedValue()
                        if (rememberedState === ComposerEmpty.INSTANCE) {
                            rememberedState = MarkerState(coordinates)
                            composerImpl.updateRememberedValue(rememberedState)
                        }
                        val markerState = rememberedState as MarkerState
                        // Closes the group around the remembered state. The end two lines below
                        // closes the group opened just before it.
                        composerImpl.end(false)
                        markerState.setPosition(coordinates)
                        composerImpl.end(false)
                        // Selection compares this place's id with the controller's selected key.
                        // The selected marker gets a different icon argument and z-index 1 instead
                        // of 0, so it draws above unselected markers.
                        val isSelected = key == controller.selectedKey
                        val icon = if (isSelected) MarkerIconFactory.defaultMarker(210.0f) else MarkerIconFactory.defaultMarker(0.0f)
                        val zIndex = if (isSelected) 1.0f else 0.0f
                        composerImpl.startReplaceGroup(-1746271574)
                        // The click handler captures the controller, the index and the place, so
                        // it is rebuilt when any of the three changed.
                        val invalid = composerImpl.changedInstance(controller) or composerImpl.changed(index) or
                            composerImpl.changed(place)
                        var rememberedClick = composerImpl.rememberedValue()
                        if (invalid || rememberedClick === ComposerEmpty.INSTANCE) {
                            rememberedClick = StateSwitcher(controller, index, place, 0)
                            composerImpl.updateRememberedValue(rememberedClick)
                        }
                        // The remembered handler is passed to the marker as its one-argument click
                        // callback.
                        val onClick = rememberedClick as Function1<*, *>
                        composerImpl.end(false)
                        // The place title is passed as the marker title; the other marker options
                        // keep the literal defaults shown.
                        Markers.marker(
                            markerState, null, 0.0f, 0L, false, false, icon, 0L, 0.0f, null, null, place.title, false,
                            zIndex, onClick, null, null, null, composerImpl, 0, 0
                        )
                        // Closes the movable group for this place.
                        composerImpl.end(false)
                    }
                }
            }
            Unit
        }
        // Shows pager tabs that fill the available size, driven by the model's pager state. Page
        // content is built from the captured pages inside a remembered composable lambda.
        4 -> {
            val composer = p1 as Composer
            if ((p2 as Number).toInt() and 3 == 2 && (composer as Composer).skipping) {
                composer.skipToGroupEnd()
            } else {
                val pagerModel = primary as FeedPagerModel
                val pagerState = pagerModel.pagerState
                val composerImpl = composer as Composer
                composerImpl.startReplaceGroup(5004770)
                val invalid = composerImpl.changedInstance(pagerModel)
                var rememberedRef = composerImpl.rememberedValue()
                // The bound reference pagerModel::onPageSelected is remembered and recreated only
                // when a different model instance arrives. changedInstance compares by identity,
                // so an equal but distinct model still gets a fresh reference.
                if (invalid || rememberedRef === ComposerEmpty.INSTANCE) {
                    rememberedRef = pagerModel::onPageSelected
                    composerImpl.updateRememberedValue(rememberedRef)
                }
                // The remembered reference is passed to the tabs as a one-argument function.
                val onPageSelected = rememberedRef as KFunction<*>
                composerImpl.end(false)
                CommonComposables.pagerTabs(
                    pagerState,
                    onPageSelected as Function1<*, *>,
                    SizeModifiers.fillMaxSize(EmptyModifier, 1.0f),
                    null,
                    null,
                    null,
                    ComposableLambdas.rememberLambda(-741271713, PageContent(secondary as PagerPages?), composerImpl),
                    composerImpl,
                    1573248
                )
            }
            Unit
        }
        // Builds two nested columns by hand. The outer column is full width with padding and
        // spacing of 12. The inner column holds the feed header and the tab row. After the inner
        // column closes, the section for the selected tab is emitted into the outer column.
        5 -> {
            val composer = p1 as Composer
            if ((p2 as Number).toInt() and 3 == 2 && (composer as Composer).skipping) {
                composer.skipToGroupEnd()
            } else {
                val fillWidth = SizeModifiers.fillMaxWidth(EmptyModifier, 1.0f)
                val spacing = 12f
                val paddedModifier = Paddings.padding(spacing, spacing, fillWidth)
                val outerPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(spacing), Alignments.start, composer, 6)
                val composerImpl = composer as Composer
                // Before starting, each hand-built node reads the compound key hash and the
                // current composition local map. These are written into the node together with its
                // measure policy and modifier, and the inner column repeats the same sequence.
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val localMap = composerImpl.currentCompositionLocalMap
                val outerModifier = ComposedModifiers.materialize(paddedModifier, composer)
                val nodeFactory = ComposeUiNodeOps.nodeFactory
                // Every layout this class builds uses this pattern: startReusableNode, then
                // createNode on insertion or useNode otherwise. The node stays open until the
                // matching end(true).
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = ComposeUiNodeOps.setMeasurePolicy
                ComposeNodeSetter.set(outerPolicy, setMeasurePolicy, composer)
                val setLocalMap = ComposeUiNodeOps.setCompositionLocalMap
                ComposeNodeSetter.set(localMap, setLocalMap, composer)
                val boxedKeyHash: Int? = keyHash
                val setKeyHash = ComposeUiNodeOps.setCompositeKeyHash
                ComposeNodeSetter.setKeyHash(composer, boxedKeyHash, setKeyHash)
                val deactivatedCheck = ComposeUiNodeOps.applyOnDeactivated
                // Both columns run reconcile with the on-deactivated operation after the key hash
                // is set and before the modifier is set.
                ComposeNodeSetter.reconcile(composer, deactivatedCheck)
                val setModifier = ComposeUiNodeOps.setModifier
                ComposeNodeSetter.set(outerModifier, setModifier, composer)
                val innerFill = SizeModifiers.fillMaxWidth(EmptyModifier, 1.0f)
                val innerPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(spacing), Alignments.start, composer, 54)
                val innerKeyHash = composerImpl.compoundKeyHash.hashCode()
                val innerLocalMap = composerImpl.currentCompositionLocalMap
                val innerModifier = ComposedModifiers.materialize(innerFill, composer)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                ComposeNodeSetter.set(innerPolicy, setMeasurePolicy, composer)
                ComposeNodeSetter.set(innerLocalMap, setLocalMap, composer)
                ComposeNodeSetter.setKeyHash(composer, innerKeyHash, setKeyHash)
                ComposeNodeSetter.reconcile(composer, deactivatedCheck)
                ComposeNodeSetter.set(innerModifier, setModifier, composer)
                val feedState = secondary as FeedTabsState
                FeedHeader.header(feedState.header.model, feedState.onHeaderClick, feedState.onHeaderDismiss, null, composer, 0, 8)
                // Tab labels are read from string resources on every pass. Their order matches
                // indices 0, 1 and 2, which the section switch below handles.
                val labels = listOf(
                    StringResources.stringResource(composer, R.string.feed_tab_first),
                    StringResources.stringResource(composer, R.string.feed_tab_second),
                    StringResources.stringResource(composer, R.string.feed_tab_third)
                )
                val tabState = primary as MutableIntState
                val selectedTab = tabState.intValue
                // The tab select callback is remembered with no change keys. It is built once for
                // the life of this group, around the first state object seen.
                composerImpl.startReplaceGroup(5004770)
                var rememberedSelect = composerImpl.rememberedValue()
                if (rememberedSelect === ComposerEmpty.INSTANCE) {
                    rememberedSelect = TabSelectLambda(tabState, 0)
                    composerImpl.updateRememberedValue(rememberedSelect)
                }
                // The remembered callback takes two arguments and is handed to the tab row
                // unchanged.
                val onTabSelected = rememberedSelect as Function2<*, *, *>
                composerImpl.end(false)
                // The tab row shows the current index with high-contrast appearance, and its width
                // wraps its content, aligned to start.
                SegmentedTabRow.tabRow(
                    selectedTab,
                    labels,
                    TabLabelStyle,
                    onTabSelected,
                    SizeModifiers.wrapContentWidth(EmptyModifier, Alignments.start, 2),
                    null,
                    null,
                    TabAppearance.HighContrast,
                    composer,
                    12610560,
                    96
                )
                // Closes the inner column, so the selected section becomes its sibling in the
                // outer column, below the header and tabs.
                composerImpl.end(true)
                // Each tab's section sits in a replace group with its own key, so switching tabs
                // replaces the section rather than reusing its slots. Any index other than 0 or 1,
                // such as 2 or -1, shows the third section.
                when (tabState.intValue) {
                    0 -> {
                        composerImpl.startReplaceGroup(-697903223)
                        FeedSections.firstTabSection(feedState, composer, 0)
                        composerImpl.end(false)
                    }
                    1 -> {
                        composerImpl.startReplaceGroup(-697901912)
                        FeedSections.secondTabSection(feedState, composer, 0)
                        composerImpl.end(false)
                    }
                    else -> {
                        composerImpl.startReplaceGroup(-697900534)
                        FeedSections.thirdTabSection(feedState, composer, 0)
                        composerImpl.end(false)
                    }
                }
                // Closes the outer column.
                composerImpl.end(true)
            }
            Unit
        }
        // Builds a box whose modifier is produced by calling the captured function on the captured
        // surface spec.
        6 -> {
            val composer = p1 as Composer
            if ((p2 as Number).toInt() and 3 == 2 && (composer as Composer).skipping) {
                composer.skipToGroupEnd()
            } else {
                Boxes.box(
                    (primary as Function1<Any?, Any?>).invoke(secondary as SurfaceSpec?) as Modifier?,
                    composer,
                    0
                )
            }
            Unit
        }
        // Lays out the subscription panel as a column inset by 32 horizontally. Its children, in
        // order, are a gap, the plan selector, a gap, the subscribe button, a glow line shown only
        // while loading, another gap and a footnote.
        7 -> {
            val composer = p1 as Composer
            if ((p2 as Number).toInt() and 3 == 2 && (composer as Composer).skipping) {
                composer.skipToGroupEnd()
            } else {
                val columnModifier = Paddings.insetsPadding(Paddings.symmetricPadding(EmptyModifier, 32f, 0.0f, 2))
                val policy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
                val composerImpl = composer as Composer
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val localMap = composerImpl.currentCompositionLocalMap
                val modifier = ComposedModifiers.materialize(columnModifier, composer)
                val nodeFactory = ComposeUiNodeOps.nodeFactory
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                ComposeNodeSetter.set(policy, ComposeUiNodeOps.setMeasurePolicy, composer)
                ComposeNodeSetter.set(localMap, ComposeUiNodeOps.setCompositionLocalMap, composer)
                ComposeNodeSetter.setKeyHash(composer, keyHash, ComposeUiNodeOps.setCompositeKeyHash)
                ComposeNodeSetter.reconcile(composer, ComposeUiNodeOps.applyOnDeactivated)
                ComposeNodeSetter.set(modifier, ComposeUiNodeOps.setModifier, composer)
                Spacers.gap(composer, 0)
                val uiState = secondary as StateImpl
                // Both plans are read from the state value here, and the value is read again twice
                // for the loading flag below.
                val monthlyPlan = (uiState.value as SubscriptionUiState).monthlyPlan
                val yearlyPlan = (uiState.value as SubscriptionUiState).yearlyPlan
                composerImpl.startReplaceGroup(5004770)
                val viewModel = primary as SubscriptionViewModel?
                val planInvalid = composerImpl.changedInstance(viewModel)
                var rememberedPlan = composerImpl.rememberedValue()
                if (planInvalid || rememberedPlan === ComposerEmpty.INSTANCE) {
                    rememberedPlan = ViewModelCallback(viewModel, 19)
                    composerImpl.updateRememberedValue(rememberedPlan)
                }
                // The plan callback is handed to the plan selector along with the monthly and
                // yearly plans read above.
                val onPlanSelected = rememberedPlan as Function1<*, *>
                composerImpl.end(false)
                PlanCards.planSelector(onPlanSelected, null, monthlyPlan, yearlyPlan, composer, 0)
                Spacers.gap(composer, 0)
                // The button is enabled only while the state is not loading; for example,
                // isLoading true gives enabled false.
                val enabled = !(uiState.value as SubscriptionUiState).isLoading
                val colors = PrimaryFilledColors.INSTANCE
                val buttonModifier = SizeModifiers.fillMaxWidth(EmptyModifier, 1.0f)
                val buttonStyle = XXLargeButtonStyle()
                composerImpl.startReplaceGroup(5004770)
                val subscribeInvalid = composerImpl.changedInstance(viewModel)
                var rememberedSubscribe = composerImpl.rememberedValue()
                if (subscribeInvalid || rememberedSubscribe === ComposerEmpty.INSTANCE) {
                    rememberedSubscribe = SubscriptionAction(viewModel, 1)
                    composerImpl.updateRememberedValue(rememberedSubscribe)
                }
                // The subscribe action takes no arguments and is the button's click handler.
                val onSubscribe = rememberedSubscribe as Function0<*>
                composerImpl.end(false)
                Buttons.primaryButton(
                    onSubscribe, buttonModifier, colors, buttonStyle, null, null, enabled, null, null,
                    SubscriptionContents.subscribeLabel, composer, 805306800, 432
                )
                // This replace group wraps the glow that appears only while loading, so the slots
                // after it line up whether or not the glow was emitted.
                composerImpl.startReplaceGroup(124329958)
                if ((uiState.value as SubscriptionUiState).isLoading) {
                    val edgeColor = ColorValue.transparent
                    val centerColor = ColorValue.black
                    // The gradient stops run transparent, black, black, transparent at positions
                    // 0, 0.25, 0.75 and 1. The brush is therefore fully black across the middle
                    // half and falls to transparent at both ends.
                    val stops = arrayOf(
                        Pair(0.0f, ColorValue(edgeColor)),
                        Pair(0.25f, ColorValue(centerColor)),
                        Pair(0.75f, ColorValue(centerColor)),
                        Pair(1.0f, ColorValue(edgeColor)),
                    )
                    val fadeBrush = Gradients.verticalGradient(stops, 0.0f, 0.0f, 14)
                    // Theme colors come from the local when it holds a value. Otherwise they are
                    // resolved by the provider using a mode taken from the mode local. If that
                    // local is null, the mode is STANDARD in inspection mode, LIGHTS_OUT when the
                    // dark-theme check returns true, and STANDARD otherwise.
                    var themeColors = composerImpl.consume(ThemeLocals.localThemeColors) as ThemeColors?
                    if (themeColors == null) {
                        val provider = composerImpl.consume(ThemeLocals.localColorsProvider) as ThemeColorsProvider
                        var mode = composerImpl.consume(ThemeModeLocal.local) as ThemeMode?
                        if (mode == null) {
                            // The inspection-mode read sits in its own replace group, which is
                            // opened and closed before the dark-theme check.
                            composerImpl.startReplaceGroup(1295570122)
                            val inspecting = composerImpl.consume(InspectionLocals.localInspectionMode) as Boolean
                            composerImpl.end(false)
                            mode = if (inspecting) {
                                ThemeMode.STANDARD
                            } else if (ThemeHelpers.isDarkTheme(composerImpl, 1295571704, composerImpl, false)) {
                                ThemeMode.LIGHTS_OUT
                            } else {
                                ThemeMode.STANDARD
                            }
                        }
                        themeColors = provider.resolve(mode, composerImpl)
                    }
                    val glowColor = themeColors.glow
                    // The glow line's modifier is built from the inside out. It pads 28
                    // horizontally, offsets up by 4, applies the fade brush mask, fills the full
                    // width, and draws at 60 percent alpha.
                    GlowLines.glowLine(
                        AlphaModifiers.alpha(
                            SizeModifiers.fillMaxWidth(
                                UiHelpers.fadeMask(
                                    Paddings.offset(Paddings.symmetricPadding(EmptyModifier, 28f, 0.0f, 2), 0.0f, -4f, 1),
                                    fadeBrush
                                ),
                                1.0f
                            ),
                            0.6f
                        ),
                        glowColor,
                        0L,
                        composer,
                        0
                    )
                }
                composerImpl.end(false)
                Spacers.gap(composer, 0)
                // After a final gap, the footnote string is shown across the full width.
                UiHelpers.footnote(R.string.subscription_footnote, 54, 0, SizeModifiers.fillMaxWidth(EmptyModifier, 1.0f), composer, true)
                // Closes the column node opened at the start of the branch.
                composerImpl.end(true)
            }
            Unit
        }
        // Shows the confirm text button of a time dialog. Its click action captures the confirm
        // callback and the picker state. It is rebuilt when the callback is unequal to the last
        // one or the state is a different instance.
        8 -> {
            val composer = p1 as Composer
            if ((p2 as Number).toInt() and 3 == 2 && (composer as Composer).skipping) {
                composer.skipToGroupEnd()
            } else {
                val composerImpl = composer as Composer
                composerImpl.startReplaceGroup(-1633490746)
                val onConfirm = primary as Function1<*, *>?
                val confirmChanged = composerImpl.changed(onConfirm)
                val timeState = secondary as TimePickerState?
                val invalid = confirmChanged or composerImpl.changedInstance(timeState)
                var rememberedClick = composerImpl.rememberedValue()
                if (invalid || rememberedClick === ComposerEmpty.INSTANCE) {
                    rememberedClick = ActionLambda(17, onConfirm, timeState)
                    composerImpl.updateRememberedValue(rememberedClick)
                }
                // The rebuilt or reused action is passed to the text button as its click handler.
                val onClick = rememberedClick as Function0<*>
                composerImpl.end(false)
                TextButtons.textButton(
                    onClick, null, false, null, null, null, null, null, null, DialogContents.confirmContent, composerImpl,
                    805306368, 510
                )
            }
            Unit
        }
        // Shows the photo grid for the image feed. It filters the recent photos and builds two
        // remembered callbacks around the captured action.
        9 -> {
            val composer = p1 as Composer
            if ((p2 as Number).toInt() and 3 == 2 && (composer as Composer).skipping) {
                composer.skipToGroupEnd()
            } else {
                val feedState = primary as ImageFeedState
                val config = feedState.config
                val permissions = feedState.permissions
                val photoPermission = permissions.photos
                val recentPhotos = feedState.recentPhotos
                // A photo is kept when the photo grant state is LIMITED or when it is not a
                // screenshot, and at most the first 12 kept photos are shown. For example, under
                // any other grant state, 20 recent photos that include 5 screenshots leave 15,
                // which are trimmed to 12.
                val visiblePhotos = (recentPhotos.photos as Iterable<*>).filter {
                    photoPermission.grantState == GrantState.LIMITED || !(it as RecentPhoto).isScreenshot
                }.take(12)
                val templates = feedState.templates.toArrayList()
                val composerImpl = composer as Composer
                // Two callbacks are built around the same captured action with variant numbers 12
                // and 13. Only one end follows them, so the helper call between them sits inside
                // this pairing and supplies the change flag for the second callback.
                composerImpl.startReplaceGroup(5004770)
                val onAction = secondary as Function1<*, *>?
                val firstChanged = composerImpl.changed(onAction)
                var rememberedFirst = composerImpl.rememberedValue()
                if (firstChanged || rememberedFirst === ComposerEmpty.INSTANCE) {
                    rememberedFirst = CallbackLambda(onAction, 12)
                    composerImpl.updateRememberedValue(rememberedFirst)
                }
                // Each callback is reused until the captured action changes, and is rebuilt on
                // first composition.
                val firstCallback = rememberedFirst as Function0<*>
                val secondChanged = ComposerHelpers.restartReplaceGroupChanged(composerImpl, false, 5004770, onAction)
                var rememberedSecond = composerImpl.rememberedValue()
                if (secondChanged || rememberedSecond === ComposerEmpty.INSTANCE) {
                    rememberedSecond = CallbackLambda(onAction, 13)
                    composerImpl.updateRememberedValue(rememberedSecond)
                }
                val secondCallback = rememberedSecond as Function0<*>
                composerImpl.end(false)
                // The same captured function is passed for both selection parameters of the grid.
                val onSelect = secondary as Function1<*, *>?
                PhotoGrid.renderPhotoGrid(
                    config,
                    visiblePhotos,
                    permissions.photos,
                    templates,
                    onSelect,
                    firstCallback,
                    onSelect,
                    secondCallback,
                    composerImpl,
                    584
                )
            }
            Unit
        }
        // Renders a dialog destination by invoking its content with the back stack entry held in
        // secondary.
        10 -> {
            val composer = p1 as Composer
            if ((p2 as Number).toInt() and 3 == 2 && (composer as Composer).skipping) {
                composer.skipToGroupEnd()
            } else {
                val content = (primary as DialogNavigator.Destination).content
                content.invoke(secondary as NavBackStackEntry?, composer, 0)
            }
            Unit
        }
        // Runs the captured content through withSaveableState, using the holder in primary.
        11 -> {
            val composer = p1 as Composer
            if ((p2 as Number).toInt() and 3 == 2 && (composer as Composer).skipping) {
                composer.skipToGroupEnd()
            } else {
                val content = secondary as ComposableLambda?
                SaveableContent.withSaveableState(primary as StateHolder?, content, composer, 0)
            }
            Unit
        }
        // Renders a navigation destination for the entry in primary, with the animated content
        // scope taken from secondary.
        12 -> {
            val composer = p1 as Composer
            if ((p2 as Number).toInt() and 3 == 2 && (composer as Composer).skipping) {
                composer.skipToGroupEnd()
            } else {
                val entry = primary as NavBackStackEntry
                // Entry destination must be a ComposeNavigator.Destination, or this cast throws.
                val destination = entry.destination as ComposeNavigator.Destination
                destination.content.invoke(secondary as AnimatedContentScope?, entry, composer, 0)
            }
            Unit
        }
        // Shows a video card's player view. A state observer is remembered for the current player,
        // and an effect keyed on the player drives that observer.
        13 -> {
            val composer = p1 as Composer
            if ((p2 as Number).toInt() and 3 == 2 && (composer as Composer).skipping) {
                composer.skipToGroupEnd()
            } else {
                val playerHolder = (primary as VideoCard).playerHolder
                val composerImpl = composer as Composer
                composerImpl.startReplaceGroup(-1901995567)
                // The player is fetched from the holder's provider on every pass. The observer is
                // keyed on it by equality, so a different player gets a new observer.
                val player: ExoPlayer = (playerHolder.provider as PlayerProvider).player()
                composerImpl.startReplaceGroup(-1155270914)
                composerImpl.startReplaceGroup(5004770)
                val playerChanged = composerImpl.changed(player)
                var rememberedObserver = composerImpl.rememberedValue()
                if (playerChanged || rememberedObserver === ComposerEmpty.INSTANCE) {
                    rememberedObserver = PlayerStateObserver(player)
                    composerImpl.updateRememberedValue(rememberedObserver)
                }
                val playerObserver = rememberedObserver as PlayerStateObserver
                composerImpl.end(false)
                composerImpl.startReplaceGroup(5004770)
                // The effect block is remembered against the observer instance, so a new observer
                // also produces a new block.
                val observerChanged = composerImpl.changedInstance(playerObserver)
                var rememberedEffect = composerImpl.rememberedValue()
                if (observerChanged || rememberedEffect === ComposerEmpty.INSTANCE) {
                    rememberedEffect = PlayerObserverEffect(playerObserver, null)
                    composerImpl.updateRememberedValue(rememberedEffect)
                }
                val effectBlock = rememberedEffect as Function2<*, *, *>
                composerImpl.end(false)
                // launchedEffect is keyed on the player, so the effect restarts with the current
                // block whenever the player changes.
                Effects.launchedEffect(player, effectBlock, composerImpl)
                // These two ends close the groups opened before the player was read, innermost
                // first.
                composerImpl.end(false)
                composerImpl.end(false)
                val placement = ControlsPlacement.OnMedia
                // The player view receives the holder, the observer's current playing value and
                // the callback from secondary.
                VideoSurface.videoPlayer(
                    playerHolder,
                    playerObserver.playing.value as Boolean?,
                    null,
                    secondary as Function1<*, *>?,
                    composer,
                    6
                )
            }
            Unit
        }
        // Shows the chip list for the captured items with the captured callback.
        14 -> {
            val composer = p1 as Composer
            if ((p2 as Number).toInt() and 3 == 2 && (composer as Composer).skipping) {
                composer.skipToGroupEnd()
            } else {
                ImageChips.chipList(primary as ArrayList<*>?, secondary as Function1<*, *>?, composer, 0)
            }
            Unit
        }
        // Builds a row with a scrim background, rounded corners of 8 and padding 16. It holds a
        // circular progress indicator of size 20 and a medium-weight body text, both in the
        // theme's primary color, spaced 12 apart and centered vertically.
        15 -> {
            val composer = p1 as Composer
            if ((p2 as Number).toInt() and 3 == 2 && (composer as Composer).skipping) {
                composer.skipToGroupEnd()
            } else {
                // The scrim is drawn at 80 percent alpha. The background is applied to the
                // captured modifier before the padding, so the padding sits inside the background.
                val backgroundColor = ColorValue.withAlpha(Palette.scrim, 0.8f)
                val shape = RoundedShapes.rounded(8f)
                val rowModifier = Paddings.paddingAll(Backgrounds.background(primary as Modifier?, backgroundColor, shape), 16f)
                val policy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(12f), Alignments.centerVertically, composer, 54)
                val composerImpl = composer as Composer
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val localMap = composerImpl.currentCompositionLocalMap
                val modifier = ComposedModifiers.materialize(rowModifier, composer)
                val nodeFactory = ComposeUiNodeOps.nodeFactory
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                ComposeNodeSetter.set(policy, ComposeUiNodeOps.setMeasurePolicy, composer)
                ComposeNodeSetter.set(localMap, ComposeUiNodeOps.setCompositionLocalMap, composer)
                ComposeNodeSetter.setKeyHash(composer, keyHash, ComposeUiNodeOps.setCompositeKeyHash)
                ComposeNodeSetter.reconcile(composer, ComposeUiNodeOps.applyOnDeactivated)
                ComposeNodeSetter.set(modifier, ComposeUiNodeOps.setModifier, composer)
                // The spinner color and the text color are each read from the theme at the point
                // of use.
                val spinnerColor = AppTheme.colors(composer).primary
                ProgressIndicators.circular(
                    SizeModifiers.squareSize(EmptyModifier, 20f),
                    spinnerColor,
                    3f,
                    0L,
                    0,
                    0.0f,
                    composer,
                    390,
                    56
                )
                val textColor = AppTheme.colors(composer).primary
                val bodyStyle = AppTheme.typography(composer).body
                val fontWeight = FontWeight.medium
                Texts.text(
                    secondary as String?,
                    null,
                    textColor,
                    null,
                    0L,
                    null,
                    fontWeight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    bodyStyle,
                    composer,
                    1572864,
                    0,
                    131002
                )
                // Closes the row node.
                composerImpl.end(true)
            }
            Unit
        }
        // Builds a box padded with the button content padding and aligned within its column, then
        // invokes primary as its only child.
        16 -> {
            val composer = p1 as Composer
            val flags = (p2 as Number).toInt()
            // parametersChanged is true unless the low two bits equal 2, and skipFlag keeps only
            // bit 0. Flags 2 gives false and 0; flags 3 gives true and 1. shouldExecute decides
            // from both whether to run or skip. Branches 17 to 24 repeat this test.
            val parametersChanged = flags and 3 != 2
            val skipFlag = flags and 1
            val composerImpl = composer as Composer
            if (composerImpl.shouldExecute(skipFlag, parametersChanged)) {
                val padded = Paddings.contentPadding(EmptyModifier, ButtonPaddings.contentPadding)
                // A non-null secondary centers the box horizontally; a null one aligns it to
                // start.
                val alignment = if ((secondary as Function2<*, *, *>?) != null) Alignments.centerHorizontally else Alignments.start
                val aligned = ColumnScopeInstance.align(padded, alignment)
                val policy = Boxes.boxMeasurePolicy(Alignments.topStart, false)
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val localMap = composerImpl.currentCompositionLocalMap
                val modifier = ComposedModifiers.materialize(aligned, composerImpl)
                val nodeFactory = ComposeUiNodeOps.nodeFactory
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                ComposeNodeSetter.set(policy, ComposeUiNodeOps.setMeasurePolicy, composerImpl)
                ComposeNodeSetter.set(localMap, ComposeUiNodeOps.setCompositionLocalMap, composerImpl)
                val setKeyHash = ComposeUiNodeOps.setCompositeKeyHash
                // The key hash is written only while the node is being inserted or when the
                // remembered value differs from the current hash. This avoids rewriting it on
                // every recomposition.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    NodeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposeNodeSetter.set(modifier, ComposeUiNodeOps.setModifier, composerImpl)
                (primary as Function2<Any?, Any?, Any?>).invoke(composerImpl, 0)
                composerImpl.end(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            Unit
        }
        // Builds a row with the default minimum size and the captured padding, with content
        // centered horizontally and vertically. secondary is then invoked with the row scope as
        // its content.
        17 -> {
            val composer = p1 as Composer
            val flags = (p2 as Number).toInt()
            val parametersChanged = flags and 3 != 2
            val skipFlag = flags and 1
            val composerImpl = composer as Composer
            if (composerImpl.shouldExecute(skipFlag, parametersChanged)) {
                val padded = Paddings.contentPadding(
                    SizeModifiers.defaultMinSize(MinSizes.minWidth, MinSizes.minHeight, EmptyModifier),
                    primary as PaddingValues?
                )
                val policy = RowPolicies.rowMeasurePolicy(Arrangements.center, Alignments.centerVertically, composerImpl, 54)
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val localMap = composerImpl.currentCompositionLocalMap
                val modifier = ComposedModifiers.materialize(padded, composerImpl)
                val nodeFactory = ComposeUiNodeOps.nodeFactory
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                ComposeNodeSetter.set(policy, ComposeUiNodeOps.setMeasurePolicy, composerImpl)
                ComposeNodeSetter.set(localMap, ComposeUiNodeOps.setCompositionLocalMap, composerImpl)
                val setKeyHash = ComposeUiNodeOps.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    NodeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposeNodeSetter.set(modifier, ComposeUiNodeOps.setModifier, composerImpl)
                (secondary as Function3<Any?, Any?, Any?, Any?>).invoke(RowScopeInstance, composerImpl, 6)
                composerImpl.end(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            Unit
        }
        // Shows an icon for the captured vector, using secondary as its content description.
        18 -> {
            val composer = p1 as Composer
            val flags = (p2 as Number).toInt()
            val parametersChanged = flags and 3 != 2
            val skipFlag = flags and 1
            val composerImpl = composer as Composer
            if (composerImpl.shouldExecute(skipFlag, parametersChanged)) {
                Icons.icon(primary as ImageVector?, secondary as String?, null, 0L, composerImpl, 0, 12)
            } else {
                composerImpl.skipToGroupEnd()
            }
            Unit
        }
        // Shows the label as text in the captured content color. A semantics modifier is built
        // from the label and rebuilt only when the label changes.
        19 -> {
            val composer = p1 as Composer
            val flags = (p2 as Number).toInt()
            val parametersChanged = flags and 3 != 2
            val skipFlag = flags and 1
            val composerImpl = composer as Composer
            if (composerImpl.shouldExecute(skipFlag, parametersChanged)) {
                val label = primary as String?
                val labelChanged = composerImpl.changed(label)
                var rememberedSemantics = composerImpl.rememberedValue()
                if (labelChanged || rememberedSemantics === ComposerEmpty.INSTANCE) {
                    rememberedSemantics = SemanticsLambda(label, 15)
                    composerImpl.updateRememberedValue(rememberedSemantics)
                }
                Texts.text(
                    label,
                    SemanticsModifiers.semantics(EmptyModifier, false, rememberedSemantics as Function1<*, *>),
                    (secondary as ContentColors).contentColor,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composerImpl,
                    0,
                    0,
                    262136
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            Unit
        }
        // Invokes primary with the row scope from secondary. A null secondary throws at the !!
        // before primary runs.
        20 -> {
            val composer = p1 as Composer
            val flags = (p2 as Number).toInt()
            val parametersChanged = flags and 3 != 2
            val skipFlag = flags and 1
            val composerImpl = composer as Composer
            if (composerImpl.shouldExecute(skipFlag, parametersChanged)) {
                val scope = secondary as RowScope?
                (primary as Function3<Any?, Any?, Any?, Any?>).invoke(scope!!, composerImpl, 0)
            } else {
                composerImpl.skipToGroupEnd()
            }
            Unit
        }
        // Invokes primary with the column scope from secondary, which may be null here.
        21 -> {
            val composer = p1 as Composer
            val flags = (p2 as Number).toInt()
            val parametersChanged = flags and 3 != 2
            val skipFlag = flags and 1
            val composerImpl = composer as Composer
            if (composerImpl.shouldExecute(skipFlag, parametersChanged)) {
                (primary as Function3<Any?, Any?, Any?, Any?>).invoke(secondary as ColumnScope?, composerImpl, 6)
            } else {
                composerImpl.skipToGroupEnd()
            }
            Unit
        }
        // Builds a row containing an hour selector, a separator and a minute selector for the
        // analog time state. Each selector is sized by the picker tokens.
        22 -> {
            val composer = p1 as Composer
            val flags = (p2 as Number).toInt()
            val parametersChanged = flags and 3 != 2
            val skipFlag = flags and 1
            val composerImpl = composer as Composer
            if (composerImpl.shouldExecute(skipFlag, parametersChanged)) {
                val policy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.top, composerImpl, 0)
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val localMap = composerImpl.currentCompositionLocalMap
                val modifier = ComposedModifiers.materialize(EmptyModifier, composerImpl)
                val nodeFactory = ComposeUiNodeOps.nodeFactory
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                ComposeNodeSetter.set(policy, ComposeUiNodeOps.setMeasurePolicy, composerImpl)
                ComposeNodeSetter.set(localMap, ComposeUiNodeOps.setCompositionLocalMap, composerImpl)
                val setKeyHash = ComposeUiNodeOps.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    NodeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposeNodeSetter.set(modifier, ComposeUiNodeOps.setModifier, composerImpl)
                val selectorWidth = TimePickerTokens.selectorWidth
                val selectorHeight = TimePickerTokens.selectorHeight
                val hourModifier = SizeModifiers.size(selectorWidth, selectorHeight, EmptyModifier)
                val holder = primary as AnalogTimeState
                val is24Hour = holder.state.is24Hour()
                val timeState = holder.state
                // 12-hour clocks show 12 instead of 0 and fold afternoon hours back
                val hourValue = if (is24Hour) {
                    // Examples: in 24-hour mode, hour 13 gives 13. In 12-hour mode, hour 0 or 12
                    // gives 12, hour 15 gives 3 when isAfternoon reports true, and hour 9 stays 9
                    // when it reports false.
                    timeState.hour() % 24
                } else if (timeState.hour() % 12 == 0) {
                    12
                } else if (TimePickers.isAfternoon(holder)) {
                    timeState.hour() - 12
                } else {
                    timeState.hour()
                }
                val colors = secondary as TimePickerColors?
                TimePickers.timeSelector(hourModifier, hourValue, holder, 0, colors, composerImpl, 3078)
                TimePickers.separator(
                    SizeModifiers.size(TimePickers.separatorWidth, TimePickerTokens.separatorHeight, EmptyModifier),
                    composerImpl,
                    6
                )
                TimePickers.timeSelector(
                    SizeModifiers.size(selectorWidth, selectorHeight, EmptyModifier),
                    timeState.minute(),
                    holder,
                    1,
                    colors,
                    composerImpl,
                    3078
                )
                // Closes the row node.
                composerImpl.end(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            Unit
        }
        // Builds a box whose semantics come from the captured description and are rebuilt when it
        // changes. secondary, which must be non-null, is then invoked as the box's child.
        23 -> {
            val composer = p1 as Composer
            val flags = (p2 as Number).toInt()
            val parametersChanged = flags and 3 != 2
            val skipFlag = flags and 1
            val composerImpl = composer as Composer
            if (composerImpl.shouldExecute(skipFlag, parametersChanged)) {
                val description = primary as String?
                val descriptionChanged = composerImpl.changed(description)
                var rememberedSemantics = composerImpl.rememberedValue()
                if (descriptionChanged || rememberedSemantics === ComposerEmpty.INSTANCE) {
                    rememberedSemantics = SemanticsLambda(description, 22)
                    composerImpl.updateRememberedValue(rememberedSemantics)
                }
                val semanticsModifier = SemanticsModifiers.semantics(EmptyModifier, false, rememberedSemantics as Function1<*, *>)
                val policy = Boxes.boxMeasurePolicy(Alignments.topStart, false)
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val localMap = composerImpl.currentCompositionLocalMap
                val modifier = ComposedModifiers.materialize(semanticsModifier, composerImpl)
                val nodeFactory = ComposeUiNodeOps.nodeFactory
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                ComposeNodeSetter.set(policy, ComposeUiNodeOps.setMeasurePolicy, composerImpl)
                ComposeNodeSetter.set(localMap, ComposeUiNodeOps.setCompositionLocalMap, composerImpl)
                val setKeyHash = ComposeUiNodeOps.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    NodeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposeNodeSetter.set(modifier, ComposeUiNodeOps.setModifier, composerImpl)
                (secondary as ComposableLambda).invoke(composerImpl, 0)
                composerImpl.end(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            Unit
        }
        // Invokes primary with the column scope from secondary.
        24 -> {
            val composer = p1 as Composer
            val flags = (p2 as Number).toInt()
            val parametersChanged = flags and 3 != 2
            val skipFlag = flags and 1
            val composerImpl = composer as Composer
            if (composerImpl.shouldExecute(skipFlag, parametersChanged)) {
                (primary as ComposableLambda).invoke(secondary as ColumnScope?, composerImpl, 6)
            } else {
                composerImpl.skipToGroupEnd()
            }
            Unit
        }
        // Shows the toggle row for the captured state, with its active flag read from the input
        // state on each pass.
        25 -> {
            val composer = p1 as Composer
            if ((p2 as Number).toInt() and 3 == 2 && (composer as Composer).skipping) {
                composer.skipToGroupEnd()
            } else {
                val isActive = (secondary as InputState).isActive()
                FeedSections.toggleRow(primary as ToggleRowState?, isActive, composer, 0)
            }
            Unit
        }
        // Shows a focus label for the captured text, tied to the focus requester in secondary.
        26 -> {
            val composer = p1 as Composer
            if ((p2 as Number).toInt() and 3 == 2 && (composer as Composer).skipping) {
                composer.skipToGroupEnd()
            } else {
                val focusTarget = secondary as FocusRequester?
                FocusLabels.focusLabel(primary as String?, focusTarget, composer, 0)
            }
            Unit
        }
        // Shows an input label using the focus target of the captured input state.
        27 -> {
            val composer = p1 as Composer
            if ((p2 as Number).toInt() and 3 == 2 && (composer as Composer).skipping) {
                composer.skipToGroupEnd()
            } else {
                val focusTarget = (secondary as InputState).focusTarget
                InputLabels.inputLabel(primary as String?, focusTarget, null, composer, 0)
            }
            Unit
        }
        // Shows an action button labelled with the open-app-settings string. Its click action is
        // built from the activity and the callback, and is rebuilt when the activity instance or
        // the callback changes.
        28 -> {
            val composer = p1 as Composer
            if ((p2 as Number).toInt() and 3 == 2 && (composer as Composer).skipping) {
                composer.skipToGroupEnd()
            } else {
                val message = StringResources.stringResource(composer, R.string.open_app_settings)
                val colors = PrimaryFilledColors.INSTANCE
                val composerImpl = composer as Composer
                composerImpl.startReplaceGroup(-1633490746)
                val activity = primary as Activity?
                val activityChanged = composerImpl.changedInstance(activity)
                val onOpened = secondary as Function0<*>?
                val invalid = activityChanged or composerImpl.changed(onOpened)
                var rememberedClick = composerImpl.rememberedValue()
                if (invalid || rememberedClick === ComposerEmpty.INSTANCE) {
                    rememberedClick = OpenAppSettings(activity, onOpened)
                    composerImpl.updateRememberedValue(rememberedClick)
                }
                val onClick = rememberedClick as Function0<*>
                composerImpl.end(false)
                Buttons.actionButton(
                    null, message, colors, null, null, null, null, null, false, null, onClick, composerImpl, 384, 0, 1017
                )
            }
            Unit
        }
        else -> {
            // Every lambdaId not matched above renders the camera content. It uses the current
            // camera UI state held in secondary and the camera control in primary.
            val composer = p1 as Composer
            if ((p2 as Number).toInt() and 3 == 2 && (composer as Composer).skipping) {
                composer.skipToGroupEnd()
            } else {
                CameraScreen.cameraContent(
                    (secondary as StateImpl).value as CameraUiState?,
                    primary as CameraControl?,
                    null,
                    composer,
                    8
                )
            }
            Unit
        }
    }
}
