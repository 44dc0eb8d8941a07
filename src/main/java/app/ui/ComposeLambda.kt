/*
 * Supplies three composable bodies behind one four-argument function, and kind chooses which one
 * runs. Kind 0 forwards a scope and a modifier to the captured five-argument function, adding the
 * ComponentContext held in state. Kind 1 draws one pager page from the captured ChannelList and
 * keeps that page's content per channel key. Any other kind draws either the MFA back/verify row
 * or a lone skip button for the AuthController in captured, reading the auth State from the
 * MutableState in state. In every branch p3 is cast to Composer and p4 to Number, while captured
 * and state are cast differently per kind.
 */
package app.ui

import app.compose.ComposableLambda
import s4.*
import L3.D0_2
import L3.Z0_2
import L3.b1_2
import L3.g1_2
import app.auth.AuthAction
import app.auth2.AuthController
import app.auth2.State
import app.channels.ChannelList
import com.arkivanov.decompose.ComponentContext
import app.drawer.DrawerChannel
import app.drawer.PageContentHolder
import app.ui.style.AccentFilledColors
import app.ui.style.PrimaryFilledColors
import app.ui.style.SecondaryTextColors
import app.ui.style.SmallButtonSize
import app.widgets.CoroutineHelper
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.gms.internal.measurement.k2_2
import androidx.compose.runtime.MutableState
import s4.j0_2
import s4.s1_2
import androidx.compose.runtime.CompositionLocalMap
import ai.x.grok.R
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Instances hold no mutable fields, and every invoke reads only these three values and its
 * arguments, so a kind paired with the wrong captured or state types fails at its first cast.
 */
class ComposeLambda(
    val kind: Int,
    val captured: Any?,
    val state: Any?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any? = when (kind) {
        0 -> {
            val scope = p1 as ActionRequirementUiState
            val modifier = p2 as Modifier
            val composer = p3 as Composer
            var dirty = (p4 as Number).toInt()
            // A zero in bits 2 and 4 of dirty means the caller left the scope's status open, so it
            // is filled in here: 4 when composer.g(scope) returns true, 2 otherwise.
            if (dirty and 6 == 0) {
                dirty = dirty or if ((composer as Composer).g(scope)) 4 else 2
            }
            // Same for the modifier, using bits 16 and 32.
            if (dirty and 48 == 0) {
                dirty = dirty or if ((composer as Composer).g(modifier)) 32 else 16
            }
            // Skip only when both arguments are unchanged and the composer allows skipping
            if (dirty and 147 != 146 || !(composer as Composer).D()) {
                // The skip test above passes only when masking with 147 leaves exactly 146,
                // meaning bits 2, 16 and 128 are set and bit 1 is clear. Here the scope's bits
                // (mask 14) stay in place, and the modifier's bits shift up three places into mask
                // 896 to match its third position in the five-argument call. For example, dirty 36
                // gives 4 or 256, which is 260.
                val widthMask = (dirty and 14) or ((dirty shl 3) and 896)
                val actions = state as ComponentContext
                @Suppress("UNCHECKED_CAST")
                (captured as Function5<ActionRequirementUiState, ComponentContext, Modifier, Composer, Int, Any?>)
                    .invoke(scope, actions, modifier, composer, widthMask)
            } else {
                composer.U()
            }
            Unit
        }
        1 -> {
            val pagerState = p1 as PagerScope
            val page = (p2 as Number).toInt()
            val composer = p3 as Composer
            val mask = (p4 as Number).toInt()
            // page indexes the list directly, so it must be a valid index and that element must be
            // a DrawerChannel.
            val channel = (captured as ChannelList).channels.get(page) as DrawerChannel
            val key = channel.key()
            val impl = composer as Composer
            // A new holder is built only when impl.g(key) returns true or impl.O() yields
            // s4.o_2.a; otherwise the value from impl.O() is used as the holder.
            impl.b0(750528755)
            val keyChanged = impl.g(key)
            var remembered = impl.O()
            if (keyChanged || remembered === s4.o_2.a) {
                // The fresh holder starts with channel.content(), which may be null.
                val initial = channel.content()
                val created = PageContentHolder()
                remembered = created
                created.content = initial
                impl.m0(remembered)
            }
            val holder = remembered as PageContentHolder
            impl.q(false)
            // Keep the last non-null content so the page stays drawn while the channel has none
            if (channel.content() != null) {
                holder.content = channel.content()
            }
            val content = holder.content
            // If no non-null content has reached this holder, the page draws nothing.
            if (content != null) {
                (state as ComposableLambda).invoke(
                    pagerState,
                    page,
                    content,
                    impl,
                    mask and 126,
                )
            }
            Unit
        }
        else -> {
            val column = p1 as AnimatedContentScope
            val visible = p2 as Boolean
            val composer = p3 as Composer
            (p4 as Number).toInt()
            // When visible is false, nothing is composed and Unit is returned.
            if (visible) {
                val stateHolder: s1_2<*> = state as MutableState<*>
                val mfa = (stateHolder.getValue() as State).mfa
                val selected = mfa?.selectedOption
                val empty: j0_2 = s4.o_2.a
                val spacer = G4.q.x
                val viewModel = captured as AuthController
                // A chosen MFA option selects the back/verify row; a null mfa or a null
                // selectedOption shows only the skip button.
                if (selected != null) {
                    val impl = composer as Composer
                    impl.b0(-1416612675)
                    // These are the same g1_2.o arguments the skip branch uses for its top
                    // modifier.
                    val row = g1_2.o(spacer, 0f, 56f, 0f, 0f, 13)
                    val arrangement: b1_2 = Z0_2.a(L3.p_2.a, G4.d_2.j, impl, 0)
                    // compositeKey, locals and materialized are all read before impl.f0, then
                    // handed on through the s4.k_2 calls that follow.
                    val compositeKey = impl.T.hashCode()
                    val locals: CompositionLocalMap = impl.m()
                    val materialized = k2_2.A(row, impl)
                    val factory = g5.h_2.b
                    impl.f0()
                    if (impl.S) {
                        impl.l(factory)
                    } else {
                        impl.p0()
                    }
                    s4.k_2.v(arrangement, g5.h_2.f, impl)
                    s4.k_2.v(locals, g5.h_2.e, impl)
                    s4.k_2.l(impl, compositeKey, g5.h_2.g)
                    s4.k_2.s(impl, g5.h_2.h)
                    s4.k_2.v(materialized, g5.h_2.d, impl)
                    // The back button is labelled with mfa_back and runs AuthAction(viewModel, 1).
                    val text = E1_2.a0(impl, R.string.mfa_back)
                    val retrySize = SmallButtonSize()
                    val retryColors = SecondaryTextColors.INSTANCE
                    val retryModifier = L3.y0_2.t(spacer, 16f)
                    // The action is recreated only when impl.i(viewModel) returns true or impl.O()
                    // returns empty; otherwise the stored action is reused. The verify and skip
                    // buttons follow the same pattern.
                    impl.b0(5004770)
                    val retryChanged = impl.i(viewModel)
                    var retryAction = impl.O()
                    if (retryChanged || retryAction === empty) {
                        retryAction = AuthAction(viewModel, 1)
                        impl.m0(retryAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onRetry = retryAction as Function0<Unit>
                    impl.q(false)
                    CoroutineHelper.button(
                        retryModifier,
                        text,
                        retryColors,
                        retrySize,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        onRetry,
                        impl,
                        0x186,
                        0,
                        0x3f0,
                    )
                    if (!(1.0f > 0.0)) {
                        M3.a.a("invalid weight; must be greater than zero")
                    }
                    val weight = kotlin.ranges.a.o0(1.0f, Float.MAX_VALUE)
                    // The D0_2 element placed between the two buttons is built with weight 1.0f
                    // and true.
                    L3.y0_2.d(D0_2(weight, true), impl)
                    // The verify button's enabled flag is also false when mfa or code is null,
                    // since null == 6 is false. A five-character code such as 12345 leaves it
                    // false as well.
                    val submit = E1_2.a0(impl, R.string.mfa_verify)
                    // A complete verification code has six characters
                    val enabled = (stateHolder.getValue() as State).mfa?.code?.length == 6
                    val submitSize = SmallButtonSize()
                    val submitColors = PrimaryFilledColors.INSTANCE
                    val submitModifier = L3.y0_2.t(spacer, 16f)
                    impl.b0(5004770)
                    val submitChanged = impl.i(viewModel)
                    var submitAction = impl.O()
                    if (submitChanged || submitAction === empty) {
                        submitAction = AuthAction(viewModel, 2)
                        impl.m0(submitAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onSubmit = submitAction as Function0<Unit>
                    impl.q(false)
                    // Only this call passes enabled as its ninth argument, where back and skip
                    // pass false. Its 390 equals their 0x186, while its 752 differs from their
                    // 0x3f0 (1008) by 256.
                    CoroutineHelper.button(
                        submitModifier,
                        submit,
                        submitColors,
                        submitSize,
                        null,
                        null,
                        null,
                        null,
                        enabled,
                        null,
                        onSubmit,
                        impl,
                        390,
                        0,
                        752,
                    )
                    // The row is closed by impl.q(true) and then impl.q(false), once both buttons
                    // have been emitted.
                    impl.q(true)
                    impl.q(false)
                } else {
                    val impl = composer as Composer
                    impl.b0(-1415342016)
                    val skip = E1_2.a0(impl, R.string.mfa_skip)
                    val skipSize = SmallButtonSize()
                    val skipColors = AccentFilledColors
                    val top = g1_2.o(spacer, 0f, 56f, 0f, 0f, 13)
                    // The skip modifier applies L3.y0_2.t with 16f to the same top as the row,
                    // then an L3.y0_2.x call with 16f in its fourth float slot.
                    val skipModifier = L3.y0_2.x(L3.y0_2.t(top, 16f), 0f, 0f, 0f, 16f, 7)
                    impl.b0(5004770)
                    val skipChanged = impl.i(viewModel)
                    var skipAction = impl.O()
                    if (skipChanged || skipAction === empty) {
                        // Skip runs AuthAction(viewModel, 3), cached under the same check as the
                        // back and verify actions.
                        skipAction = AuthAction(viewModel, 3)
                        impl.m0(skipAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onSkip = skipAction as Function0<Unit>
                    impl.q(false)
                    CoroutineHelper.button(
                        skipModifier,
                        skip,
                        skipColors,
                        skipSize,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        onSkip,
                        impl,
                        0x186,
                        0,
                        0x3f0,
                    )
                    impl.q(false)
                }
            }
            Unit
        }
    }
}
