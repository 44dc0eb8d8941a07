/*
 * Composable feed functions that share one change-tracking scheme: each packs a 3-bit slot per
 * parameter into an int, ORing 4 when the composer check (t.g, t.h or t.i) returns true and 2 when
 * it returns false, and can skip its body only when every slot holds 2. ImageFeed is the entry
 * point: it installs GridScrollFocusEffect, then branches on the feed state's content. For Ready
 * content it remembers a load-more callback, a grid-info state and a tracking effect, then hands
 * two content lambdas to wi.h_2.s. PromptSection wraps one prompt's content in A3.p_2.b, driven by
 * visible, and each function ends by storing a restart block when t.s() returns a scope.
 */
@file:JvmName("FeedComposables")

package app.feed.ui

import app.image.GrokImageFeedState
import app.image.Prompt
import app.providers.ScreenParams
import app.theme2.AppColors
import app.ui.CombinedTransitionScope
import app.ui.ThemeMode
import feedstate.InProgress
import feedstate.NotStarted
import feedstate.Ready
import imaginemodel.TemplateId
import s4.*

import kotlin.time.Duration.Companion.seconds
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager

/**
 * Reads a Boolean from a derived state built from gridState, and passes that Boolean as the key of
 * GridScrollFocusBlock, which holds the current FocusManager and the derived state.
 */
fun GridScrollFocusEffect(gridState: LazyGridState, composer: Composer, changed: Int) {
    val t = composer as Composer
    t.d0(1246651658)
    // Only the gridState slot exists here, at bits 1 and 2; a caller that already set either bit,
    // as ImageFeed does by shifting its own slot, spares the t.g check.
    val dirty = if ((changed and 6) == 0) (if (t.g(gridState)) 4 else 2) or changed else changed
    // The body is bypassed only when the slot reads 2 and t.D() is true; a slot of 4 always runs
    // it.
    if ((dirty and 3) == 2 && t.D()) {
        t.U()
    } else {
        t.b0(1849434622)
        var remembered = t.O()
        val empty = s4.o_2.a
        // The derived state is built only while the stored slot still holds the s4.o_2.a sentinel,
        // so later passes reuse it even when gridState is a different instance.
        if (remembered === empty) {
            remembered = s4.k_2.h(Bd.b_2(gridState, 3))
            t.m0(remembered)
        }
        val derivedState = remembered as s4.s1_2<*>
        t.q(false)
        val focusManager = t.k(h5.r0_2.i) as FocusManager
        val value = derivedState.value as Boolean
        t.b0(-1633490746)
        val focusManagerChanged = t.i(focusManager)
        var block = t.O()
        // The block is rebuilt when t.i(focusManager) is true or on the first pass; derivedState
        // is not checked because it is built only once.
        if (focusManagerChanged || block === empty) {
            block = GridScrollFocusBlock(focusManager, derivedState, null)
            t.m0(block)
        }
        val effect = block as Function2<Any?, Any?, Any?>
        t.q(false)
        // Re-run the effect whenever the derived value changes
        s4.N_2.f(value, effect, t)
    }
    // Runs on both the skipped and the executed path; the restart block gets the caller's changed,
    // not dirty.
    val scope = t.s()
    if (scope != null) {
        scope.d = f1.e_2(gridState, changed, 1)
    }
}

/**
 * The receiver and eight parameters take slots 0 to 8, where slot n sits at bits 3n+1 and 3n+2;
 * for example, gridState in slot 6 records 2 as 524288 and 4 as 1048576.
 */
fun CombinedTransitionScope.ImageFeed(
    state: GrokImageFeedState,
    enabled: Boolean,
    transitionScope: ScreenParams,
    onEvent: Function1<Any?, Unit>,
    imageContent: Function2<Any?, Any?, Unit>,
    gridState: LazyGridState,
    contentPadding: PaddingValues,
    selectedPromptId: String?,
    composer: Composer,
    changed: Int,
) {
    val t = composer as Composer
    t.d0(484044794)
    var dirty = if ((changed and 6) == 0) (if (t.g(this)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        // For state, bit 0x40 in changed selects t.i instead of t.g for the check.
        dirty = dirty or (if (if ((changed and 0x40) == 0) t.g(state) else t.i(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (t.h(enabled)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (t.g(transitionScope)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (t.i(onEvent)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (t.i(imageContent)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (t.g(gridState)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (t.g(contentPadding)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        // selectedPromptId is checked as a TemplateId wrapper, or as null when absent.
        dirty = dirty or (if (t.g(if (selectedPromptId != null) TemplateId(selectedPromptId) else null)) 67108864 else 33554432)
    }
    // 0x2492493 keeps bit 0 and the low bit of each slot, and 38347922 is 0x2492492, so the skip
    // path needs every slot to read 2, bit 0 clear and t.D() true.
    if ((dirty and 0x2492493) == 38347922 && t.D()) {
        t.U()
    } else {
        t.W()
        if ((changed and 1) != 0 && !t.B()) {
            t.U()
        }
        t.r()
        val defaultScope = Pe.e_2.g(t)
        t.b0(1849434622)
        var remembered = t.O()
        val empty = s4.o_2.a
        // emptyState starts as s4.k_2.n(null), is built once and goes only to ImageFeedContent.
        if (remembered === empty) {
            remembered = s4.k_2.n(null)
            t.m0(remembered)
        }
        val emptyState = remembered as MutableState<Any?>
        t.q(false)
        // Shifts gridState's slot from bits 19 and 20 down to bits 1 and 2, so 1048576 arrives as
        // 4 and 524288 as 2 in GridScrollFocusEffect.
        val gridStateChanged = (dirty shr 18) and 0xe
        GridScrollFocusEffect(gridState, t, gridStateChanged)
        val content = state.a
        // Any content that is not NotStarted, InProgress or Ready reaches the throw below.
        if (content is NotStarted) {
            t.b0(1310601295)
            v.c_2.a(null, t, 0)
            t.q(false)
        } else if (content is InProgress) {
            t.b0(1973997475)
            val boxModifier = L3.g1_2.c(G4.q.x, 1.0f)
            val measurePolicy = L3.x_2.d(G4.d_2.e, false)
            val compositeKeyHash = t.T.hashCode()
            val localMap = t.m()
            val materialized = com.google.android.gms.internal.measurement.k2_2.A(boxModifier, t)
            val factory = g5.h_2.b
            t.f0()
            if (t.S) {
                t.l(factory)
            } else {
                t.p0()
            }
            s4.k_2.v(measurePolicy, g5.h_2.f, t)
            s4.k_2.v(localMap, g5.h_2.e, t)
            s4.k_2.l(t, compositeKeyHash, g5.h_2.g)
            s4.k_2.s(t, g5.h_2.h)
            s4.k_2.v(materialized, g5.h_2.d, t)
            // Colors come from t.k(Fd.b_2.a); when that is null they are built through the
            // AppColors companion, using the ThemeMode from t.k(Ad.I_2.a) or, when that is null,
            // K7.v_2.E(t).
            var provided = t.k(Fd.b_2.a) as AppColors?
            if (provided == null) {
                val providerFactory = t.k(Fd.b_2.b) as AppColors.Companion
                val host = t.k(Ad.I_2.a) as ThemeMode?
                provided = providerFactory.a(host ?: K7.v_2.E(t), t)
            }
            u3.g_2.a(0.0f, 0, 5, provided.e, null, t)
            t.q(true)
            t.q(false)
        } else {
            if (content !is Ready) {
                throw B1.f_2.x(1310601815, t, false)
            }
            t.b0(1974403048)
            t.b0(5004770)
            // True only when onEvent's slot holds 4 (16384); the load-more lambda is then rebuilt
            // around the new onEvent.
            val onEventChanged = (dirty and 0xe000) == 16384
            var rememberedLoadMore = t.O()
            if (onEventChanged || rememberedLoadMore === empty) {
                rememberedLoadMore = C0.J_2(onEvent, 26)
                t.m0(rememberedLoadMore)
            }
            val onLoadMore = rememberedLoadMore as Function0<Any?>
            t.q(false)
            // The mask reuses gridState's shifted slot for the first argument and sets 0x30 on the
            // second, the constant 6.
            e3.f_2.h(gridState, 6, onLoadMore, t, gridStateChanged or 0x30)
            t.b0(1849434622)
            var rememberedInfo = t.O()
            if (rememberedInfo === empty) {
                // The grid-info state starts from Jf.h_2.x, is built once, and is shared by
                // TrackGridStateEffect and ImageFeedContent.
                rememberedInfo = s4.k_2.n(Jf.h_2.x)
                t.m0(rememberedInfo)
            }
            val gridInfoState = rememberedInfo as MutableState<Any?>
            t.q(false)
            t.b0(-1633490746)
            // Rebuilds when gridState's slot is 4, or when bit 21 is set or bits 19 and 20 are
            // both clear and t.g(gridState) is true; a slot of 2 (524288) xors to exactly 1048576
            // and fails both tests, so the old effect is kept.
            val gridChanged = ((dirty and 0x380000) xor 0x180000) > 1048576 && t.g(gridState) ||
                (dirty and 0x180000) == 1048576
            var rememberedEffect = t.O()
            if (gridChanged || rememberedEffect === empty) {
                rememberedEffect = TrackGridStateEffect(gridState, gridInfoState, null)
                t.m0(rememberedEffect)
            }
            val effect = rememberedEffect as Function2<Any?, Any?, Any?>
            t.q(false)
            s4.N_2.f(gridState, effect, t)
            val timedFlag = w1.a.c(false, 3.seconds, t)
            // The first mask is enabled's slot shifted down by 6, so 256 becomes 4, with 0x1b0 set
            // on the next two slots, which hold the two lambdas.
            wi.h_2.s(
                enabled,
                A4.l.c(-1970952550, Mc.c_2(contentPadding, state, timedFlag, onEvent, 4), t),
                A4.l.c(
                    -753364400,
                    ImageFeedContent(
                        transitionScope, contentPadding, gridState, imageContent, content, this, defaultScope,
                        onEvent, selectedPromptId, emptyState, gridInfoState,
                    ),
                    t,
                ),
                t,
                ((dirty shr 6) and 0xe) or 0x1b0,
            )
            t.q(false)
        }
    }
    val scope = t.s()
    if (scope != null) {
        // Holds every argument plus the caller's changed, not dirty.
        scope.d = ImageFeedRestart(
            this, state, enabled, transitionScope, onEvent, imageContent, gridState, contentPadding,
            selectedPromptId, changed,
        )
    }
}

/**
 * Eight parameters take slots 0 to 7, and 4793490 is 0x492492, so skipping needs every slot to
 * read 2, bit 0 clear and t.D() true.
 */
fun PromptSection(
    promptId: String,
    prompt: Prompt,
    visible: Boolean,
    onSelect: Function1<Any?, Unit>,
    onPrimaryAction: Function1<Any?, Unit>,
    onSecondaryAction: Function1<Any?, Unit>,
    transitionScope: ScreenParams,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    val t = composer as Composer
    t.d0(1471960740)
    var dirty = if ((changed and 6) == 0) (if (t.g(promptId)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) t.g(prompt) else t.i(prompt)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (t.h(visible)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (t.i(onSelect)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (t.i(onPrimaryAction)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (t.i(onSecondaryAction)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (t.g(transitionScope)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (t.g(modifier)) 8388608 else 4194304)
    }
    if ((dirty and 0x492493) == 4793490 && t.D()) {
        t.U()
    } else {
        // visible's slot, shifted down by 6, becomes the first argument's mask, so a changed
        // visible (256) arrives as 4.
        A3.p_2.b(
            visible, L3.y0_2.v(modifier, 0.0f, 8.0f, 1), null, null, null, null,
            A4.l.c(
                -1451619263,
                PromptSectionContent(prompt, promptId, transitionScope, onPrimaryAction, onSecondaryAction, onSelect),
                t,
            ),
            t, ((dirty shr 6) and 0xe) or 0x180000, 60,
        )
    }
    val scope = t.s()
    if (scope != null) {
        // Stores a restart block with every argument and the caller's changed.
        scope.d = Rc.e_2(
            promptId, prompt, visible, onSelect, onPrimaryAction, onSecondaryAction, transitionScope, modifier,
            changed, 2,
        )
    }
}
