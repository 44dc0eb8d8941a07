/*
 * Supplies the three-argument composable body for three screens, chosen by mode: mode 0 draws the
 * image screen's main area, mode 1 an edit sheet with its footer, and any other mode an
 * age-verification panel with a list and a confirm button. The six untyped fields are cast back
 * per mode, so their meaning changes with it. sheetState holds an ImagineState in mode 0 and an
 * EditSheetState in mode 1, and is cast to MutableIntState otherwise. In mode 0, each event
 * callback is a reference to ImagineComponent.onEvent that is rebuilt only when the component
 * changes. invoke always returns Unit.
 */
package app.lambdas2

import androidx.compose.foundation.layout.PaddingValues
import L3.g1_2
import actions.ConfirmLambda
import buttonstyle.FilledStyle
import buttonui.Buttons
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.gms.internal.measurement.k2_2
import dialogui.DialogUi
import footerui.FooterUi
import h5.K_2
import imagine.ImagineState
import imaginecomponent.ImagineComponent
import imaginecomponent.ImagineEventLambda
import imaginecomponent.ImagineSheetComponent
import imaginecomponent.SheetEventLambda
import imaginemodel.EditSheet
import imaginemodel.EditSheetState
import imaginemodel.FooterState
import imagineui.ImagineScreenUi
import kotlin.reflect.KFunction
import app.compose5.h5_2
import references.FunctionRefAdapter
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import screen.ScreenMetrics
import separators.Separators
import sheetui.SheetUi
import theme.AppTheme
import typography.AppTypography
import s4.*
import ai.x.grok.R
import androidx.compose.foundation.lazy.LazyListState

/**
 * mode selects the branch in invoke. Every other field is Any and is cast to the type that mode
 * expects, so passing the wrong kind fails with ClassCastException during composition.
 */
class ScreenContent private constructor(
    val mode: Int,
    val stateHolder: Any?,
    val eventHandler: Any?,
    val contentArg: Any?,
    val stateSource: Any?,
    val sheetState: MutableState<*>
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds mode 1: metrics goes to stateHolder, component to eventHandler, footerState to
     * contentArg and the nullable sheet to stateSource. A null sheet leaves only the footer to
     * draw.
     */
    constructor(
        sheet: EditSheet?,
        metrics: ScreenMetrics,
        component: ImagineSheetComponent,
        footerState: FooterState,
        sheetState: MutableState<*>
    ) : this(1, metrics, component, footerState, sheet, sheetState)

    /**
     * Takes the mode explicitly. The parameter order differs from the field order, so arguments
     * reach their fields by name rather than by position.
     */
    constructor(
        stateSource: Any?,
        eventHandler: Any?,
        contentArg: Any?,
        stateHolder: Any?,
        sheetState: MutableState<*>,
        mode: Int
    ) : this(mode, stateHolder, eventHandler, contentArg, stateSource, sheetState)

    /**
     * first is the content argument (the inner padding in mode 0), second the Composer and third
     * an Int of flags; mode 1 ignores first and third.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val modifier = G4.q.x
        val empty = s4.o_2.a
        when (mode) {
            0 -> {
                val innerPadding = first as PaddingValues
                val composer = second as Composer
                var intValue = (third as Number).toInt()
                // When neither bit of 6 is set, the flags gain 4 if g() reports innerPadding as
                // changed and 2 otherwise; for example, third = 16 with no change becomes 18.
                if (intValue and 6 == 0) {
                    intValue = intValue or if ((composer as Composer).g(innerPadding)) 4 else 2
                }
                // Skipping needs 0x10 and 0x2 set, 0x1 clear and D() true. For 18, masking with
                // 0x13 gives 18, so U() runs; for 20 it gives 16, so the content is drawn.
                if (intValue and 0x13 == 18 && (composer as Composer).D()) {
                    (composer as Composer).U()
                } else {
                    // showResult chooses between the result view and the prompt view. The banner,
                    // confirm dialog and overlay dialog after this branch are drawn in both cases.
                    val showResult = (sheetState.getValue() as ImagineState).showResult
                    val metrics = stateHolder as ScreenMetrics
                    if (showResult) {
                        val composerImpl = composer as Composer
                        composerImpl.b0(-854006653)
                        val result = (sheetState.getValue() as ImagineState).result
                        // If showResult is true but there is no result, this branch draws nothing
                        // and only closes its group.
                        if (result != null) {
                            val state = sheetState.getValue() as ImagineState
                            composerImpl.b0(5004770)
                            val component = eventHandler as ImagineComponent
                            val changed = composerImpl.i(component)
                            var reference = composerImpl.O()
                            // Bound reference to the component's onEvent, remembered per component
                            if (changed || reference === empty) {
                                // The trailing 4 sets this reference apart from the ones built
                                // with 5 to 8 further down, which are otherwise built the same way
                                // from the same component.
                                reference = FunctionRefAdapter(
                                    1, component, ImagineComponent::class.java, "onEvent",
                                    "onEvent(Lai/x/grok/image/api/GrokImagineComponent\$Event;)V", 0, 4
                                )
                                composerImpl.m0(reference)
                            }
                            val onEvent = reference as KFunction<*>
                            composerImpl.q(false)
                            // handler is derived from the result and the first reference;
                            // resultContent receives it together with a second, separate
                            // reference.
                            val handler = ImagineScreenUi.eventHandler(result, onEvent as Function1<*, *>, composerImpl, 8)
                            composerImpl.b0(5004770)
                            val changedAgain = composerImpl.i(component)
                            var resultReference = composerImpl.O()
                            if (changedAgain || resultReference === empty) {
                                resultReference = FunctionRefAdapter(
                                    1, component, ImagineComponent::class.java, "onEvent",
                                    "onEvent(Lai/x/grok/image/api/GrokImagineComponent\$Event;)V", 0, 5
                                )
                                composerImpl.m0(resultReference)
                            }
                            val onResultEvent = resultReference as KFunction<*>
                            composerImpl.q(false)
                            // The flag word shifts intValue left by 12 and masks it with 0xe000,
                            // which keeps bits 1 to 3 of the flags, then ORs in 0x240. For
                            // intValue 4, this gives 0x4000 or 0x240 = 0x4240.
                            ImagineScreenUi.resultContent(
                                stateSource as AppTheme,
                                result,
                                state,
                                metrics,
                                innerPadding,
                                handler,
                                onResultEvent as Function1<*, *>,
                                composerImpl,
                                0x240 or (intValue shl 12 and 0xe000)
                            )
                        }
                        composerImpl.q(false)
                    } else {
                        val composerImpl = composer as Composer
                        composerImpl.b0(-853468214)
                        val state = sheetState.getValue() as ImagineState
                        composerImpl.b0(5004770)
                        val component = eventHandler as ImagineComponent
                        val changed = composerImpl.i(component)
                        var reference = composerImpl.O()
                        if (changed || reference === empty) {
                            reference = FunctionRefAdapter(
                                1, component, ImagineComponent::class.java, "onEvent",
                                "onEvent(Lai/x/grok/image/api/GrokImagineComponent\$Event;)V", 0, 6
                            )
                            composerImpl.m0(reference)
                        }
                        val onEvent = reference as KFunction<*>
                        composerImpl.q(false)
                        // The prompt view gets the padding that k2_2.F returns for contentArg and
                        // innerPadding, whereas the result view gets innerPadding alone.
                        val padding = k2_2.F(contentArg as PaddingValues, innerPadding, composerImpl)
                        ImagineScreenUi.promptContent(
                            stateSource as AppTheme,
                            state,
                            onEvent as Function1<*, *>,
                            padding,
                            metrics,
                            composerImpl,
                            64
                        )
                        composerImpl.q(false)
                    }
                    // Each section calls sheetState.getValue() again, so each one sees the state
                    // as of its own read.
                    val state = sheetState.getValue() as ImagineState
                    val composerImpl = composer as Composer
                    composerImpl.b0(5004770)
                    val component = eventHandler as ImagineComponent
                    val changed = composerImpl.i(component)
                    var reference = composerImpl.O()
                    if (changed || reference === empty) {
                        val created = FunctionRefAdapter(
                            1, component, ImagineComponent::class.java, "onEvent",
                            "onEvent(Lai/x/grok/image/api/GrokImagineComponent\$Event;)V", 0, 7
                        )
                        composerImpl.m0(created)
                        reference = created
                    }
                    val onEvent = reference as KFunction<*>
                    composerImpl.q(false)
                    ImagineScreenUi.statusBanner(state, onEvent as Function1<*, *>, composerImpl, 8)
                    val dialogSource = sheetState.getValue() as ImagineState
                    composerImpl.b0(5004770)
                    val confirmComponent = eventHandler as ImagineComponent
                    val confirmChanged = composerImpl.i(confirmComponent)
                    var confirmReference = composerImpl.O()
                    if (confirmChanged || confirmReference === empty) {
                        val created = FunctionRefAdapter(
                            1, confirmComponent, ImagineComponent::class.java, "onEvent",
                            "onEvent(Lai/x/grok/image/api/GrokImagineComponent\$Event;)V", 0, 8
                        )
                        composerImpl.m0(created)
                        confirmReference = created
                    }
                    val onConfirmEvent = confirmReference as KFunction<*>
                    composerImpl.q(false)
                    ImagineScreenUi.confirmDialog(dialogSource, onConfirmEvent as Function1<*, *>, composerImpl, 8)
                    // The overlay dialog shows overlays.dialog.state. Its dismiss callback is an
                    // ImagineEventLambda over the component and is rebuilt only when the component
                    // changes.
                    val dialogState = (sheetState.getValue() as ImagineState).overlays.dialog.state
                    composerImpl.b0(5004770)
                    val dialogComponent = eventHandler as ImagineComponent
                    val dialogChanged = composerImpl.i(dialogComponent)
                    var dismiss = composerImpl.O()
                    if (dialogChanged || dismiss === empty) {
                        dismiss = ImagineEventLambda(dialogComponent, 5)
                        composerImpl.m0(dismiss)
                    }
                    val onDialogDismiss = dismiss as Function0<*>
                    composerImpl.q(false)
                    DialogUi.show(dialogState, onDialogDismiss, null, composerImpl, 0)
                }
            }
            // Mode 1 emits a layout node. The policy from L3.G_2.a, the current locals, the hash
            // and the materialized G4.q.x modifier are applied through s4.k_2 before the children,
            // and q(true) after the footer ends the node.
            1 -> {
                val composer = second as Composer
                val policy = L3.G_2.a(L3.p_2.c, G4.d_2.m, composer, 0)
                val composerImpl = composer as Composer
                val hash = composerImpl.T.hashCode()
                val locals = composerImpl.m()
                val materialized = k2_2.A(modifier, composer)
                val factory = g5.h_2.b
                composerImpl.f0()
                if (composerImpl.S) {
                    composerImpl.l(factory)
                } else {
                    composerImpl.p0()
                }
                s4.k_2.v(policy, g5.h_2.f, composer)
                s4.k_2.v(locals, g5.h_2.e, composer)
                s4.k_2.l(composer, hash, g5.h_2.g)
                s4.k_2.s(composer, g5.h_2.h)
                s4.k_2.v(materialized, g5.h_2.d, composer)
                composerImpl.b0(-1366553088)
                // Without a sheet, only the footer is drawn.
                val sheet = stateSource as EditSheet?
                if (sheet != null) {
                    // The options, selection and load state come from sheetState, which in this
                    // mode must hold an EditSheetState.
                    val options = (sheetState.getValue() as EditSheetState).options
                    val selected = (sheetState.getValue() as EditSheetState).selectedOption
                    val loadState = (sheetState.getValue() as EditSheetState).loadState
                    composerImpl.b0(5004770)
                    val component = eventHandler as ImagineSheetComponent
                    val changed = composerImpl.i(component)
                    var handler = composerImpl.O()
                    // SheetEventLambda is rebuilt only when the sheet component changes.
                    if (changed || handler === empty) {
                        handler = SheetEventLambda(component, 2)
                        composerImpl.m0(handler)
                    }
                    val onEvent = handler as Function1<*, *>
                    composerImpl.q(false)
                    SheetUi.content(
                        stateHolder as ScreenMetrics,
                        sheet,
                        options,
                        selected,
                        loadState,
                        onEvent,
                        null,
                        composer,
                        0
                    )
                }
                composerImpl.q(false)
                // The footer is drawn after the sheet, whether or not a sheet exists.
                FooterUi.footer((contentArg as FooterState).content, null, composer, 0)
                composerImpl.q(true)
            }
            else -> {
                // Every mode other than 0 and 1 lands here. In this branch, eventHandler is the
                // list, stateSource the LazyListState, contentArg the confirm callback,
                // stateHolder the dismiss callback and sheetState a MutableIntState.
                val composer = second as Composer
                val intValue = (third as Number).toInt()
                // The skip check uses mask 0x11: 16 with D() true skips through U(), while 17 or 0
                // draws the panel.
                if (intValue and 0x11 == 16 && (composer as Composer).D()) {
                    (composer as Composer).U()
                } else {
                    val fillWidth = g1_2.d(modifier, 1.0f)
                    // The same 16f value is used in the column's modifier and again in the confirm
                    // button's modifier.
                    val spacing = 16f
                    val padded = L3.y0_2.x(fillWidth, 0.0f, 0.0f, 0.0f, spacing, 7)
                    val alignment = G4.d_2.n
                    // The same alignment G4.d_2.n is also passed to the list below.
                    val policy = L3.G_2.a(L3.p_2.c, alignment, composer, 48)
                    val composerImpl = composer as Composer
                    val hash = composerImpl.T.hashCode()
                    val locals = composerImpl.m()
                    val materialized = k2_2.A(padded, composer)
                    val factory = g5.h_2.b
                    composerImpl.f0()
                    if (composerImpl.S) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.p0()
                    }
                    s4.k_2.v(policy, g5.h_2.f, composer)
                    s4.k_2.v(locals, g5.h_2.e, composer)
                    s4.k_2.l(composer, hash, g5.h_2.g)
                    s4.k_2.s(composer, g5.h_2.h)
                    s4.k_2.v(materialized, g5.h_2.d, composer)
                    // The title and message use resource strings with the title and body
                    // typography. The two calls share one shape and differ only in text, style and
                    // the 4f versus 12f value.
                    val title = E1_2.a0(composer, R.string.age_verification_title)
                    val titleStyle = AppTypography.current(composer).title
                    h5_2.b(
                        title, L3.y0_2.x(g1_2.d(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 4f, 7), 0L, null, 0L, null, null, null,
                        0L, null, C5.k_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 130044
                    )
                    val message = E1_2.a0(composer, R.string.age_verification_message)
                    val messageStyle = AppTypography.current(composer).body
                    h5_2.b(
                        message, L3.y0_2.x(g1_2.d(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 12f, 7), 0L, null, 0L, null, null, null,
                        0L, null, C5.k_2(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0, 130044
                    )
                    // The list gets a full-width modifier with 240f passed to g1_2.e.
                    val listModifier = g1_2.e(g1_2.d(modifier, 1.0f), 240f)
                    val arrangement = L3.p_2.e
                    composerImpl.b0(-1633490746)
                    val list = eventHandler as List<*>
                    val listChanged = composerImpl.g(list)
                    var rememberedContent = composerImpl.O()
                    val mutableState = sheetState as MutableIntState
                    // The item content is rebuilt only when the list object changes; the
                    // MutableIntState is captured but is not one of the keys.
                    if (listChanged || rememberedContent === empty) {
                        rememberedContent = SelectionLambda(3, list, mutableState)
                        composerImpl.m0(rememberedContent)
                    }
                    val listContent = rememberedContent as Function1<*, *>
                    composerImpl.q(false)
                    jb.b_2.c(
                        listModifier, stateSource as LazyListState, null, false, arrangement, alignment, null, false, null,
                        listContent, composer, 221190, 460
                    )
                    Separators.divider(composer, 0)
                    val confirmText = E1_2.a0(composer, R.string.age_verification_confirm)
                    val style = FilledStyle()
                    val buttonModifier = L3.y0_2.v(
                        g1_2.d(K_2.n(modifier, "age_verification_confirm_button"), 1.0f), spacing, 0.0f, 2
                    )
                    composerImpl.b0(-1746271574)
                    val onConfirm = contentArg as Function1<*, *>
                    val confirmChanged = composerImpl.g(onConfirm)
                    // onDismissSheet comes from stateHolder, cast to a no-argument function.
                    val onDismissSheet = stateHolder as Function0<*>
                    val changed = confirmChanged or composerImpl.g(onDismissSheet)
                    var rememberedClick = composerImpl.O()
                    // ConfirmLambda captures both callbacks and the MutableIntState, and is
                    // rebuilt only when either callback changes.
                    if (changed || rememberedClick === empty) {
                        rememberedClick = ConfirmLambda(onConfirm, onDismissSheet, mutableState, 15)
                        composerImpl.m0(rememberedClick)
                    }
                    val onClick = rememberedClick as Function0<*>
                    composerImpl.q(false)
                    Buttons.primary(
                        buttonModifier, confirmText, null, style, null, null, null, null, false, null, onClick,
                        composer, 6, 0, 1012
                    )
                    composerImpl.q(true)
                }
            }
        }
        return Unit
    }
}
