/*
 * Packs several content bodies into one Function3 object, chosen by the integer kind stored with
 * three untyped slots and one boolean. Each constructor fixes which value goes into which slot,
 * and invoke casts the slots back to the types its branch expects, so a kind and its slot layout
 * must stay in step. Branches that build callbacks reuse the value read through O and rebuild it
 * only when a keyed input changed or the value is still o_2.a.
 */
package app.ui4

import s4.*
import Ad.CombinedTransitionScope
import D3.B_2
import D3.Q_2
import D8.g_2
import G4.q
import androidx.compose.ui.Modifier
import K4.i_2
import L0.AnimateAction
import L0.ExtendAction
import L0.FinalSheetAction
import L0.HeaderSerializer
import L0.IdleAction
import L0.LikeAction
import app.image.MediaItem2
import L0.RelevancePromptCompanion
import L0.ReportAction
import L0.RetryAction
import L0.ShareAction
import L0.SheetItemFlag
import L0.SuccessVideoState
import L3.g1_2
import L3.y0_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import O3.CaseInvoker
import app.providers.ScreenParams
import Q0.Action
import Q0.ActionSubtype
import Q0.CaldaZaMode
import U3.f_2
import kotlinx.coroutines.CoroutineScope
import androidx.glance.appwidget.protobuf.l0
import com.google.android.gms.internal.measurement.E1_2
import app.focus.LaunchInScopeLambda
import app.ui.common.ActionCallbackAdapter
import app.ui.common.SheetContent
import app.ui.common.VideoActionRow
import s4.o_2
import androidx.compose.runtime.Composer
import app.glance.serial.ActionIcon
import app.ui9.n_2
import zb.OptionsMenu
import ai.x.grok.R

/**
 * Composable content lambdas sharing one class; [kind] selects the body that [invoke] runs.
 */
class ComposeContentLambda private constructor(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val flag: Boolean,
    val third: Any?
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Kind 0 holds the transition scope in first, the item list in second and the selection
     * callback in third.
     */
    constructor(
        state: CombinedTransitionScope,
        items: List<*>,
        flag: Boolean,
        onSelect: Function1<*, *>
    ) : this(0, state, items, flag, onSelect)

    /**
     * The navigator goes into second and the coroutine scope into third, the reverse of their
     * parameter order.
     */
    constructor(
        source: ScreenParams,
        flag: Boolean,
        navigator: LazyListState,
        scope: CoroutineScope
    ) : this(3, source, navigator, flag, scope)

    /**
     * The caller picks the kind, and onDismiss, target and onSelect go into first, second and
     * third, which is the layout kinds 1 and 2 read.
     */
    constructor(
        onSelect: Function1<*, *>,
        onDismiss: Function0<*>,
        target: Any?,
        flag: Boolean,
        kind: Int
    ) : this(kind, onDismiss, target, flag, onSelect)

    /**
     * For kind 4, invoke must be given a LazyItemScope receiver.
     */
    constructor(
        icon: n_2,
        onClick: Function0<*>,
        modifier: Modifier,
        flag: Boolean
    ) : this(4, icon, onClick, flag, modifier)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, composer: Any?, changed: Any?) {
        // Only the else branch reads the receiver, and kinds 0 and 3 never look at the changed
        // bits.
        when (kind) {
            0 -> {
                val modifier: Modifier = g1_2.d(q.x, 1.0f)
                val composerImpl = composer as Composer
                composerImpl.b0(5004770)
                val onSelect = third as (Any?) -> Unit
                val callbackChanged = composerImpl.g(onSelect)
                var rememberedCallback = composerImpl.O()
                // When g reports a new onSelect, a fresh CaseInvoker replaces the stored callback;
                // an unchanged one is reused.
                if (callbackChanged || rememberedCallback === o_2.a) {
                    rememberedCallback = CaseInvoker(onSelect, 1)
                    composerImpl.m0(rememberedCallback)
                }
                val onItemSelected = rememberedCallback as Function2<Any?, Any?, Unit>
                composerImpl.q(false)
                l0.g(first as CombinedTransitionScope, second as List<*>, modifier, flag, onItemSelected, composerImpl, 384)
                g_2.E(composerImpl, 0)
            }
            1 -> {
                val composerImpl = composer as Composer
                // With changed equal to 16, 16 and 0x11 gives 16, so the body is skipped through U
                // when D() also returns true; changed 17 or 0 always runs the body.
                if (((changed as Number).toInt() and 0x11) == 16 && composerImpl.D()) {
                    composerImpl.U()
                } else {
                    composerImpl.b0(-1633490746)
                    val onSelect = third as (Any?) -> Unit
                    val onDismiss = first as () -> Unit
                    // The non-short-circuit or makes g run for both callbacks on every pass.
                    val callbackChanged = composerImpl.g(onSelect) or composerImpl.g(onDismiss)
                    var rememberedCallback = composerImpl.O()
                    val empty = o_2.a
                    if (callbackChanged || rememberedCallback === empty) {
                        rememberedCallback = ActionCallbackAdapter(onSelect, onDismiss, 0)
                        composerImpl.m0(rememberedCallback)
                    }
                    val onAction = rememberedCallback as (Any?) -> Unit
                    composerImpl.q(false)
                    composerImpl.b0(5004770)
                    val videoState = second as SuccessVideoState?
                    val stateChanged = composerImpl.g(videoState)
                    var rememberedAction = composerImpl.O()
                    if (stateChanged || rememberedAction === empty) {
                        val mode = videoState?.mode
                        val customPrompt = videoState?.customPrompt
                        // Mode "custom" yields ActionSubtype with the custom prompt; any other
                        // mode or a null state yields CaldaZaMode, so a null videoState gives
                        // CaldaZaMode("normal", "normal", 12, false).
                        rememberedAction = if (mode == "custom") {
                            ActionSubtype(customPrompt, 2)
                        } else {
                            CaldaZaMode(mode ?: "normal", mode ?: "normal", 12, false)
                        }
                        composerImpl.m0(rememberedAction)
                    }
                    val action = rememberedAction as Action
                    composerImpl.q(false)
                    // Five rows share onAction in fixed order; the retry row learns only whether a
                    // video state exists, and flag swaps the second row between ExtendAction and
                    // LikeAction.
                    VideoActionRow(RetryAction(action, videoState != null, null), onAction, composerImpl, 8)
                    VideoActionRow(if (flag) ExtendAction else LikeAction, onAction, composerImpl, 0)
                    VideoActionRow(IdleAction, onAction, composerImpl, 0)
                    VideoActionRow(ShareAction(null), onAction, composerImpl, 8)
                    VideoActionRow(AnimateAction, onAction, composerImpl, 0)
                }
            }
            2 -> {
                val composerImpl = composer as Composer
                if (((changed as Number).toInt() and 0x11) == 16 && composerImpl.D()) {
                    composerImpl.U()
                } else {
                    composerImpl.b0(-1633490746)
                    val onSelect = third as (Any?) -> Unit
                    val onDismiss = first as () -> Unit
                    val callbackChanged = composerImpl.g(onSelect) or composerImpl.g(onDismiss)
                    var rememberedCallback = composerImpl.O()
                    if (callbackChanged || rememberedCallback === o_2.a) {
                        rememberedCallback = ActionCallbackAdapter(onSelect, onDismiss, 1)
                        composerImpl.m0(rememberedCallback)
                    }
                    val onAction = rememberedCallback as (Any?) -> Unit
                    composerImpl.q(false)
                    // The first entry learns only whether a MediaItem2 was supplied, not which
                    // one.
                    SheetContent(RelevancePromptCompanion((second as MediaItem2?) != null), onAction, composerImpl, 0)
                    SheetContent(SheetItemFlag(flag), onAction, composerImpl, 0)
                    SheetContent(HeaderSerializer, onAction, composerImpl, 0)
                    SheetContent(ReportAction, onAction, composerImpl, 0)
                    SheetContent(FinalSheetAction, onAction, composerImpl, 0)
                }
            }
            3 -> {
                val composerScope = composer as Composer
                val icon = Xd.a.o
                val contentColor = w9.e_2.G(composerScope).d
                val label = E1_2.a0(composerScope, R.string.scroll_to_top)
                val companion = q.x
                val padding = 12f
                val paddedModifier: Modifier = y0_2.x(companion, 0.0f, 0.0f, padding, 0.0f, 11)
                val shape = f_2.a
                // Built inside out from paddedModifier: g_2.d0 with the ScreenParams from first,
                // then B_2.d with a color at 0.4f, then B_2.e with 1f, all sharing shape f_2.a.
                val styledModifier: Modifier = B_2.e(
                    B_2.d(
                        g_2.d0(i_2.b(paddedModifier, shape), first as ScreenParams, null, composerScope, 2),
                        N4.w_2.b(w9.e_2.G(composerScope).k, 0.4f),
                        shape
                    ),
                    1f,
                    w9.e_2.G(composerScope).o,
                    shape
                )
                val role = o5.j(0)
                val composerImpl = composerScope as Composer
                composerImpl.b0(-1746271574)
                // flag, navigator and coroutine scope are checked with h, g and i, and a change in
                // any one rebuilds the click handler.
                val flagChanged = composerImpl.h(flag)
                val navigator = second as LazyListState
                val navigatorChanged = flagChanged or composerImpl.g(navigator)
                val coroutineScope = third as CoroutineScope
                val anyChanged = navigatorChanged or composerImpl.i(coroutineScope)
                var rememberedClick = composerImpl.O()
                if (anyChanged || rememberedClick === o_2.a) {
                    // The handler keeps the navigator, scope and flag it was built with, which is
                    // why each of them keys the rebuild.
                    rememberedClick = LaunchInScopeLambda(3, navigator, coroutineScope, flag)
                    composerImpl.m0(rememberedClick)
                }
                val onClick = rememberedClick as () -> Unit
                composerImpl.q(false)
                OptionsMenu(
                    icon,
                    label,
                    y0_2.t(g1_2.l(Q_2.c(styledModifier, false, null, role, onClick, 11), 48f), padding),
                    contentColor,
                    false,
                    composerImpl,
                    0,
                    16
                )
            }
            else -> {
                // Handles kind 4 and any kind not matched above, and requires a LazyItemScope
                // receiver.
                val scope = receiver as LazyItemScope
                val composerScope = composer as Composer
                var changedFlags = (changed as Number).toInt()
                // When bits 2 and 4 are both clear, bit 4 is set if g reports the scope changed
                // and bit 2 otherwise, so changed 16 becomes 20 or 18.
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or if ((composerScope as Composer).g(scope)) 4 else 2
                }
                // Skipping needs the masked value to be exactly 18: 18 and 0x13 is 18, so that
                // value may skip, while 20 gives 16 and always runs.
                if ((changedFlags and 0x13) == 18 && (composerScope as Composer).D()) {
                    composerScope.U()
                } else {
                    // Only bits 2, 4 and 8, selected by 0xe, are passed on to ActionIcon.
                    ActionIcon(
                        scope,
                        first as n_2,
                        second as () -> Unit,
                        third as Modifier,
                        flag,
                        composerScope,
                        changedFlags and 0xe,
                        0
                    )
                }
            }
        }
    }
}
