/*
 * Packs up to four untyped captured values and a switchId into one two-argument function, so one
 * class can serve as nine different composable bodies. invoke casts its first argument to Composer
 * and its second to a Number of flags. switchId then picks a branch, and each branch casts first
 * through fourth to its own types. Ids 0 to 7 each have a branch, and any other id falls to the
 * editing-or-display branch. The two secondary constructors fix the id and the order of the
 * captured values for their branch, so callers must pass values of exactly the types that branch
 * casts to.
 */
package app.preference

import app.compose.ComposableLambda
import app.providers.ScreenParams
import app.theme2.AppColors
import app.ui.CombinedTransitionScope
import app.ui.ThemeMode
import com.google.android.gms.internal.measurement.D1_2
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.gms.internal.measurement.k2_2
import Kc.O_2
import Kc.U_2
import Kc.a0_2
import photopermission.PermissionsState
import androidx.compose.ui.text.TextStyle
import s4.*
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function4
import kotlin.reflect.KFunction
import ai.x.grok.R
import tabs.TabSelection
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.TextFieldLabelPosition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.Clipboard
import kotlinx.coroutines.CoroutineScope

/**
 * The fields first to fourth carry no type. A value of the wrong type for the chosen switchId is
 * only caught as a ClassCastException when invoke runs, not when the object is built.
 */
class ContentLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val switchId: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Fixes switchId to 2 and reorders the arguments: callback becomes first, helperId second,
     * options third and composer fourth. This matches the casts branch 2 makes to Modifier, O_2,
     * TextStyle and Function3.
     */
    constructor(
        helperId: O_2,
        options: TextStyle,
        callback: Modifier,
        composer: Function3<*, *, *, *>,
    ) : this(callback, helperId, options, composer, 2)

    /**
     * Fixes switchId to 5 and stores producer as first, block as second, scopeTag as third and
     * contentBlock as fourth, which is the order branch 5 reads them in.
     */
    constructor(
        producer: MutableState<Any?>,
        scopeTag: TextFieldLabelPosition,
        contentBlock: PaddingValues,
        block: Function2<*, *, *>,
    ) : this(producer, block, scopeTag, contentBlock, 5)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        // These three values are read once before the switch. emptyValue is compared against
        // cached slots in branches 4 and 7, boxAlignment is used by branches 0, 5 and 7, and
        // modifier is the base for branches 3, 4, 5, 7 and the default branch.
        val emptyValue = s4.o_2.a
        val boxAlignment = G4.d_2.a
        val modifier = G4.q.x
        // Every case returns Unit on its own, whether or not its body was skipped, so nothing runs
        // after the when.
        when (switchId) {
            0 -> {
                val composer = composerArg as Composer
                // The body is skipped only when the low two flag bits equal 2 and D() returns
                // true. For example, flags 6 has low bits 2 and may skip, while flags 7 has low
                // bits 3 and always draws.
                if (((flagsArg as Number).toInt() and 3) == 2 && (composer as Composer).D()) {
                    (composer as Composer).U()
                } else {
                    // Row: optional leading slot, weighted content box, optional trailing slot
                    val rowPolicy = L3.Z0_2.a(L3.p_2.g(12f), G4.d_2.k, composer, 54)
                    val composerImpl = composer as Composer
                    // The row's key, locals and materialized modifier are read before f0() opens
                    // the node, so they are ready for the setter calls that follow.
                    val rowKey = composerImpl.T.hashCode()
                    val rowLocals = composerImpl.m()
                    val rowModifier = k2_2.A(first as Modifier, composer)
                    val nodeFactory = g5.h_2.b
                    composerImpl.f0()
                    // When S is true the node is created from nodeFactory through l; otherwise
                    // p0() is called instead.
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.p0()
                    }
                    val setMeasurePolicy = g5.h_2.f
                    // The row and the inner box run the same five setters in the same order:
                    // measure policy, locals, compound key, h_2.h, then modifier.
                    s4.k_2.v(rowPolicy, setMeasurePolicy, composer)
                    val setLocals = g5.h_2.e
                    s4.k_2.v(rowLocals, setLocals, composer)
                    val setCompoundKey = g5.h_2.g
                    s4.k_2.l(composer, rowKey, setCompoundKey)
                    val initNode = g5.h_2.h
                    s4.k_2.s(composer, initNode)
                    val setModifier = g5.h_2.d
                    s4.k_2.v(rowModifier, setModifier, composer)
                    // Each optional slot sits between b0 with its own key and q(false), so the
                    // group is entered whether or not the slot lambda is null.
                    composerImpl.b0(1539009117)
                    val leading = second as Function2<*, *, *>?
                    if (leading != null) {
                        PreferenceSlots.leading(A4.l.c(-1431139464, Ae.l(5, leading), composer), composer, 6)
                    }
                    composerImpl.q(false)
                    if (!(1.0f > 0.0)) {
                        M3.a.a("invalid weight; must be greater than zero")
                    }
                    val weight = kotlin.ranges.a.o0(1.0f, Float.MAX_VALUE)
                    val weightModifier = L3.D0_2(weight, true)
                    val boxPolicy = L3.x_2.d(boxAlignment, false)
                    val boxKey = composerImpl.T.hashCode()
                    val boxLocals = composerImpl.m()
                    val boxModifier = k2_2.A(weightModifier, composer)
                    composerImpl.f0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.p0()
                    }
                    s4.k_2.v(boxPolicy, setMeasurePolicy, composer)
                    s4.k_2.v(boxLocals, setLocals, composer)
                    s4.k_2.l(composer, boxKey, setCompoundKey)
                    s4.k_2.s(composer, initNode)
                    s4.k_2.v(boxModifier, setModifier, composer)
                    (fourth as ComposableLambda).invoke(composer, 0)
                    composerImpl.q(true)
                    composerImpl.b0(1539017656)
                    val trailing = third as Function2<*, *, *>?
                    if (trailing != null) {
                        PreferenceSlots.trailing(A4.l.c(1585232481, Ae.l(6, trailing), composer), composer, 6)
                    }
                    composerImpl.q(false)
                    // This closing q(true) ends the row opened by the first f0(); the box was
                    // already closed earlier.
                    composerImpl.q(true)
                }
                return Unit
            }

            1 -> {
                val composer = composerArg as Composer
                if (((flagsArg as Number).toInt() and 3) == 2 && (composer as Composer).D()) {
                    (composer as Composer).U()
                } else {
                    val titleSource = first as F0.l
                    // The title and the content lambda given to E1_2.r are each wrapped through
                    // A4.l.c with a fixed key. The title captures first, and the content captures
                    // the function, the focus manager and the state.
                    val title = A4.l.c(1921099845, Ae.d_2(titleSource, 2), composer)
                    val navigation = F0.c_2.a_2
                    val function = second as KFunction<*>
                    val target = third as FocusManager
                    val state = fourth as MutableState<Any?>
                    E1_2.r(
                        title, null, navigation, null,
                        A4.l.c(1898135321, A.t_2(function, target, state, 3), composer),
                        0L, 0L, 0L, false, false, null, composer, 24966, 0, 4074,
                    )
                }
                return Unit
            }

            2 -> {
                val composer = composerArg as Composer
                if (((flagsArg as Number).toInt() and 3) == 2 && (composer as Composer).D()) {
                    (composer as Composer).U()
                } else {
                    // second is resolved through U_2.a against the composer into a four-argument
                    // function. That function receives third as its TextStyle, a lambda capturing
                    // first and fourth, the composer, and 48.
                    val composerFn = U_2.a(second as O_2, composer) as Function4<Any?, Any?, Any?, Any?, Any?>
                    val content = first as Modifier
                    val option = fourth as Function3<*, *, *, *>
                    val lambda = A4.l.c(545809484, a0_2(content, option, 0), composer)
                    composerFn.invoke(third as TextStyle, lambda, composer, 48)
                }
                return Unit
            }

            3 -> {
                val composer = composerArg as Composer
                if (((flagsArg as Number).toInt() and 3) == 2 && (composer as Composer).D()) {
                    (composer as Composer).U()
                } else {
                    // The component list is the a field of second. first, third and fourth pass
                    // through to Ph.d_2.h unchanged, together with the filled modifier.
                    val components = (second as W.N_2).a
                    val filled = L3.g1_2.c(modifier, 1.0f)
                    val hazeState = third as ScreenParams
                    val padding = fourth as L3.S0_2
                    Ph.d_2.h(first as CombinedTransitionScope, components, hazeState, padding, filled, composer, 24576)
                }
                return Unit
            }

            4 -> {
                val composer = composerArg as Composer
                if (((flagsArg as Number).toInt() and 3) == 2 && (composer as Composer).D()) {
                    (composer as Composer).U()
                } else {
                    val field = first as I0.l0
                    val fieldValue = field.d
                    val textOptions = second as L0.l3_2
                    // The style is built from field.x combined with textOptions. The value shown
                    // comes from field.d, and field.v is passed separately to W2.c_2.j.
                    val style = D1_2.M(h1.w_2.a, field.x, textOptions)
                    val padded = L3.y0_2.v(
                        L3.y0_2.x(L3.g1_2.d(modifier, 1.0f), 0.0f, 12f, 0.0f, 0.0f, 13),
                        8f, 0.0f, 2,
                    )
                    val composerImpl = composer as Composer
                    composerImpl.b0(5004770)
                    val onChange = fourth as Function1<*, *>
                    // The wrapper from D.h_2 is cached in the composer slot. It is rebuilt only
                    // when g reports onChange changed or the slot still holds emptyValue, so an
                    // unchanged onChange keeps the same wrapper instance across passes.
                    val changed = composerImpl.g(onChange)
                    var remembered = composerImpl.O()
                    if (changed || remembered === emptyValue) {
                        remembered = D.h_2(onChange, 11)
                        composerImpl.m0(remembered)
                    }
                    val wrapped = remembered as Function1<*, *>
                    composerImpl.q(false)
                    W2.c_2.j(
                        textOptions, fieldValue, style, third as Function1<*, *>, field.v,
                        wrapped, padded, composerImpl, 1572936,
                    )
                }
                return Unit
            }

            5 -> {
                val composer = composerArg as Composer
                val flags = (flagsArg as Number).toInt()
                // Unlike the other branches, this one hands the low flag bit and shouldRun to R,
                // and draws only when R returns true. shouldRun is false for flags 2 and true for
                // flags 0, 1 or 3.
                val shouldRun = (3 and flags) != 2
                val composerImpl = composer as Composer
                if (composerImpl.R(flags and 1, shouldRun)) {
                    val tagged = e5.M_2.k(modifier, "Container")
                    val state = first as MutableState<Any?>
                    val resolvedScope = o4.x0_2.d(third as TextFieldLabelPosition)
                    n4.r3_2.a_2
                    val padding = fourth as PaddingValues
                    // state::value is a bound property reference, so n4.l3_2 reads the state's
                    // current value each time it calls it, not a copy taken here.
                    val drawn = K4.i_2.f(tagged, n4.l3_2(state::value, padding, resolvedScope, 0))
                    // The box policy here passes true, where branches 0 and 7 pass false.
                    val boxPolicy = L3.x_2.d(boxAlignment, true)
                    val compoundKey = composerImpl.T.hashCode()
                    val locals = composerImpl.m()
                    val materialized = k2_2.A(drawn, composerImpl)
                    val nodeFactory = g5.h_2.b
                    composerImpl.f0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.p0()
                    }
                    s4.k_2.v(boxPolicy, g5.h_2.f, composerImpl)
                    s4.k_2.v(locals, g5.h_2.e, composerImpl)
                    val setCompoundKey = g5.h_2.g
                    // The compound key is written only on the S path or when the slot value
                    // differs from the new key. This branch calls no h_2.h setter.
                    if (composerImpl.S || composerImpl.O() != compoundKey) {
                        n4.c0_2.u(compoundKey, composerImpl, compoundKey, setCompoundKey)
                    }
                    s4.k_2.v(materialized, g5.h_2.d, composerImpl)
                    (second as Function2<Any?, Any?, Any?>).invoke(composerImpl, 0)
                    composerImpl.q(true)
                } else {
                    composerImpl.U()
                }
                return Unit
            }

            6 -> {
                val composer = composerArg as Composer
                if (((flagsArg as Number).toInt() and 3) == 2 && (composer as Composer).D()) {
                    (composer as Composer).U()
                } else {
                    // The page handed to L_2.b is taken from the d field of the TabSelection
                    // through f(). The other three values are captured into the content lambda.
                    val page = (first as TabSelection).d.f()
                    val hazeState = second as ScreenParams
                    val body = third as PermissionsState
                    val onSelect = fourth as Function1<*, *>
                    app.textfield.L_2.b(page, A4.l.c(1330071037, He.e_2(hazeState, body, onSelect, 11), composer), composer, 48)
                }
                return Unit
            }

            7 -> {
                val composer = composerArg as Composer
                if (((flagsArg as Number).toInt() and 3) == 2 && (composer as Composer).D()) {
                    (composer as Composer).U()
                } else {
                    // The prompt_copied string is read first because it serves both as a key for
                    // caching the click handler and as an input to that handler.
                    val contentDescription = E1_2.a0(composer, R.string.prompt_copied)
                    val composerImpl = composer as Composer
                    composerImpl.b0(-557825228)
                    val backgroundColor = Ad.l.a(composerImpl)
                    Pe.u_2.d
                    // Style from the composition local, else built for the current mode
                    var material = composerImpl.k(Fd.b_2.a) as AppColors?
                    if (material == null) {
                        val materialFactory = composerImpl.k(Fd.b_2.b) as AppColors.Companion
                        var mode = composerImpl.k(Ad.I_2.a) as ThemeMode?
                        if (mode == null) {
                            composerImpl.b0(1295570122)
                            val inspecting = composerImpl.k(h5.G0_2.a) as Boolean
                            composerImpl.q(false)
                            mode = if (inspecting) {
                                ThemeMode.STANDARD
                            } else if (c.b_2.A(composerImpl, 1295571704, composerImpl, false)) {
                                ThemeMode.LIGHTS_OUT
                            } else {
                                ThemeMode.STANDARD
                            }
                        }
                        material = materialFactory.a(mode, composerImpl)
                    }
                    // Two tints are built: the first from material.n and 0.3f, the second from a
                    // two-colour gradient. Both go, with the background colour and the blur
                    // settings, into the hazed modifier below.
                    val tintArray = arrayOfNulls<Pe.u_2>(2)
                    val baseTint = N4.w_2.b(material.n, 0.3f)
                    tintArray[0] = Pe.u_2(baseTint)
                    val gradientColors = arrayOfNulls<N4.w_2>(2)
                    gradientColors[0] = N4.w_2(N4.w_2.f)
                    gradientColors[1] = N4.w_2(N4.w_2.j_2)
                    val gradient = dc.b_2.l(D8.g_2.j0(gradientColors), 0.0f, 20.0f, 8)
                    tintArray[1] = Pe.u_2(N4.w_2.k, 8, gradient)
                    val tints = D8.g_2.j0(tintArray)
                    val blurRadius = Ad.l.b
                    val blurEnabled = Ad.l.a
                    val hazeState = first as ScreenParams
                    // hazeState comes from first. The blur flag, 0.05f, the blur radius, the
                    // background colour and the tints are bundled by Ad.n_2 before Pe.e_2.e
                    // applies them to modifier, inside the group opened by b0.
                    val hazed = Pe.e_2.e(
                        modifier, hazeState,
                        Ad.n_2(blurEnabled, 0.05f, blurRadius, backgroundColor, tints, null),
                    )
                    composerImpl.q(false)
                    val padded = L3.y0_2.u(16f, 12f, A3.Q_2.b(L3.g1_2.d(hazed, 1.0f), null, 3))
                    val boxPolicy = L3.x_2.d(boxAlignment, false)
                    val compoundKey = composerImpl.T.hashCode()
                    val locals = composerImpl.m()
                    val materialized = k2_2.A(padded, composer)
                    val nodeFactory = g5.h_2.b
                    composerImpl.f0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.p0()
                    }
                    s4.k_2.v(boxPolicy, g5.h_2.f, composer)
                    s4.k_2.v(locals, g5.h_2.e, composer)
                    s4.k_2.l(composer, compoundKey, g5.h_2.g)
                    s4.k_2.s(composer, g5.h_2.h)
                    s4.k_2.v(materialized, g5.h_2.d, composer)
                    // The colour set is resolved with the same local, factory and mode fallback as
                    // the material above. Only its j field is used, as the text style.
                    var colors = composerImpl.k(Ad.t_2.a) as Ad.s_2?
                    if (colors == null) {
                        val colorsFactory = composerImpl.k(Ad.t_2.b) as Ad.u_2
                        var mode = composerImpl.k(Ad.I_2.a) as ThemeMode?
                        if (mode == null) {
                            composerImpl.b0(1295570122)
                            val inspecting = composerImpl.k(h5.G0_2.a) as Boolean
                            composerImpl.q(false)
                            mode = if (inspecting) {
                                ThemeMode.STANDARD
                            } else if (c.b_2.A(composerImpl, 1295571704, composerImpl, false)) {
                                ThemeMode.LIGHTS_OUT
                            } else {
                                ThemeMode.STANDARD
                            }
                        }
                        colors = colorsFactory.a(mode, composerImpl)
                    }
                    val textStyle = colors.j
                    val icon = Ed.a()
                    composerImpl.b0(-1224400529)
                    val text = second as String
                    val clipboard = third as Clipboard
                    val scope = fourth as CoroutineScope
                    // Kotlin's or on Booleans does not short-circuit, so all four change checks
                    // run on every pass. The handler from p1.j is rebuilt when any of them reports
                    // a change or when the slot holds emptyValue.
                    val changed = composerImpl.g(contentDescription) or composerImpl.g(text) or
                        composerImpl.i(clipboard) or composerImpl.i(scope)
                    var remembered = composerImpl.O()
                    if (changed || remembered === emptyValue) {
                        remembered = p1.j(contentDescription, text, clipboard, scope, 2)
                        composerImpl.m0(remembered)
                    }
                    val onClick = remembered as Function0<*>
                    composerImpl.q(false)
                    // The cached onClick, the text and the icon go to d3.d_2.f inside the padded
                    // box, and q(true) then closes that box.
                    d3.d_2.f(text, icon, null, textStyle, 0, false, null, onClick, composer, 0)
                    composerImpl.q(true)
                }
                return Unit
            }

            else -> {
                val composer = composerArg as Composer
                if (((flagsArg as Number).toInt() and 3) == 2 && (composer as Composer).D()) {
                    (composer as Composer).U()
                } else {
                    // This branch runs for any switchId outside 0 to 7. When first's b flag is
                    // true, item.b goes to H0_2.c with third and fourth as its callbacks;
                    // otherwise Ba.b_2.c shows it. Each path has its own b0 group key.
                    val editing = (first as app.conversation.M_2).b
                    val item = second as r0.c_2
                    val composerImpl = composer as Composer
                    if (editing) {
                        composerImpl.b0(-1294183027)
                        val text = item.b
                        val filled = L3.g1_2.d(modifier, 1.0f)
                        app.conversation.H0_2.c(text, third as Function1<*, *>, fourth as Function0<*>, filled, composerImpl, 3072)
                        composerImpl.q(false)
                    } else {
                        composerImpl.b0(-1293933942)
                        Ba.b_2.c(item.b, L3.g1_2.d(modifier, 1.0f), composerImpl, 48)
                        composerImpl.q(false)
                    }
                }
                return Unit
            }
        }
    }
}
