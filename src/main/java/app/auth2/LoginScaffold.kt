/*
 * Supplies two composable slots of a login screen from one AuthController and one
 * MutableState<State>. Variant 0 fills a RowScope with an app bar whose skip option follows
 * state.value.skipAvailable. Variant 1 lays out the main content for the given PaddingValues and
 * hands the current state and five controller-bound callbacks to E1_2.y. Both variants widen their
 * change flags from the scope argument and may skip before drawing.
 */
package app.auth2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import L3.y0_2
import app.callbacks.AuthControllerCallback
import app.compose2.ComposeScreenContent
import app.handlers.AuthControllerHandler
import app.userprofile2.ListBuilders
import com.google.android.gms.internal.measurement.E1_2
import s4.*
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer

/**
 * The private primary constructor is reached only through the two secondary constructors, whose
 * argument order fixes the variant.
 */
class LoginScaffold private constructor(
    @JvmField val variant: Int,
    @JvmField val controller: AuthController,
    @JvmField val state: MutableState<State>
) : (Any?, Any?, Any?) -> Unit {
    /**
     * Passing the controller first selects variant 1, the PaddingValues content branch.
     */
    constructor(controller: AuthController, state: MutableState<State>) : this(1, controller, state)

    /**
     * Passing the state first selects variant 0, the RowScope app-bar branch.
     */
    constructor(state: MutableState<State>, controller: AuthController) : this(0, controller, state)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (variant) {
            0 -> {
                val scope = p1 as RowScope
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if (changed and 6 == 0) {
                    changed = changed or (if ((composer as Composer).g(scope)) 4 else 2)
                }
                // Skips when the inputs are unchanged and the composer allows skipping.
                if (changed and 0x13 == 18 && (composer as Composer).D()) {
                    composer.U()
                } else {
                    // Only the low bits of changed are forwarded: for changed 18, 18 and 0xe is 2,
                    // and or-ing 0x180000 gives 0x180002 as the last argument to appBar.
                    ListBuilders.appBar(
                        scope, state.value.skipAvailable, null, null, null, null,
                        A4.l.c(243253612, ComposeScreenContent(controller, 4), composer),
                        composer, changed and 0xe or 0x180000
                    )
                }
            }

            else -> {
                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if (changed and 6 == 0) {
                    changed = changed or (if ((composer as Composer).g(paddingValues)) 4 else 2)
                }
                if (changed and 0x13 == 18 && (composer as Composer).D()) {
                    composer.U()
                } else {
                    val modifier = y0_2.x(G4.q.x, 0.0f, 0.0f, 0.0f, 56.0f, 7)
                    val value = state.value
                    val impl = composer as Composer
                    // Each remembered slot is compared by identity with this s4.o_2.a value, so a
                    // slot that still holds it gets a fresh callback even when the controller is
                    // unchanged.
                    val empty = s4.o_2.a

                    // Each callback is remembered and recreated only when the controller changes.
                    impl.b0(5004770)
                    val firstChanged = impl.i(controller)
                    var firstRemembered = impl.O()
                    if (firstChanged || firstRemembered === empty) {
                        // The codes 4, 5 and 6 tell the three Function0 callbacks apart, and
                        // E1_2.y receives them in that order right after the modifier.
                        firstRemembered = AuthControllerAction(controller, 4)
                        impl.m0(firstRemembered)
                    }
                    val onFirstOption = firstRemembered as Function0<*>
                    impl.q(false)

                    impl.b0(5004770)
                    val secondChanged = impl.i(controller)
                    var secondRemembered = impl.O()
                    if (secondChanged || secondRemembered === empty) {
                        secondRemembered = AuthControllerAction(controller, 5)
                        impl.m0(secondRemembered)
                    }
                    val onSecondOption = secondRemembered as Function0<*>
                    impl.q(false)

                    impl.b0(5004770)
                    val thirdChanged = impl.i(controller)
                    var thirdRemembered = impl.O()
                    if (thirdChanged || thirdRemembered === empty) {
                        thirdRemembered = AuthControllerAction(controller, 6)
                        impl.m0(thirdRemembered)
                    }
                    val onThirdOption = thirdRemembered as Function0<*>
                    impl.q(false)

                    impl.b0(5004770)
                    val valueChanged = impl.i(controller)
                    var valueRemembered = impl.O()
                    if (valueChanged || valueRemembered === empty) {
                        // The value-change callback is a one-argument function and the event
                        // handler below is a two-argument one; the casts after each block assume
                        // those shapes.
                        valueRemembered = AuthControllerCallback(controller, 24)
                        impl.m0(valueRemembered)
                    }
                    val onValueChange = valueRemembered as Function1<*, *>
                    impl.q(false)

                    impl.b0(5004770)
                    val eventChanged = impl.i(controller)
                    var eventRemembered = impl.O()
                    if (eventChanged || eventRemembered === empty) {
                        eventRemembered = AuthControllerHandler(controller, 12)
                        impl.m0(eventRemembered)
                    }
                    val onEvent = eventRemembered as Function2<*, *, *>
                    impl.q(false)

                    // The forwarded flags move the padding's bits up one 3-bit slot: for changed
                    // 4, 4 shl 3 is 32, 32 and 0x70 stays 32, and or-ing 0x180 gives 0x1A0.
                    E1_2.y(
                        value, paddingValues, modifier, onFirstOption, onSecondOption, onThirdOption,
                        onValueChange, onEvent, impl, changed shl 3 and 0x70 or 0x180
                    )
                }
            }
        }
    }
}
