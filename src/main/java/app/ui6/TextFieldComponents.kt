/*
 * Supplies shared icon resources and a few composable renderers: a text that draws a prefix of its
 * string set by a progress value, two wrappers that hand a snackbar host state or a terms message
 * to other components, a scaffold that works out bar slots, window insets, system-bar effects and
 * theme mode before handing off to ScaffoldContent, and a dimming modifier. Each composable first
 * folds the caller's changed mask and defaults mask into a dirty mask. When every tracked argument
 * reports unchanged and impl.D() is true, it takes the impl.U() branch. Otherwise it fills in the
 * defaults flagged in defaults and emits its content. It always ends by storing a restart object,
 * built from the resolved values, in the scope returned by impl.s().
 */
package app.ui6

import B3.X0_2
import androidx.compose.ui.Modifier
import L3.g1_2
import L3.t1_2
import L3.x_2
import N4.G_2
import androidx.compose.ui.graphics.Brush
import N4.w_2
import androidx.lifecycle.E_2
import app.compose.ComposableLambda
import appearance.ThemeWrapper
import com.google.android.gms.internal.measurement.k2_2
import androidx.compose.ui.layout.MeasurePolicy
import icons.IconResource
import app.compose5.E3_2
import app.compose5.h5_2
import androidx.compose.material3.SnackbarHostState
import prefs.ThemeModes
import r5.P
import androidx.compose.ui.text.TextStyle
import androidx.compose.runtime.ScopeUpdateScope
import s4.N_2
import androidx.compose.runtime.MutableState
import s4.j0_2
import s4.s1_2
import androidx.compose.runtime.CompositionLocalMap
import s4.*
import B3.*
import r5.c
import r5.g
import r5.k
import r5.l
import r5.x
import screens.ScaffoldRestart
import systembars.BarStyle
import systembars.SystemBarEffects
import theme.IndexedRestart
import designsystem.LocalSnackbarHostState
import app.ui.ThemeMode
import theme.ThemeModeLocals
import wrappers.SlotWrapper
import ai.x.grok.R
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.AnnotatedString

object TextFieldComponents {

    /** The media status overlay's icons (app.focus.DialogContentKt): the pro and free tier chips', the help chip's and the loading badge's; their art is not at hand, so each is a plain drawable. */
    @JvmField val proIcon = IconResource(ai.x.grok.R.drawable.ic_star, false)
    @JvmField val freeIcon = IconResource(ai.x.grok.R.drawable.ic_badge, false)
    /**
     * helpIcon and all fifteen personality icons below pass the same drawable,
     * ic_icon_placeholder.
     */
    @JvmField val helpIcon = IconResource(ai.x.grok.R.drawable.ic_icon_placeholder, false)
    @JvmField val loadingIcon = IconResource(ai.x.grok.R.drawable.ic_circle, false)

    /**
     * icon01 through icon95 each wrap an integer id with a flag, and all but icon49 pass the id as
     * a literal number; the flag is false for each of them except icon64.
     */
    @JvmField val icon01 = IconResource(2131230970, false)
    @JvmField val icon02 = IconResource(2131230967, false)
    @JvmField val icon03 = IconResource(2131230968, false)
    @JvmField val icon04 = IconResource(2131230988, false)
    @JvmField val icon05 = IconResource(2131230994, false)
    @JvmField val icon06 = IconResource(2131230999, false)
    @JvmField val icon07 = IconResource(2131231016, false)
    @JvmField val icon08 = IconResource(2131231027, false)
    @JvmField val icon09 = IconResource(2131231029, false)
    @JvmField val icon10 = IconResource(2131231034, false)
    @JvmField val icon11 = IconResource(2131231037, false)
    @JvmField val icon12 = IconResource(2131231048, false)
    @JvmField val icon13 = IconResource(2131231049, false)
    @JvmField val icon14 = IconResource(2131231959, false)
    @JvmField val icon15 = IconResource(2131231003, false)
    @JvmField val icon16 = IconResource(2131231004, false)
    @JvmField val icon17 = IconResource(2131231005, false)
    @JvmField val icon18 = IconResource(2131231008, false)
    @JvmField val icon19 = IconResource(2131231007, false)
    @JvmField val icon20 = IconResource(2131231006, false)
    @JvmField val icon21 = IconResource(2131231053, false)
    @JvmField val icon22 = IconResource(2131231033, false)
    @JvmField val icon23 = IconResource(2131231950, false)
    @JvmField val icon24 = IconResource(2131231002, false)
    @JvmField val icon25 = IconResource(2131231023, false)
    @JvmField val icon26 = IconResource(2131231025, false)
    @JvmField val icon27 = IconResource(2131231026, false)
    @JvmField val icon28 = IconResource(2131230989, false)
    @JvmField val icon29 = IconResource(2131231952, false)
    @JvmField val icon30 = IconResource(2131231956, false)
    @JvmField val icon31 = IconResource(2131231954, false)
    @JvmField val icon32 = IconResource(2131231953, false)
    @JvmField val icon33 = IconResource(2131231028, false)
    @JvmField val icon34 = IconResource(2131231957, false)
    @JvmField val icon35 = IconResource(2131231040, false)
    @JvmField val icon36 = IconResource(2131231041, false)
    @JvmField val icon37 = IconResource(2131230983, false)
    @JvmField val icon38 = IconResource(2131231951, false)
    @JvmField val icon39 = IconResource(2131230972, false)
    @JvmField val icon40 = IconResource(2131230991, false)
    @JvmField val icon41 = IconResource(2131231035, false)
    @JvmField val icon42 = IconResource(2131231043, false)
    @JvmField val icon43 = IconResource(2131230976, false)
    @JvmField val icon44 = IconResource(2131230984, false)
    @JvmField val icon45 = IconResource(2131230985, false)
    @JvmField val icon46 = IconResource(2131230990, false)
    @JvmField val icon47 = IconResource(2131230992, false)
    @JvmField val icon48 = IconResource(2131230993, false)
    /**
     * Unlike its neighbours, icon49 names its drawable through R.drawable instead of a literal id.
     */
    @JvmField val icon49 = IconResource(R.drawable.voice_notification_icon, false)
    @JvmField val icon50 = IconResource(2131231018, false)
    @JvmField val icon51 = IconResource(2131231039, false)
    @JvmField val icon52 = IconResource(2131231042, false)
    @JvmField val icon53 = IconResource(2131231045, false)
    @JvmField val icon54 = IconResource(2131231047, false)
    @JvmField val icon55 = IconResource(2131231050, false)
    @JvmField val icon56 = IconResource(2131230973, false)
    @JvmField val icon57 = IconResource(2131230974, false)
    @JvmField val icon58 = IconResource(2131230986, false)
    @JvmField val icon59 = IconResource(2131231015, false)
    @JvmField val icon60 = IconResource(2131231031, false)
    @JvmField val icon61 = IconResource(2131230966, false)
    @JvmField val icon62 = IconResource(2131230995, false)
    @JvmField val icon63 = IconResource(2131230996, false)
    /**
     * icon64 is the only IconResource in this object whose second argument is true.
     */
    @JvmField val icon64 = IconResource(2131231030, true)
    @JvmField val icon65 = IconResource(2131231000, false)
    @JvmField val icon66 = IconResource(2131231001, false)
    @JvmField val icon67 = IconResource(2131231970, false)
    @JvmField val icon68 = IconResource(2131231969, false)
    @JvmField val icon69 = IconResource(2131231960, false)
    @JvmField val icon70 = IconResource(2131231967, false)
    @JvmField val icon71 = IconResource(2131231964, false)
    @JvmField val icon72 = IconResource(2131231965, false)
    @JvmField val icon73 = IconResource(2131231961, false)
    @JvmField val icon74 = IconResource(2131231966, false)
    @JvmField val icon75 = IconResource(2131231962, false)
    @JvmField val icon76 = IconResource(2131231963, false)
    @JvmField val icon77 = IconResource(2131231973, false)
    @JvmField val icon78 = IconResource(2131231968, false)
    @JvmField val icon79 = IconResource(2131230969, false)
    @JvmField val icon80 = IconResource(2131230971, false)
    @JvmField val icon81 = IconResource(2131230987, false)
    @JvmField val icon82 = IconResource(2131230997, false)
    @JvmField val icon83 = IconResource(2131231009, false)
    @JvmField val icon84 = IconResource(2131231010, false)
    @JvmField val icon85 = IconResource(2131231013, false)
    @JvmField val icon86 = IconResource(2131231014, false)
    @JvmField val icon87 = IconResource(2131231017, false)
    @JvmField val icon88 = IconResource(2131231032, false)
    @JvmField val icon89 = IconResource(2131231036, false)
    @JvmField val icon90 = IconResource(2131231044, false)
    @JvmField val icon91 = IconResource(2131231046, false)
    @JvmField val icon92 = IconResource(2131231051, false)
    @JvmField val icon93 = IconResource(2131231052, false)
    @JvmField val icon94 = IconResource(2131230821, false)
    @JvmField val icon95 = IconResource(2131230819, false)
    /** The media status icon (the result indicator); its art is not at hand: a placeholder. */
    @JvmField val statusIcon = IconResource(ai.x.grok.R.drawable.ic_status, false)
    /** The voice personalities' icons, in the known personalities' order; their art is not at hand: placeholders. */
    @JvmField val firstPersonalityIcon = IconResource(ai.x.grok.R.drawable.ic_icon_placeholder, false)
    /**
     * The fifteen personality fields pass identical arguments, so only their field names tell them
     * apart.
     */
    @JvmField val secondPersonalityIcon = IconResource(ai.x.grok.R.drawable.ic_icon_placeholder, false)
    @JvmField val thirdPersonalityIcon = IconResource(ai.x.grok.R.drawable.ic_icon_placeholder, false)
    @JvmField val fourthPersonalityIcon = IconResource(ai.x.grok.R.drawable.ic_icon_placeholder, false)
    @JvmField val fifthPersonalityIcon = IconResource(ai.x.grok.R.drawable.ic_icon_placeholder, false)
    @JvmField val sixthPersonalityIcon = IconResource(ai.x.grok.R.drawable.ic_icon_placeholder, false)
    @JvmField val seventhPersonalityIcon = IconResource(ai.x.grok.R.drawable.ic_icon_placeholder, false)
    @JvmField val eighthPersonalityIcon = IconResource(ai.x.grok.R.drawable.ic_icon_placeholder, false)
    @JvmField val ninthPersonalityIcon = IconResource(ai.x.grok.R.drawable.ic_icon_placeholder, false)
    @JvmField val tenthPersonalityIcon = IconResource(ai.x.grok.R.drawable.ic_icon_placeholder, false)
    @JvmField val eleventhPersonalityIcon = IconResource(ai.x.grok.R.drawable.ic_icon_placeholder, false)
    @JvmField val twelfthPersonalityIcon = IconResource(ai.x.grok.R.drawable.ic_icon_placeholder, false)
    @JvmField val thirteenthPersonalityIcon = IconResource(ai.x.grok.R.drawable.ic_icon_placeholder, false)
    @JvmField val fourteenthPersonalityIcon = IconResource(ai.x.grok.R.drawable.ic_icon_placeholder, false)
    @JvmField val fifteenthPersonalityIcon = IconResource(ai.x.grok.R.drawable.ic_icon_placeholder, false)
    /** The badge of a personality that searches the web. */
    @JvmField val searchIcon = IconResource(ai.x.grok.R.drawable.ic_web_search, false)

    /**
     * Draws text up to a progress count, tints its newest character with a cursor alpha, and can
     * lay an invisible full copy underneath. In the dirty mask, text uses 0xe, modifier 0x70,
     * animate 0x380, animationSpec 0x1c00, textStyle 0xe000 and reserveSpace 0x70000. In defaults,
     * bit 2 marks modifier as omitted and bit 0x20 marks reserveSpace.
     */
    @JvmStatic
    fun renderCountedTextField(
        text: String,
        modifier: Modifier,
        animate: Boolean,
        animationSpec: B3.o_2,
        textStyle: TextStyle,
        reserveSpace: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        // The space is drawn only when Ng.m_2.n1 returns null for the newest character's index.
        val fallbackChar = ' '
        val impl = composer as Composer
        impl.d0(-2023878166)
        // If the caller's text bits (0x6) are zero, the slot gets 4 when impl.g(text) returns true
        // and 2 otherwise; a nonzero caller value is kept as it is.
        var dirty = if ((changed and 6) == 0) {
            (if (impl.g(text)) 4 else 2) or changed
        } else {
            changed
        }
        val modifierDefault = defaults and 2
        var currentModifier = modifier
        // An omitted modifier records 0x30 without calling impl.g, because the value passed in is
        // replaced by G4.q.x further down.
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.g(modifier)) 32 else 16)
        }
        // The animate slot gets 0x180 unconditionally, with no call made on animate. animationSpec
        // is checked with impl.i, not impl.g.
        var flags = dirty or 0x180
        if ((changed and 0xc00) == 0) {
            flags = flags or (if (impl.i(animationSpec)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            flags = flags or (if (impl.g(textStyle)) 16384 else 8192)
        }
        val reserveDefault = defaults and 0x20
        // A defaulted reserveSpace records 0x30000. Otherwise, when the caller left the slot
        // empty, impl.h(reserveSpace) chooses 131072 or 65536.
        if (reserveDefault != 0) {
            flags = flags or 0x30000
        } else if ((0x30000 and changed) == 0) {
            flags = flags or (if (impl.h(reserveSpace)) 131072 else 65536)
        }
        var animateKey = animate
        var reserveFullSpace = reserveSpace
        // 0x12493 keeps bit 0 and the lower bit of each slot. 74898 (0x12492) needs bit 0 clear
        // and every one of those lower bits set, which slot values 2 and 6 satisfy and 4 does not.
        // Example: with every argument compared equal, the masked flags are
        // 2+16+128+1024+8192+65536 = 74898, so impl.U() runs when impl.D() is true. A changed text
        // puts 4 in its slot, 0x2 is then clear, and the body runs.
        if ((0x12493 and flags) == 74898 && impl.D()) {
            impl.U()
        } else {
            impl.W()
            // G4.q.x serves twice: as the default modifier and as the base modifier of the hidden
            // full-text copy.
            val companion = G4.q.x
            // When bit 0 of changed is set and impl.B() is false, the default branch below is
            // skipped, so the modifier keeps the value passed in.
            if ((changed and 1) != 0 && !impl.B()) {
                impl.U()
            } else {
                currentModifier = if (modifierDefault != 0) companion else currentModifier
                if (reserveDefault != 0) {
                    animateKey = true
                    reserveFullSpace = true
                } else {
                    animateKey = true
                }
            }
            impl.r()
            impl.b0(1849434622)
            // Each remembered value is built only when the slot read returns the sentinel
            // s4.o_2.a. It is then written back with impl.m0, so later passes reuse the same
            // object and do not build it again.
            var cachedText = impl.O()
            val empty: j0_2 = s4.o_2.a
            if (cachedText == empty) {
                cachedText = s4.k_2.n("")
                impl.m0(cachedText)
            }
            val shownText = cachedText as MutableState<String>
            // Later slot reads go through B1.f_2.e with the same key 1849434622. Progress starts
            // from a B3.e_2 built with 0 and the converter B3.f_2.j.
            var cachedProgress = B1.f_2.e(1849434622, impl, false)
            if (cachedProgress == empty) {
                val converter: X0_2 = B3.f_2.j
                cachedProgress = B3.e_2(0, converter, null, 12)
                impl.m0(cachedProgress)
            }
            val progress = cachedProgress as B3.e_2
            var cachedTyping = B1.f_2.e(1849434622, impl, false)
            if (cachedTyping == empty) {
                // typingState is derived from progress and from the text passed on the pass that
                // first creates it.
                cachedTyping = s4.k_2.h(B3.g_2(14, progress, text))
                impl.m0(cachedTyping)
            }
            val typingState = cachedTyping as s1_2<*>
            var cachedAlpha = B1.f_2.e(1849434622, impl, false)
            if (cachedAlpha == empty) {
                // The cursor alpha object is created with 1.0F, so the newest character starts
                // fully opaque before any blink block runs.
                cachedAlpha = B3.f_2.a(1.0F)
                impl.m0(cachedAlpha)
            }
            val cursorAlpha = cachedAlpha as B3.e_2
            impl.q(false)
            // typing is read once here to pass to N_2.f. The state is read again further down when
            // the cursor decision is made.
            val typing = typingState.value as Boolean
            impl.b0(-1633490746)
            // The blink block is rebuilt only when impl.i(cursorAlpha) returns true or no block is
            // stored yet. typingState takes no part in that check.
            val alphaChanged = impl.i(cursorAlpha)
            var blink = impl.O()
            if (alphaChanged || blink == empty) {
                blink = launchBlock { VisibilityAnimationTask(cursorAlpha, typingState as s1_2<Boolean>).run() }
                impl.m0(blink)
            }
            val blinkEffect = blink as Function2<*, *, *>
            impl.q(false)
            // N_2.f receives the current typing value as its first argument, together with the
            // blink block.
            N_2.f(typing, blinkEffect, impl)
            val animateValue: Boolean = animateKey
            impl.b0(-1224400529)
            val animateBits = flags and 0x380
            val textBits = flags and 0xe
            // textBits == 4 means the text slot was reported as changed. The start block is also
            // rebuilt when impl.i returns true for progress or for animationSpec.
            val startChanged = (animateBits == 256) or (textBits == 4) or impl.i(progress) or impl.i(animationSpec)
            var start = impl.O()
            if (startChanged || start == empty) {
                // The block captures animateKey, text, progress, animationSpec and shownText. Once
                // stored through m0, it is reused until one of the conditions above holds.
                val effect = launchBlock { TextCountAnimation(animateKey, text, progress, animationSpec as app.lambdas.LifecycleLambda, shownText as MutableState<String?>).run() }
                impl.m0(effect)
                start = effect
            }
            val startEffect = start as Function2<*, *, *>
            impl.q(false)
            N_2.f(animateValue, startEffect, impl)
            impl.b0(-1224400529)
            val animateChanged = animateBits == 256
            // These are the same rebuild conditions as for the start block. The two calls differ
            // in their block type and in the first argument given to N_2.f.
            val textChanged = impl.i(progress) or animateChanged or (textBits == 4) or impl.i(animationSpec)
            var update = impl.O()
            if (textChanged || update == empty) {
                val effect = launchBlock { TextCountReset(animateKey, progress, text, animationSpec as app.lambdas.LifecycleLambda, shownText as MutableState<String?>).run() }
                impl.m0(effect)
                update = effect
            }
            val updateEffect = update as Function2<*, *, *>
            impl.q(false)
            // Here N_2.f receives text as its first argument, while the previous call received
            // animateValue.
            N_2.f(text, updateEffect, impl)
            val measurePolicy: MeasurePolicy = x_2.d(G4.d_2.a, false)
            // Long.hashCode folds the 64-bit value into an Int as (value xor (value ushr 32)). For
            // example, 0x1_0000_0002 gives 1 xor 2 = 3.
            val compositeKey = java.lang.Long.hashCode(impl.T)
            val locals: CompositionLocalMap = impl.m()
            val materialized: Modifier = k2_2.A(currentModifier, impl)
            val factory: g5.g_2 = g5.h_2.b
            impl.f0()
            // impl.S chooses between impl.l(factory) and impl.p0(). The s4.k_2 calls that follow
            // then pass the measure policy, locals, composite key and materialized modifier, each
            // with its own g5.h_2 key.
            if (impl.S) {
                impl.l(factory)
            } else {
                impl.p0()
            }
            s4.k_2.v(measurePolicy, g5.h_2.f, impl)
            s4.k_2.v(locals, g5.h_2.e, impl)
            s4.k_2.l(impl, compositeKey, g5.h_2.g)
            s4.k_2.s(impl, g5.h_2.h)
            s4.k_2.v(materialized, g5.h_2.d, impl)
            impl.b0(-1276421291)
            // The invisible copy is drawn only while reserveFullSpace is true and progress.e()
            // returns true.
            if (reserveFullSpace && progress.e()) {
                // Invisible full text keeps the final size while the text is being typed
                val hidden = K4.i_2.a(companion, 0.0F)
                h5_2.b(text, hidden, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, impl,
                        textBits or 0x30, flags shl 9 and 0x1c00000, 131068)
            }
            impl.q(false)
            val builder = AnnotatedString.Builder()
            // While typing, the typed prefix stops one short of the progress: the newest character
            // is appended separately below, so with progress 3 on "hello" the prefix is "he" and
            // "l" is drawn with the cursor alpha. The count is clamped to the text's length.
            val count = Math.max(0, Math.min((progress.d() as Number).toInt(), text.length))
            val showCursor = (typingState.value as Boolean) && count > 0
            // With progress -2, the count clamps to 0 and showCursor is false, so the prefix is
            // empty. With progress 7 on "hello", the count clamps to 5 and the whole word is the
            // prefix unless showCursor holds.
            val typed = text.substring(0, if (showCursor) count - 1 else count)
            builder.c(typed)
            // The newest character is added only while typing is active and progress is above zero,
            // so an idle or not-yet-started field shows no trailing cursor character.
            if (showCursor) {
                // Newest character is drawn with the blinking cursor alpha
                val last: Char? = Ng.m_2.n1(text, count - 1)
                val cursor = last ?: fallbackChar
                // The tint combines textStyle.c() with the current cursorAlpha value, so it
                // follows each change of alpha on recomposition.
                val color = w_2.b(textStyle.c(), (cursorAlpha.d() as Number).toFloat())
                // The index that builder.k returns is passed back to builder.g. The finally block
                // makes the g call run even if the append throws, so the two calls always stay
                // paired.
                val index = builder.k(P(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534))
                try {
                    builder.x.append(cursor)
                } finally {
                    builder.g(index)
                }
            }
            // flags shl 12 and 0xe000000 moves textStyle's bits from 0xe000 to 0xe000000, the
            // position h5_2.c expects. For example, 0x2000 becomes 0x2000000.
            h5_2.c(builder.l(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textStyle,
                    impl, 0, flags shl 12 and 0xe000000, 262142)
            impl.q(true)
        }
        val scope: ScopeUpdateScope? = impl.s()
        // The restart object receives the resolved modifier, animate and reserve values together
        // with the caller's original changed and defaults masks.
        if (scope != null) {
            scope.d = TextContentRenderer(text, currentModifier, animateKey, animationSpec, textStyle, reserveFullSpace, changed, defaults)
        }
    }

    /**
     * Reads LocalSnackbarHostState, casts it to SnackbarHostState, and passes it to E3_2.e with a
     * modifier built by L3.y0_2.m(G4.q.x) and ComposableSingletons.defaultLambda. The cast fails
     * if the local holds anything else, null included. With no arguments of its own, changed == 0
     * together with impl.D() is enough to take impl.U(); the restart object is
     * IndexedRestart(changed, 4).
     */
    @JvmStatic
    fun showEmptyPlaceholder(composer: Composer, changed: Int) {
        val impl = composer as Composer
        impl.d0(1740495465)
        if (changed == 0 && impl.D()) {
            impl.U()
        } else {
            E3_2.e(impl.k(LocalSnackbarHostState) as SnackbarHostState, L3.y0_2.m(G4.q.x), ComposableSingletons.defaultLambda, impl, 384, 0)
        }
        val scope: ScopeUpdateScope? = impl.s()
        if (scope != null) {
            scope.d = IndexedRestart(changed, 4)
        }
    }

    /**
     * Shows TermsAgreementText for a string resource inside D8.g_2.d, which receives a visibility
     * flag. Defaults bit 1 marks modifier as omitted, bit 2 marks visible, and bit 4 marks
     * messageRes. Their dirty slots are 0xe, 0x70 and 0x380.
     */
    @JvmStatic
    fun showFramedSurface(
        messageRes: Int,
        changed: Int,
        defaults: Int,
        modifier: Modifier,
        composer: Composer,
        visible: Boolean
    ) {
        val impl = composer as Composer
        impl.d0(-1638590399)
        val modifierDefault = defaults and 1
        var dirty: Int
        var currentModifier: Modifier
        if (modifierDefault != 0) {
            dirty = changed or 6
            currentModifier = modifier
        } else if ((changed and 6) == 0) {
            currentModifier = modifier
            dirty = (if (impl.g(modifier)) 4 else 2) or changed
        } else {
            currentModifier = modifier
            dirty = changed
        }
        val visibleDefault = defaults and 2
        if (visibleDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.h(visible)) 32 else 16)
        }
        var message = messageRes
        var isVisible = visible
        if ((changed and 0x180) == 0) {
            // The message slot gets 256 only when messageRes is not defaulted and
            // impl.e(messageRes) returns true; in every other case it gets 128.
            val messageBits = if ((defaults and 4) == 0 && impl.e(messageRes)) 256 else 128
            dirty = dirty or messageBits
        }
        // 0x93 keeps bit 0 and each slot's lower bit, and 146 (0x92) needs all three lower bits
        // set with bit 0 clear. For example, 2 + 16 + 128 matches.
        if ((dirty and 0x93) == 146 && impl.D()) {
            impl.U()
        } else {
            impl.W()
            if ((changed and 1) != 0 && !impl.B()) {
                impl.U()
                // On this path the message bits are cleared for a defaulted message, but message
                // still holds the value passed in.
                if ((defaults and 4) != 0) {
                    dirty = dirty and 0x380.inv()
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = G4.q.x
                }
                if (visibleDefault != 0) {
                    isVisible = true
                }
                // A defaulted message becomes R.string.terms_agreement. Its dirty bits are cleared
                // because the comparison above was not made against this value.
                if ((defaults and 4) != 0) {
                    dirty = dirty and 0x380.inv()
                    message = R.string.terms_agreement
                }
            }
            impl.r()
            // dirty shr 3 and 0xe moves the visible bits from 0x70 down to 0xe, the slot of the
            // first argument, and 0x30000 is added. For example, a defaulted visible (0x30)
            // becomes 6.
            D8.g_2.d(isVisible, g1_2.d(currentModifier, 1.0F), null, null, null,
                    A4.l.c(-483360151, TermsAgreementText(message), impl), impl,
                    dirty shr 3 and 0xe or 0x30000, 28)
        }
        val scope: ScopeUpdateScope? = impl.s()
        if (scope != null) {
            scope.d = ComponentRenderer(message, changed, defaults, currentModifier, isVisible)
        }
    }

    /**
     * Works out a scaffold's slots, insets, system-bar effect and theme mode, then hands them to
     * ScaffoldContent inside ThemeWrapper.provide. Defaults bits: 2 top, 4 bottom, 8 snackbar,
     * 0x10 fab, 0x20 position, 0x40 lightsOut, 0x80 background, 0x100 overlay, 0x200 overlayHost,
     * 0x400 drawTop, 0x800 drawBottom, 0x1000 owner. modifier has no default.
     */
    @JvmStatic
    fun showScaffoldContent(
        modifier: Modifier,
        topBar: Function2<*, *, *>,
        bottomBar: Function2<*, *, *>,
        snackbarHost: Function2<*, *, *>,
        floatingActionButton: Function2<*, *, *>,
        fabPosition: Int,
        lightsOut: Boolean,
        background: Function2<*, *, *>,
        overlay: Function2<*, *, *>,
        overlayHost: Function2<*, *, *>,
        drawBehindTop: Boolean,
        drawBehindBottom: Boolean,
        lifecycleOwner: E_2,
        content: ComposableLambda,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        val impl = composer as Composer
        impl.d0(-596107460)
        var dirty = if ((changed and 6) == 0) {
            (if (impl.g(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        val topDefault = defaults and 2
        var topSlot: Function2<*, *, *>
        if (topDefault != 0) {
            dirty = dirty or 0x30
            topSlot = topBar
        } else if ((changed and 0x30) == 0) {
            topSlot = topBar
            dirty = dirty or (if (impl.i(topBar)) 32 else 16)
        } else {
            topSlot = topBar
        }
        val bottomDefault = defaults and 4
        // ownerBits stays 128 unless the owner slot is empty, the owner is not defaulted, and
        // impl.i(lifecycleOwner) returns true.
        var ownerBits = 128
        if (bottomDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.i(bottomBar)) 256 else 128)
        }
        // The snackbar and fab slots get 0x6c00 without any comparison. Only when the caller left
        // the fabPosition bits empty is 0x10000 added.
        var dirty2 = dirty or 0x6c00
        if ((changed and 0x30000) == 0) {
            dirty2 = 0x16c00 or dirty
        }
        val lightsOutDefault = defaults and 0x40
        if (lightsOutDefault != 0) {
            dirty2 = dirty2 or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty2 = dirty2 or (if (impl.h(lightsOut)) 1048576 else 524288)
        }
        // The background, overlay and overlayHost slots each get their lower bit without comparing
        // the lambdas, whenever the caller left them empty.
        if ((changed and 0xc00000) == 0) {
            dirty2 = dirty2 or 0x400000
        }
        if ((changed and 0x6000000) == 0) {
            dirty2 = dirty2 or 0x2000000
        }
        if ((changed and 0x30000000) == 0) {
            dirty2 = dirty2 or 0x10000000
        }
        val drawTopDefault = defaults and 0x400
        // The second mask tracks drawBehindTop in 0xe, drawBehindBottom in 0x70, the lifecycle
        // owner in 0x380 and content in 0x1c00.
        var dirty1 = if (drawTopDefault != 0) {
            changed1 or 6
        } else if ((changed1 and 6) == 0) {
            changed1 or (if (impl.h(drawBehindTop)) 4 else 2)
        } else {
            changed1
        }
        val drawBottomDefault = defaults and 0x800
        if (drawBottomDefault != 0) {
            dirty1 = dirty1 or 0x30
        } else if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (impl.h(drawBehindBottom)) 32 else 16)
        }
        var owner: E_2
        if ((changed1 and 0x180) == 0) {
            if ((defaults and 0x1000) == 0) {
                owner = lifecycleOwner
                if (impl.i(lifecycleOwner)) {
                    ownerBits = 256
                }
            } else {
                owner = lifecycleOwner
            }
            dirty1 = dirty1 or ownerBits
        } else {
            owner = lifecycleOwner
        }
        var dirty3 = if ((changed1 and 0xc00) == 0) dirty1 or (if (impl.i(content)) 2048 else 1024) else dirty1
        var position = fabPosition
        var lightsOutMode = lightsOut
        var drawTop = drawBehindTop
        var drawBottom = drawBehindBottom
        val bottomSlot: Function2<*, *, *>
        val fabSlot: Function2<*, *, *>
        val backgroundSlot: Function2<*, *, *>
        val overlayHostSlot: Function2<*, *, *>
        val snackbarSlot: Function2<*, *, *>
        val overlaySlot: Function2<*, *, *>
        // 306783378 is 0x12492492 and 1170 is 0x492: bit 0 must be clear and each slot's lower bit
        // set in both masks. For example, zero caller masks with every comparison returning false
        // give exactly these values. On this path no insets, bar effects or theme mode are worked
        // out; the slots keep the values passed in.
        if ((dirty2 and 0x12492493) == 306783378 && (dirty3 and 0x493) == 1170 && impl.D()) {
            impl.U()
            bottomSlot = bottomBar
            fabSlot = floatingActionButton
            backgroundSlot = background
            overlayHostSlot = overlayHost
            snackbarSlot = snackbarHost
            overlaySlot = overlay
        } else {
            impl.W()
            if ((changed and 1) != 0 && !impl.B()) {
                impl.U()
                bottomSlot = bottomBar
                fabSlot = floatingActionButton
                backgroundSlot = background
                overlaySlot = overlay
                overlayHostSlot = overlayHost
                // On this forced path, a defaulted owner has its dirty bits cleared but keeps the
                // lifecycleOwner passed in.
                dirty3 = if ((defaults and 0x1000) != 0) dirty3 and 0x380.inv() else dirty3
                snackbarSlot = snackbarHost
            } else {
                // When not skipping, each defaulted slot takes its default and a defaulted
                // position becomes 2; caller-provided values are kept.
                topSlot = if (topDefault != 0) ComposableSingletons.themeLambda else topSlot
                if (bottomDefault != 0) {
                    bottomSlot = ComposableSingletons.sheetLambda
                } else {
                    bottomSlot = bottomBar
                }
                val defaultSnackbar = ComposableSingletons.dialogLambda
                fabSlot = if ((defaults and 0x10) != 0) ComposableSingletons.scaffoldLambda else floatingActionButton
                if (lightsOutDefault != 0) {
                    lightsOutMode = false
                }
                backgroundSlot = if ((defaults and 0x80) != 0) ThemeLambda.scheme4 else background
                overlaySlot = if ((defaults and 0x100) != 0) ThemeLambda.scheme5 else overlay
                // The default overlay host wraps overlaySlot after overlaySlot itself has been
                // resolved. If overlay was defaulted too, the host wraps ThemeLambda.scheme5.
                overlayHostSlot = if ((defaults and 0x200) != 0) SlotWrapper(5, overlaySlot) else overlayHost
                if (drawTopDefault != 0) {
                    drawTop = false
                }
                if (drawBottomDefault != 0) {
                    drawBottom = false
                }
                if ((defaults and 0x1000) != 0) {
                    // A defaulted owner is read from impl.k(V6.k_2.a) and cast to E_2. Its dirty
                    // bits are cleared because the caller's value was not the one compared.
                    owner = impl.k(V6.k_2.a) as E_2
                    dirty3 = dirty3 and 0x380.inv()
                    snackbarSlot = if ((defaults and 8) != 0) defaultSnackbar else snackbarHost
                    if ((defaults and 0x20) != 0) position = 2
                } else {
                    owner = lifecycleOwner
                    snackbarSlot = if ((defaults and 8) != 0) defaultSnackbar else snackbarHost
                    if ((defaults and 0x20) != 0) position = 2
                }
            }
            impl.r()
            impl.b0(1189227561)
            // Insets left for the content depend on which bars are drawn behind
            val insets: WindowInsets
            // Drawing behind both bars uses L3.y0_2.e(0, 14). One bar alone uses field e or f of
            // the holder from L3.i_2.c. Neither uses w9.e_2.N. Each branch has its own b0 key and
            // q(false).
            if (drawTop && drawBottom) {
                impl.b0(-906763526)
                impl.q(false)
                insets = L3.y0_2.e(0, 14)
            } else if (drawTop) {
                impl.b0(-906697682)
                val holder: t1_2 = L3.i_2.c(impl)
                impl.q(false)
                insets = holder.e
            } else if (drawBottom) {
                impl.b0(-906623406)
                val holder: t1_2 = L3.i_2.c(impl)
                impl.q(false)
                insets = holder.f
            } else {
                impl.b0(-906571419)
                insets = w9.e_2.N(impl)
                impl.q(false)
            }
            impl.q(false)
            // lightsOut takes precedence over drawTop, and drawBottom alone triggers no bar
            // effect. dirty3 shr 3 and 0x70 moves the owner bits from 0x380 down to 0x70, and 6 is
            // added. For example, 256 becomes 32, giving 38.
            if (lightsOutMode) {
                impl.b0(1053488736)
                val style = BarStyle.Dark
                SystemBarEffects.applyLightsOut(owner, impl, dirty3 shr 3 and 0x70 or 6)
                impl.q(false)
            } else if (drawTop) {
                impl.b0(1053627585)
                val style = BarStyle.Dark
                SystemBarEffects.applyDrawBehindTop(owner, impl, dirty3 shr 3 and 0x70 or 6)
                impl.q(false)
            } else {
                impl.b0(1053724646)
                impl.q(false)
            }
            impl.b0(-1628575748)
            var mode: ThemeMode?
            if (lightsOutMode) {
                mode = ThemeMode.LIGHTS_OUT
            } else {
                mode = impl.k(ThemeModeLocals.themeMode) as ThemeMode?
                if (mode == null) {
                    mode = ThemeModes.current(impl)
                }
            }
            impl.q(false)
            ThemeWrapper.provide(mode,
                    A4.l.c(-1201954440,
                    ScaffoldContent(modifier, backgroundSlot, drawTop, drawBottom, topSlot, bottomSlot, snackbarSlot, fabSlot,
                    position, overlaySlot, overlayHostSlot, insets, content), impl), impl, 48)
        }
        val scope: ScopeUpdateScope? = impl.s()
        if (scope != null) {
            // The restart object receives the resolved slots, position, flags and owner together
            // with the original masks.
            scope.d = ScaffoldRestart(modifier, topSlot, bottomSlot, snackbarSlot, fabSlot, position, lightsOutMode,
                    backgroundSlot, overlaySlot, overlayHostSlot, drawTop, drawBottom, owner, content, changed, changed1, defaults)
        }
    }

    @JvmStatic
    fun withDimmedLayer(modifier: Modifier, overlay: Brush): Modifier {
        return K4.i_2.e(G_2.z(modifier, 0.0F, 0.0F, 0.99F, 0.0F, null, false, 524283), DimmingDrawer(overlay, 0))
    }

    /** An effect block (LaunchedEffect's suspend lambda) that runs [block]. */
    private fun launchBlock(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit): Any = block
}
