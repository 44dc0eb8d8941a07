/*
 * Builds a focus-highlight modifier. It keeps three values across compositions: a focused flag, a
 * float derived from that flag through FocusScaleLambda, and the last LayoutInfo. It also turns 16
 * dp into a density-scaled inset and attaches a FocusHighlightElement that shrinks to 0.95f and
 * expands to 1.08f. The element receives the same isFocused and layoutInfo state objects that the
 * derived value and StateUpdateHandler were given.
 */
package app.focus

import app.callbacks.StateUpdateHandler
import androidx.compose.runtime.MutableState
import s4.s1_2
import state.FocusScaleLambda
import s4.*
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.Density

fun Modifier.focusHighlight(
    offsets: FocusRequester,
    onTranslationChanged: Function2<*, *, *>?,
    composer: Composer
): Modifier {
    val composerImpl = composer as Composer
    composerImpl.b0(-1305574152)
    val empty = s4.o_2.a
    val dp = 16f
    composerImpl.b0(1849434622)
    var finalValue = composerImpl.O()
    // Each remembered value is created only when the composer returns the s4.o_2.a marker, then
    // passed to m0, so later compositions reuse the same state objects.
    if (finalValue == empty) {
        finalValue = s4.k_2.n(false)
        composerImpl.m0(finalValue)
    }
    val isFocused = finalValue as MutableState<Boolean>
    var finalValue2 = B1.f_2.e(1849434622, composerImpl, false)
    if (finalValue2 == empty) {
        finalValue2 = s4.k_2.h(FocusScaleLambda(isFocused, 1))
        composerImpl.m0(finalValue2)
    }
    val readable = finalValue2 as s1_2<*>
    var finalValue3 = B1.f_2.e(1849434622, composerImpl, false)
    if (finalValue3 == empty) {
        finalValue3 = s4.k_2.n(null)
        composerImpl.m0(finalValue3)
    }
    val layoutInfo = finalValue3 as MutableState<LayoutInfo?>
    composerImpl.q(false)
    val density = composerImpl.k(h5.r0_2.h) as Density
    // l0 on the current Density turns the 16f value into the inset that the element receives as
    // focusSafetyInset.
    val inset = density.l0(dp)
    composerImpl.b0(5004770)
    var finalValue4 = composerImpl.O()
    if (finalValue4 == empty) {
        finalValue4 = StateUpdateHandler(layoutInfo as MutableState<Any?>, 15)
        composerImpl.m0(finalValue4)
    }
    val handler = finalValue4 as Function1<*, *>
    composerImpl.q(false)
    // The wrapping order is: the handler through e5.u0_2.h, then the element, then G4.a.a with the
    // current derived float, then L4.d_2.a with the FocusRequester, and finally L4.G_2.x.
    val result = L4.d_2.a(
        G4.a.a(
            e5.u0_2.h(this, handler)
                .i0(FocusHighlightElement(0.95f, 1.08f, isFocused, inset, layoutInfo, onTranslationChanged)),
            (readable.value as Number).toFloat()
        ),
        offsets
    ).i0(L4.G_2.x)
    composerImpl.q(false)
    return result
}
