/*
 * Draws a places card as a sheet of bounded height: a map with one marker per place that has
 * usable coordinates, with the place list laid over it in one box. mapSheet builds the outer box,
 * emits placesMap as its first child and then an inner box holding PlaceList. Both receive one
 * shared LazyListState, which the list shows and which the map's scroll effect and marker-click
 * handler also receive. placesMap derives an id-to-LatLng map from the places and keeps the camera
 * position and selected id in saveable state. It runs launched effects keyed on the selection, the
 * list state and the map config, and each function re-registers itself through a restart lambda
 * when its restart group ends.
 */
package app.places;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;

import actions.ContextLambda;

import app.callbacks2.ComposeContentLambda;
import app.callbacks2.MapSettings;
import app.chat2.Coordinates;
import app.chat2.Place2;
import app.chat2.PlacesCard;
import app.compose.ComposableLambdaFactory;
import app.compose5.HashCombiner;
import app.theme.ThemeColors;
import app.theme.ThemeColorsProvider;
import app.theme.ThemeStyles;
import app.ui.ThemeMode;
import app.ui.ThemeModeKeys;

import kotlinx.coroutines.CoroutineScope;

import com.google.android.gms.internal.measurement.k2_2;
import com.google.android.gms.internal.play_billing.s0_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.compose.CameraPositionState;

import corners.Corners;

import draw.Clips;

import foundation.Backgrounds;

import layout.BoxScopeImpl;
import layout.Boxes;
import layout.Paddings;
import layout.Sizes;

import locals.DarkThemeLocal;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.lazy.LazyListState;
import navigation.NavigatorFactory;

import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import node.NodeUpdater;

import positions.ActionLambda;
import positions.PositionLambda;

import restart.RestartLambda;

import runtime.ComposeEffects;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import saveable.Saveables;
import androidx.compose.runtime.saveable.Saver;

import scroll.ScrollLambda;

import settings.ThemeDefaults;

import shapes.Shapes;

import androidx.compose.ui.Alignment;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import units.HeightDp;

import util.ListUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class MapSheetKt {

    /**
     * In this file it is only used as the corner radius that clips the map, not as a gap between
     * items.
     */
    public static final float itemSpacing = 20;
    /**
     * Padding put on one side of the inner box that holds the list.
     */
    public static final float smallSpacing = 12;
    /**
     * Upper bound for the sheet height; the 60% share of the screen height is capped to this
     * value.
     */
    public static final float maxSheetHeight = 400;

    public static final void mapSheet(PlacesCard card, Modifier modifier, Composer composer, int changed) {
        Composer composer2 = composer;
        composer2.startRestartGroup(828599027);
        Modifier modifier2;
        // The caller's change flags are combined with the card check and 0x30 for the modifier
        // slot. Worked example: changed = 0 and an unchanged card give 2 | 0x30 = 0x32, and 0x32 &
        // 0x13 = 0x12 = 18, so the body is skipped if the composer allows skipping; a changed card
        // gives 4 and forces the body.
        if (((((changed & 6) == 0 ? (composer2.changed(card) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            modifier2 = ModifierCompanion.INSTANCE;
            // With no places the restart group is closed early and the function returns, so no
            // nodes are opened and no endNode calls are owed. The restart lambda gets selector 0
            // here and 1 on the normal path.
            if (card.getPlaces().isEmpty()) {
                ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.updateScope(new PlacesSheetLambda(card, modifier2, changed, 0));
                }
                return;
            }
            Context context = composer2.consume(AndroidCompositionLocals_androidKt.b);
            // This single list state is handed to both the map and the list, so scrolling and
            // selection in one can act on the other.
            LazyListState navigator = NavigatorFactory.remember(0, 0, composer2, 0, 3);
            // Worked example: an 800 dp tall screen gives 480, which the cap cuts to 400; a 500 dp
            // screen gives 300, which is kept.
            float screenHeight = composer2.consume(AndroidCompositionLocals_androidKt.a_2).screenHeightDp * 0.6F;
            HeightDp sheetHeight = ComparisonsKt.minOf(new HeightDp(screenHeight), new HeightDp(maxSheetHeight));
            // Full width with 16 padding on one side, then the fixed height computed above; every
            // child is laid out inside this height.
            Modifier sheetModifier = Sizes.height(Paddings.padding(Sizes.fillMaxWidth(modifier2, 1.0F), 0.0F, 16, 0.0F, 0.0F, 13), sheetHeight.value);
            Alignment boxAlignment = Alignments.DEFAULT;
            MeasurePolicy measurePolicy = Boxes.measurePolicy(boxAlignment, false);
            // Each startReusableNode must be closed by an endNode in the same order. The measure
            // policy, local map, key hash and modifier are written into the node after it is
            // created or reused, so a reused node takes on the current values.
            int iHashCode = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap currentCompositionScope = composer2.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = k2_2.A(sheetModifier, composer2);
            NodeConstructor constructor = NodeSetters.constructor;
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerUtils.set(measurePolicy, setMeasurePolicy, composer2);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposerUtils.set(currentCompositionScope, setLocalMap, composer2);
            Integer keyHash = iHashCode;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposerUtils.setKeyHash(composer2, keyHash, setKeyHash);
            NodeUpdater applyKeyHash = NodeSetters.applyKeyHash;
            ComposerUtils.update(composer2, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerUtils.set(modifierMaterialize, setModifier, composer2);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // matchParentSize makes the map take the outer box's size, so it follows the sheet
            // height; it is clipped to corners of radius 20.
            Modifier mapModifier = Clips.clip(boxScope.matchParentSize(), Corners.rounded(itemSpacing));
            List places = card.getPlaces();
            // The map is emitted first, as the first child of the outer node, before the inner
            // list box is opened.
            placesMap(places, navigator, mapModifier, composer2, 0);
            // The list box is aligned with OVERLAY inside the outer box and padded by 12 on one
            // side.
            Modifier listModifier = Paddings.padding(boxScope.align(modifier2, Alignments.OVERLAY), 0.0F, 0.0F, 0.0F, smallSpacing, 7);
            MeasurePolicy listMeasurePolicy = Boxes.measurePolicy(boxAlignment, false);
            int listHashCode = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap listCompositionScope = composer2.getCurrentCompositionLocalMap();
            Modifier listMaterialize = k2_2.A(listModifier, composer2);
            // This second node is nested in the outer one; the first endNode below closes it and
            // the second closes the outer box.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposerUtils.set(listMeasurePolicy, setMeasurePolicy, composer2);
            ComposerUtils.set(listCompositionScope, setLocalMap, composer2);
            HashCombiner.applyKeyHash(listHashCode, composer2, setKeyHash, composer2, applyKeyHash);
            ComposerUtils.set(listMaterialize, setModifier, composer2);
            composer2.startReplaceableGroup(5004770);
            boolean contextChanged = composer2.changedInstance(context);
            // The click handler is rebuilt only when the Context instance changes, so PlaceList
            // receives the same callback object across recompositions otherwise.
            Object onPlaceClick = composer2.rememberedValue();
            if (contextChanged || onPlaceClick == ComposerEmpty.EMPTY) {
                onPlaceClick = new ContextLambda(context, 3);
                composer2.updateRememberedValue(onPlaceClick);
            }
            Function1 showDialog = (Function1) onPlaceClick;
            composer2.endReplaceGroup();
            // PlaceList gets the same places list and list state that were passed to placesMap,
            // which keeps the list and the markers on one source.
            PlaceListKt.PlaceList(places, navigator, showDialog, Sizes.fillMaxWidth(modifier2, 1.0F), composer2, 3072);
            composer2.endNode();
            composer2.endNode();
        }
        // Normal exit: the restart lambda carries the card, the modifier and the original flags so
        // the composable can be run again with them.
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new PlacesSheetLambda(card, modifier2, changed, 1));
        }
    }

    /**
     * Componente do mapa com markers e gerenciamento de câmera
     */
    public static final void placesMap(List places, LazyListState navigator, Modifier modifier, Composer composer, int changed) {
        Composer composer2 = composer;
        composer2.startRestartGroup(-850563358);
        int i;
        // Each parameter has its own 3-bit slot in the flags: places uses the bits of 6, navigator
        // those of 48, modifier those of 384. A slot the caller left at 0 is filled by asking the
        // composer: 4 for changed, 2 for unchanged.
        if ((changed & 6) == 0) {
            i = (composer2.changed(places) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer2.changed(navigator) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer2.changed(modifier) ? 256 : 128;
        }
        // Worked example: all three parameters unchanged give 2 | 16 | 128 = 146, and 146 & 147 =
        // 146, so the map is skipped when the composer allows skipping.
        if ((i & 147) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else if (composer2.consume(InspectionModeKt.getLocalInspectionMode())) {
            // Plain placeholder box drawn instead of the map
            composer2.startReplaceableGroup(1174271672);
            ThemeColors themeColors = (ThemeColors) composer2.consume(ThemeStyles.colors);
            // With no colors set in the composition, they are taken from the provider for the
            // current theme mode, or for the default mode when none is set.
            if (themeColors == null) {
                ThemeColorsProvider provider = (ThemeColorsProvider) composer2.consume(ThemeStyles.provider);
                ThemeMode themeMode = composer2.consume(ThemeModeKeys.current);
                themeColors = provider.colorsFor(themeMode == null ? ThemeDefaults.current(composer2) : themeMode, composer2);
            }
            // The placeholder uses the given modifier, so it takes the same size and clipping the
            // real map would have.
            Boxes.box(Backgrounds.background(modifier, themeColors.getBackground(), Shapes.DEFAULT), composer2, 0);
            composer2.endReplaceGroup();
        } else {
            Object scopeValue = HashCombiner.startAndRemember(composer2, 1174440560, -1304919528);
            Object empty = ComposerEmpty.EMPTY;
            // The coroutine scope is created only on the first composition and reused afterwards;
            // the marker-click handler launches its work in it.
            if (scopeValue == empty) {
                scopeValue = ComposeEffects.createCoroutineScope(EmptyCoroutineContext.INSTANCE, composer2);
                composer2.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            composer2.startReplaceableGroup(5004770);
            boolean z = true;
            // The places slot is XORed with 6 and compared with 4. Worked example: slot 0 gives 6
            // > 4, so the composer is asked; slot 2 gives 4 and slot 6 gives 0, so no check is
            // made; slot 4 counts as changed directly.
            int placesChanged = (i & 0xe ^ 6) > 4 && composer2.changed(places) || (i & 6) == 4 ? 1 : 0;
            Object coordinatesValue = composer2.rememberedValue();
            // The coordinate map is rebuilt only on the first composition or when places changed;
            // otherwise the remembered map is reused as the same instance.
            if (placesChanged != 0 || coordinatesValue == empty) {
                Iterable iterable = (Iterable) places;
                ArrayList pairs = new ArrayList<>();
                for (Place2 place : (Iterable<Place2>) iterable) {
                    Coordinates location = place.getCoordinates();
                    Pair pair;
                    if (location != null) {
                        double latitude = location.getLatitude();
                        // Comparing the absolute value with Double.MAX_VALUE also rejects NaN,
                        // because any comparison with NaN is false.
                        double abs = Math.abs(latitude);
                        double longitude;
                        LatLng latLng;
                        // Only finite coordinates become markers
                        if (abs <= Double.MAX_VALUE && Math.abs(longitude = location.getLongitude()) <= Double.MAX_VALUE) {
                            latLng = new LatLng(latitude, longitude);
                        } else {
                            latLng = null;
                        }
                        if (latLng != null) {
                            pair = new Pair<>(place.getId(), latLng);
                        } else {
                            pair = null;
                        }
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
                // Kotlin's toMap keeps the order of the pairs, and for a repeated place id the
                // later pair wins. Places without coordinates simply have no entry.
                coordinatesValue = MapsKt.toMap(pairs);
                composer2.updateRememberedValue(coordinatesValue);
            }
            Map coordinates = (Map) coordinatesValue;
            composer2.endReplaceGroup();
            // The first key is the first place in list order that has valid coordinates; it is
            // null when no place qualifies, and then the initial position gets a null LatLng.
            String firstPlaceId = (String) ListUtils.firstOrNull((Iterable) coordinates.keySet());
            LatLng firstLatLng = firstPlaceId != null ? (LatLng) coordinates.get(firstPlaceId) : null;
            PositionLambda positionInit = new PositionLambda(firstLatLng, 4);
            composer2.startReplaceableGroup(-1911106014);
            Saver saver = CameraPositionState.SAVER;
            // The camera state is remembered through the map library's Saver with no inputs, so it
            // outlives recompositions and saved-state restoration. The first place's position is
            // used only when the state is first created.
            CameraPositionState sheetState = (CameraPositionState) Saveables.remember(new Object[0], saver, null, new ActionLambda(positionInit, 6), composer2, 0, 0);
            composer2.endReplaceGroup();
            Object[] inputs = {places};
            composer2.startReplaceableGroup(5004770);
            boolean firstIdChanged = composer2.changed(firstPlaceId);
            Object initValue = composer2.rememberedValue();
            // The initializer is rebuilt when firstPlaceId changes, so a new state created
            // afterwards starts from the current first place.
            if (firstIdChanged || initValue == empty) {
                initValue = new SelectedIdInit(firstPlaceId, 0);
                composer2.updateRememberedValue(initValue);
            }
            Function0 selectedIdInit = (Function0) initValue;
            composer2.endReplaceGroup();
            // The places list is passed as the input of this saveable selected-id state, next to
            // the initializer above.
            MutableState selectedPlaceId = (MutableState) Saveables.rememberState(inputs, selectedIdInit, composer2, 0);
            composer2.startReplaceableGroup(1849434622);
            Object flagValue = composer2.rememberedValue();
            if (flagValue == empty) {
                // Created once as false and shared only with the selection effect below.
                flagValue = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(flagValue);
            }
            MutableState flagState = (MutableState) flagValue;
            composer2.endReplaceGroup();
            String selectedId = (String) selectedPlaceId.getValue();
            composer2.startReplaceableGroup(-1224400529);
            // The effect object is rebuilt when the selected-id state, the coordinate map or the
            // camera state is a different instance.
            boolean selectionChanged = composer2.changed(selectedPlaceId) | composer2.changedInstance(coordinates) | composer2.changedInstance(sheetState);
            Object selectionValue = composer2.rememberedValue();
            if (selectionChanged || selectionValue == empty) {
                selectionValue = new SelectionEffect(coordinates, sheetState, selectedPlaceId, flagState, null);
                composer2.updateRememberedValue(selectionValue);
            }
            Function2 selectionEffect = (Function2) selectionValue;
            composer2.endReplaceGroup();
            // Keyed on the selected id's value, so the selection effect is restarted each time
            // another place is selected.
            ComposeEffects.launchedEffect(selectedId, selectionEffect, composer2);
            composer2.startReplaceableGroup(-1746271574);
            int navigatorBits = i & 0x70 ^ 0x30;
            // Same test as for places, on the navigator slot: (i & 0x70) ^ 0x30 is 48 for slot 0,
            // so the composer is asked, and 32 or less for every other slot; slot 32 counts as
            // changed directly.
            boolean scrollChanged = (navigatorBits > 32 && composer2.changed(navigator) || (i & 0x30) == 32) | composer2.changedInstance(coordinates) | composer2.changed(selectedPlaceId);
            Object scrollValue = composer2.rememberedValue();
            if (scrollChanged || scrollValue == empty) {
                scrollValue = new ScrollEffect(navigator, coordinates, selectedPlaceId, null);
                composer2.updateRememberedValue(scrollValue);
            }
            Function2 scrollEffect = (Function2) scrollValue;
            composer2.endReplaceGroup();
            // The scroll effect restarts when the list state or the coordinate map is replaced,
            // not when only the selection changes.
            ComposeEffects.launchedEffectTwoKeys(navigator, coordinates, scrollEffect, composer2);
            composer2.startReplaceableGroup(-1746271574);
            boolean markerChanged = composer2.changed(selectedPlaceId) | composer2.changedInstance(coroutineScope) | ((navigatorBits <= 32 || !composer2.changed(navigator)) && (i & 0x30) != 32 ? false : z);
            Object markerValue = composer2.rememberedValue();
            if (markerChanged || markerValue == empty) {
                // The marker-click handler captures the coroutine scope, the selected-id state and
                // the list state, so a click can update the selection and launch list work.
                markerValue = new ScrollLambda(coroutineScope, selectedPlaceId, navigator, 1);
                composer2.updateRememberedValue(markerValue);
            }
            Function2 onMarkerClick = (Function2) markerValue;
            composer2.endReplaceGroup();
            // The controller is not remembered; it is rebuilt on every composition with the
            // current coordinate map, selected id, click handler and camera state.
            PlacesMapController selection = new PlacesMapController(coordinates, (String) selectedPlaceId.getValue(), onMarkerClick, sheetState);
            composer2.endReplaceGroup();
            MapScrollControl mapConfig = composer2.consume(MapLocals.config);
            composer2.startReplaceableGroup(-1633490746);
            // The camera effect is rebuilt and relaunched when the camera state or the consumed
            // map config changes.
            boolean cameraChanged = composer2.changedInstance(sheetState) | composer2.changed(mapConfig);
            Object cameraValue = composer2.rememberedValue();
            if (cameraChanged || cameraValue == empty) {
                cameraValue = new CameraEffect(sheetState, mapConfig, null);
                composer2.updateRememberedValue(cameraValue);
            }
            Function2 cameraEffect = (Function2) cameraValue;
            composer2.endReplaceGroup();
            ComposeEffects.launchedEffectTwoKeys(sheetState, mapConfig, cameraEffect, composer2);
            // i >> 6 & 0xe moves the modifier's slot down into the first parameter's slot. Worked
            // example: an unchanged modifier, 128, becomes 2.
            s0_2.d(modifier, false, sheetState, null, null, null, new MapSettings(762), null, null, null, null, null, null, null, null,
                    null, ComposableLambdaFactory.remember(-53669088, new ComposeContentLambda(3, places, selection), composer2), composer2, i >> 6 & 0xe, 12582912);
            composer2.endReplaceGroup();
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda passes all three arguments and the original flags back in, with
            // selector 5.
            scopeUpdateScope.updateScope(new RestartLambda(places, navigator, modifier, changed, 5));
        }
    }
}
