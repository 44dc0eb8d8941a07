/*
 * Renders one of two collapsing-header pieces as a three-argument composable body, with the piece
 * chosen by the mode that the constructor sets. Mode 0 draws the scaffold body for an image result
 * and gives it a click action built from the coroutine scope and the grid state. Mode 1 draws the
 * header content and its action row, tints the background by collapse progress, and makes the
 * actions clickable only when the header is fully expanded. Both paths cast the untyped
 * constructor fields back to the types their constructor stored, so each field's meaning depends
 * on the mode. invoke always returns Unit.
 */
package app.lambdas2

import androidx.compose.foundation.gestures.Orientation
import H3.b1_2
import H3.o1_2
import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlinx.coroutines.CoroutineScope
import callbacks.CallbackLambda
import clicks.ClickModifiers
import collapsing.CollapsingHeaderScaffoldScope
import collapsing.CollapsingHeaderScope
import collapsing.HeaderBaseModifier
import colors.AppColors
import colors.ColorLocals
import colors.ColorPalette
import composeutil.ComposeChecks
import drawlambdas.BackgroundDrawLambda
import h5.G0_2
import headerlayout.HeaderHeights
import headerlayout.HeaderProgressLambda
import headermodel.HeaderModel
import headerui.CollapsingHeaderUi
import imagine.ImagineState
import imaginemodel.ImagineResult
import s4.s1_2
import androidx.compose.runtime.Composer
import screen.ScreenMetricsProvider
import scrolllambdas.ScrollDeltaLambda
import theme.AppTheme
import app.ui.ThemeMode
import theme.ThemeModeLocal
import s4.*
import androidx.compose.ui.Modifier

/**
 * Both modes share this field set, and the fields are typed Any so that one class can hold either
 * constructor's arguments. In mode 0, host holds the ImagineResult, uiState the ImagineState,
 * scope the CoroutineScope and onClose the LazyGridState. In mode 1, host holds the scaffold
 * scope, uiState the HeaderModel, scope the HeaderHeights and onClose the optional close callback.
 */
class CollapsingHeaderContent private constructor(
    val mode: Int,
    val theme: AppTheme,
    val host: Any,
    val uiState: Any,
    val scope: Any,
    val onClose: Any?,
    val onAction: Function1<*, *>,
    val onDismiss: Function1<*, *>
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds mode 0, the result scaffold body; listState is stored in the onClose field, and
     * invoke reads it back from there.
     */
    constructor(
        result: ImagineResult,
        state: ImagineState,
        theme: AppTheme,
        onAction: Function1<*, *>,
        onDismiss: Function1<*, *>,
        scope: CoroutineScope,
        listState: LazyGridState
    ) : this(0, theme, result, state, scope, listState, onAction, onDismiss)

    /**
     * Builds mode 1, the header; heights is stored in scope, and a null onClose leaves the header
     * actions without a click handler.
     */
    constructor(
        scaffoldScope: CollapsingHeaderScaffoldScope,
        theme: AppTheme,
        model: HeaderModel,
        heights: HeaderHeights,
        onAction: Function1<*, *>,
        onDismiss: Function1<*, *>,
        onClose: Function0<*>?
    ) : this(1, theme, scaffoldScope, model, heights, onClose, onAction, onDismiss)

    /**
     * header is the receiver scope, p the Composer and third an Int of flags; any other argument
     * types fail their casts with ClassCastException. Only the bits picked by 0xe are forwarded to
     * scaffoldBody and headerActions, so third = 0x17 is passed on as 0x6.
     */
    override fun invoke(header: Any?, p: Any?, third: Any?): Any? {
        val composer = p as Composer
        val intValue = (third as Number).toInt()
        if (mode == 0) {
            val headerState = header as CollapsingHeaderScaffoldScope
            val content = (host as ImagineResult).content
            val state = uiState as ImagineState
            // Mode 0 builds the heights from the state on every call, whereas mode 1 uses the
            // HeaderHeights stored at construction.
            val heights = HeaderHeights(state.collapsedHeight, state.expandedHeight)
            val composerImpl = composer as Composer
            composerImpl.b0(-1633490746)
            val coroutineScope = scope as CoroutineScope
            val scopeChanged = composerImpl.i(coroutineScope)
            val listState = onClose as LazyGridState
            val changed = scopeChanged or composerImpl.g(listState)
            var remembered = composerImpl.O()
            // The launch lambda is rebuilt only when i() or g() reports a change in the coroutine
            // scope or grid state, or when O() returned s4.o_2.a; otherwise the object returned by
            // O() is used unchanged as the click action.
            if (changed || remembered === s4.o_2.a) {
                remembered = ScopeLaunchLambda(coroutineScope, listState, 1)
                composerImpl.m0(remembered)
            }
            val onClick = remembered as Function0<*>
            composerImpl.q(false)
            CollapsingHeaderUi.scaffoldBody(
                headerState, theme, content.body, heights, onAction, onDismiss, null, onClick,
                composerImpl, intValue and 0xe
            )
        } else {
            val headerScope = header as CollapsingHeaderScope
            val metrics = ScreenMetricsProvider.remember(composer)
            val headerState = host as CollapsingHeaderScaffoldScope
            val collapsing = headerState.state
            // This is exact float equality: with maxOffset() at 200 and the offset at 199.5,
            // isExpanded is false, so the action row below gets no click handler.
            val isExpanded = collapsing.offset.f() == collapsing.maxOffset()
            val composerImpl = composer as Composer
            composerImpl.b0(-1252064343)
            composerImpl.b0(5004770)
            val collapsingState = headerState.state
            val stateChanged = composerImpl.g(collapsingState)
            var progressState = composerImpl.O()
            val empty = s4.o_2.a
            // The progress holder is rebuilt around a new HeaderProgressLambda only when the
            // collapsing state object changes or O() returned s4.o_2.a; its value is later read as
            // a Number and converted to Float.
            if (stateChanged || progressState === empty) {
                progressState = s4.k_2.h(HeaderProgressLambda(collapsingState, 0))
                composerImpl.m0(progressState)
            }
            val progress = progressState as s1_2<*>
            composerImpl.q(false)
            composerImpl.q(false)
            // Colours are looked up in order: first the colors local, then the palette resolved
            // with the theme-mode local, then a mode derived here when that local is null.
            var colors = composerImpl.k(ColorLocals.colors) as AppColors?
            if (colors == null) {
                val palette = composerImpl.k(ColorLocals.palette) as ColorPalette
                var themeMode = composerImpl.k(ThemeModeLocal.local) as ThemeMode?
                if (themeMode == null) {
                    composerImpl.b0(1295570122)
                    val inspectionMode = composerImpl.k(G0_2.a) as Boolean
                    composerImpl.q(false)
                    // When the G0_2.a local reads true, the dark-theme check is skipped and
                    // STANDARD is used; otherwise a dark theme maps to LIGHTS_OUT and a light one
                    // to STANDARD.
                    themeMode = if (inspectionMode) {
                        ThemeMode.STANDARD
                    } else if (ComposeChecks.isDarkTheme(composerImpl, 1295571704, composerImpl, false)) {
                        ThemeMode.LIGHTS_OUT
                    } else {
                        ThemeMode.STANDARD
                    }
                }
                colors = palette.resolve(themeMode, composerImpl)
            }
            // Background colour faded by the collapse progress
            val background = N4.w_2.b(colors.background, (progress.getValue() as Number).toFloat())
            val modifier = G4.q.x
            composerImpl.b0(-938018797)
            val baseModifier = HeaderBaseModifier
            composerImpl.b0(797848323)
            composerImpl.b0(-2057102010)
            composerImpl.b0(1849434622)
            var rememberedScroll = composerImpl.O()
            // This holder has no change key, so it is built once from ScrollDeltaLambda(1) and
            // then kept for as long as O() returns something other than s4.o_2.a.
            if (rememberedScroll === empty) {
                val created = H3.o_2(ScrollDeltaLambda(1))
                composerImpl.m0(created)
                rememberedScroll = created
            }
            val scrollableState = rememberedScroll as o1_2
            composerImpl.q(false)
            // The vertical scrollable built on HeaderBaseModifier is then passed to G4.a.a with
            // -1.0f, and that result is what the draw step wraps.
            val scrollable = b1_2.b(baseModifier, scrollableState, Orientation.Vertical, false, false, null, null, 248)
            composerImpl.q(false)
            val layered = G4.a.a(scrollable, -1.0f)
            composerImpl.q(false)
            composerImpl.q(false)
            composerImpl.b0(5004770)
            val colorChanged = composerImpl.f(background)
            var rememberedDraw = composerImpl.O()
            // The draw lambda is keyed on the faded colour, so any change in collapse progress
            // that alters the background rebuilds it.
            if (colorChanged || rememberedDraw === empty) {
                rememberedDraw = BackgroundDrawLambda(background, 12)
                composerImpl.m0(rememberedDraw)
            }
            val onDraw = rememberedDraw as Function1<*, *>
            composerImpl.q(false)
            val headerModifier = K4.i_2.e(layered, onDraw)
            val heights = scope as HeaderHeights
            CollapsingHeaderUi.headerContent(
                theme, uiState as HeaderModel, heights, isExpanded, onAction, onDismiss, headerModifier,
                metrics, composerImpl, 0
            )
            composerImpl.b0(1276003698)
            // The action row gets a click handler only when isExpanded holds and onClose is
            // non-null; otherwise it keeps the bare G4.q.x modifier, without the scroll and
            // background parts built for the header content.
            val onClick = if (isExpanded) onClose as Function0<*>? else null
            val actionsModifier: Modifier = if (onClick != null) {
                composerImpl.b0(5004770)
                val clickChanged = composerImpl.g(onClick)
                var rememberedClick = composerImpl.O()
                // The CallbackLambda wrapper is rebuilt only when the onClose function object
                // changes.
                if (clickChanged || rememberedClick === empty) {
                    rememberedClick = CallbackLambda(24, onClick)
                    composerImpl.m0(rememberedClick)
                }
                val onHeaderClick = rememberedClick as Function0<*>
                composerImpl.q(false)
                ClickModifiers.clickable(modifier, onHeaderClick, composerImpl)
            } else {
                modifier
            }
            composerImpl.q(false)
            // headerActions receives uiState uncast, while headerContent above received it cast to
            // HeaderModel.
            CollapsingHeaderUi.headerActions(
                headerScope, theme, metrics, isExpanded, uiState, onDismiss, actionsModifier,
                composerImpl, intValue and 0xe
            )
        }
        return Unit
    }
}
