/*
 * Builds a feed screen whose body follows feedState.load: PlaceholderScreen before loading starts,
 * one child layout drawn in the theme highlight colour while loading, and a refreshable grid built
 * by ImagineFeedContent once Ready. ImagineScreen first counts the leading items that come before
 * the feed, then passes the shared LazyGridState and that count to ObserveFlow (through a
 * PageEventMapper) and to CollectEffect (through FeedScrollEffect). ImagineScreen does not call
 * LoadingIndicator or PromptPill. Every function follows the same steps: it fills a dirty bit mask
 * from its changed flags, skips its body when every slot of the mask reads 2 and impl.D() is true,
 * reuses stored values unless their keys changed, and registers a restart object that holds its
 * original arguments.
 */
package app.feed.ui

import s4.*

import androidx.compose.foundation.layout.PaddingValues
import L3.d
import L3.g1_2
import androidx.compose.foundation.lazy.grid.LazyGridState
import O3.L_2
import kotlinx.coroutines.CoroutineScope
import callbacks.EventCallback
import com.google.android.gms.internal.measurement.k2_2
import design.SharedAnimationScope
import app.ui.ThemeMode
import design.ThemeModeLocals
import androidx.compose.ui.layout.MeasurePolicy
import effects.EffectRestart
import feedstate.InProgress
import feedstate.NotStarted
import feedstate.Ready
import h5.r0_2
import handlers.PageEventMapper
import imaginemodel.FeedState
import imaginemodel.ImagineConfig
import imaginemodel.PhotoPickerState
import imaginemodel.PickerPhoto
import imaginemodel.ShimmerState
import imaginemodel.TemplateId
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import loadstate.LoadState
import observe.ObserveRestart
import paging.PagingEffects
import palette.AppColors
import palette.ColorSchemeFactory
import palette.ThemeLocals
import permissions.PhotoAccess
import photopermission.PhotoPermissionState
import pill.PillRestart
import placeholder.PlaceholderScreen
import restart.RecomposeBlock
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import s4.j0_2
import androidx.compose.runtime.CompositionLocalMap
import shapes.AppShapes
import system.SystemTheme
import display.DisplayOptions
import util.ComposeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection

/**
 * Each parameter has a 3-bit slot in changed: bits 1-3 for sharedAnimationScope, 4-6 for
 * feedState, and so on up to bits 28-30 for onPhotosReselected. contentPadding uses bits 1-3 of
 * changed1, and composer must be non-null because it is cast immediately.
 */
fun ImagineScreen(
    sharedAnimationScope: SharedAnimationScope,
    feedState: FeedState,
    displayOptions: DisplayOptions?,
    onEvent: (Any?) -> Unit,
    imagineConfig: ImagineConfig,
    photoPickerState: PhotoPickerState,
    photoPermissionState: PhotoPermissionState,
    templates: List<*>,
    selectedTemplateId: String?,
    onPhotosReselected: () -> Unit,
    contentPadding: PaddingValues?,
    composer: Composer?,
    changed: Int,
    changed1: Int
) {
    val impl = composer as Composer
    impl.d0(2104114327)
    // A slot of zero is filled from the argument test, 4 when impl.g returns true and 2 otherwise.
    // A non-zero slot is kept as the caller passed it.
    var dirty = if (changed and 6 == 0) {
        (if (impl.g(sharedAnimationScope)) 4 else 2) or changed
    } else {
        changed
    }
    if (changed and 0x30 == 0) {
        // Bit 6, the third bit of feedState's slot, switches the test from impl.g to impl.i. The
        // same third-bit switch applies to imagineConfig, photoPickerState, photoPermissionState
        // and templates.
        dirty = dirty or if (if (changed and 0x40 == 0) impl.g(feedState) else impl.i(feedState)) 32 else 16
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or if (impl.g(displayOptions)) 256 else 128
    }
    if (changed and 0xc00 == 0) {
        dirty = dirty or if (impl.i(onEvent)) 2048 else 1024
    }
    if (changed and 0x6000 == 0) {
        dirty = dirty or if (if (changed and 0x8000 == 0) impl.g(imagineConfig) else impl.i(imagineConfig)) 16384 else 8192
    }
    if (0x30000 and changed == 0) {
        dirty = dirty or if (if (0x40000 and changed == 0) impl.g(photoPickerState) else impl.i(photoPickerState)) 131072 else 65536
    }
    if (0x180000 and changed == 0) {
        dirty = dirty or if (if (0x200000 and changed == 0) impl.g(photoPermissionState) else impl.i(photoPermissionState)) 1048576 else 524288
    }
    if (0xc00000 and changed == 0) {
        dirty = dirty or if (if (0x1000000 and changed == 0) impl.g(templates) else impl.i(templates)) 8388608 else 4194304
    }
    if (0x6000000 and changed == 0) {
        dirty = dirty or if (impl.g(if (selectedTemplateId != null) TemplateId(selectedTemplateId) else null)) 67108864 else 33554432
    }
    if (0x30000000 and changed == 0) {
        dirty = dirty or if (impl.i(onPhotosReselected)) 536870912 else 268435456
    }
    val dirty1 = if (changed1 and 6 == 0) changed1 or (if (!impl.g(contentPadding)) 2 else 4) else changed1
    // 0x12492493 keeps bit 0 plus the low bit of each slot (2, 16, 128, … 268435456), and the body
    // is skipped only when all ten low bits are set and bit 0 is clear. For example, a feedState
    // slot of 32 leaves bit 4 clear, so the body runs.
    if (dirty and 0x12492493 == 306783378 && dirty1 and 3 == 2 && impl.D()) {
        impl.U()
    } else {
        impl.b0(1849434622)
        // No key is checked here, so pendingState is built from s4.k_2.n(null) only when impl.O()
        // returns the empty marker, and is then reused.
        var remembered = impl.O()
        val empty: j0_2 = s4.o_2.a
        if (remembered === empty) {
            remembered = s4.k_2.n(null)
            impl.m0(remembered)
        }
        val pendingState = remembered as MutableState<*>
        impl.q(false)
        val gridState: LazyGridState = L_2.a(0, impl, 3)
        val collection = templates as Collection<*>
        val hasTemplates = !collection.isEmpty()
        impl.b0(-1633490746)
        // imagineConfig counts as changed when its slot is exactly 4 (16384 under 0xe000), or when
        // bit 15 is set and impl.g(imagineConfig) returns true.
        val configChanged = dirty and 0xe000 == 16384 || dirty and 0x8000 != 0 && impl.g(imagineConfig)
        val countKeysChanged = impl.h(hasTemplates) or configChanged
        var rememberedCount = impl.O()
        // The count is one if promptEnabled is set, plus one if templatesEnabled is set and the
        // list is non-empty. For example, both flags on with three templates gives 2, and
        // promptEnabled off with no templates gives 0.
        if (countKeysChanged || rememberedCount === empty) {
            val templatesEnabled = imagineConfig.templatesEnabled
            val base = if (imagineConfig.promptEnabled) 1 else 0
            rememberedCount = if (templatesEnabled && !collection.isEmpty()) base + 1 else base
            impl.m0(rememberedCount)
        }
        val leadingItemCount = (rememberedCount as Number).toInt()
        impl.q(false)
        impl.b0(-1633490746)
        // The mapper depends on the count and on onEvent, so it is rebuilt when either changes;
        // onEvent counts as changed when its slot reads 2048 under 0x1c00.
        val countChanged = impl.e(leadingItemCount)
        val onEventBits = dirty and 0x1c00
        val mapperChanged = countChanged or (onEventBits == 2048)
        var rememberedMapper = impl.O()
        if (mapperChanged || rememberedMapper === empty) {
            rememberedMapper = PageEventMapper(leadingItemCount, onEvent, 3)
            impl.m0(rememberedMapper)
        }
        val onScroll = rememberedMapper as Function1<*, *>
        impl.q(false)
        // Both helpers are called before the load-state branch, so they receive gridState and the
        // count in every state, including NotStarted.
        ObserveFlow(gridState, onScroll, impl, 0)
        val loadState = feedState.load
        CollectEffect(loadState, gridState, leadingItemCount, impl, 0)
        if (loadState is NotStarted) {
            impl.b0(-875678996)
            PlaceholderScreen.show(null, impl, 0)
            impl.q(false)
        } else {
            val isInProgress = loadState is InProgress
            val modifierCompanion = G4.q.x
            // In this branch a single child layout is set up from g1_2.c at 1.0f and a measure
            // policy from L3.x_2.d. impl.S chooses between impl.l(factory) and impl.p0() before
            // the policy, locals, key hash and modifier are written.
            if (isInProgress) {
                impl.b0(-1376183935)
                val boxModifier = g1_2.c(modifierCompanion, 1.0f)
                val measurePolicy: MeasurePolicy = L3.x_2.d(G4.d_2.e, false)
                val compositeKeyHash = impl.T.hashCode()
                val localMap: CompositionLocalMap = impl.m()
                val materialized = k2_2.A(boxModifier, impl)
                val factory = g5.h_2.b
                impl.f0()
                if (impl.S) {
                    impl.l(factory)
                } else {
                    impl.p0()
                }
                s4.k_2.v(measurePolicy, g5.h_2.f, impl)
                s4.k_2.v(localMap, g5.h_2.e, impl)
                s4.k_2.l(impl, compositeKeyHash, g5.h_2.g)
                s4.k_2.s(impl, g5.h_2.h)
                s4.k_2.v(materialized, g5.h_2.d, impl)
                // When ThemeLocals.colors is null, colours are built by the factory, using
                // ThemeModeLocals.current or, if that is null, SystemTheme.current.
                var colors = impl.k(ThemeLocals.colors) as AppColors?
                if (colors == null) {
                    val colorsFactory = impl.k(ThemeLocals.colorsFactory) as ColorSchemeFactory
                    val mode = impl.k(ThemeModeLocals.current) as ThemeMode?
                    colors = colorsFactory.create(mode ?: SystemTheme.current(impl), impl)
                }
                u3.g_2.a(0.0f, 0, 5, colors.highlight, null, impl)
                // impl.q(true) follows impl.f0 above and impl.q(false) follows
                // impl.b0(-1376183935). Any new branch must keep these calls matched the same way.
                impl.q(true)
                impl.q(false)
            } else {
                if (loadState !is Ready) {
                    // Any other LoadState subtype ends by throwing the value that B1.f_2.x
                    // returns.
                    throw B1.f_2.x(-875678832, impl, false)
                }
                impl.b0(-1375836580)
                impl.b0(5004770)
                // The load-more callback is rebuilt only when onEvent's slot is 4. It is then
                // passed with gridState and 6 to PagingEffects.onNearEnd.
                val onEventChanged = onEventBits == 2048
                var rememberedLoadMore = impl.O()
                if (onEventChanged || rememberedLoadMore === empty) {
                    rememberedLoadMore = EventCallback(onEvent, 27)
                    impl.m0(rememberedLoadMore)
                }
                @Suppress("UNCHECKED_CAST")
                val onLoadMore = rememberedLoadMore as () -> Unit
                impl.q(false)
                PagingEffects.onNearEnd(gridState, 6, onLoadMore, impl, 48)
                val photos = photoPickerState.photos as Iterable<*>
                val visiblePhotos = ArrayList<Any?>()
                for (photo in photos) {
                    val pickerPhoto = photo as PickerPhoto
                    val access = photoPermissionState.access
                    // With limited access every photo is shown, otherwise only unrestricted ones
                    if (access == PhotoAccess.LIMITED || !pickerPhoto.restricted) {
                        visiblePhotos.add(photo)
                    }
                }
                val shownPhotos = Jf.g_2.C1(visiblePhotos, 12)
                // The flag starts false and is given a three-second duration. A refresh is shown
                // only when feedState.isRefreshing and the flag's state value are both true, so a
                // refresh reported while the flag is still false shows nothing.
                val delayedFlag = ComposeUtils.rememberDelayedFlag(false, 3.toDuration(DurationUnit.SECONDS), impl)
                impl.b0(474162786)
                val layoutDirection = impl.k(r0_2.n) as LayoutDirection
                // contentPadding must be non-null once Ready, or the !! throws. Its d() value goes
                // in the third position, the layout direction from r0_2.n shapes the i and h
                // values, and 0.0f fills the fourth.
                val top = contentPadding!!.d()
                val contentModifier = L3.y0_2.x(
                    modifierCompanion,
                    L3.y0_2.i(contentPadding, layoutDirection),
                    top,
                    L3.y0_2.h(contentPadding, layoutDirection),
                    0.0f,
                    8
                )
                impl.q(false)
                val isRefreshing = feedState.isRefreshing && (delayedFlag.state.value as Boolean)
                impl.b0(-1633490746)
                // A new RefreshCallback is built when onEvent's slot is 4 or impl.i(delayedFlag)
                // returns true, because it captures both.
                val refreshChanged = (onEventBits == 2048) or impl.i(delayedFlag)
                var rememberedRefresh = impl.O()
                if (refreshChanged || rememberedRefresh === empty) {
                    rememberedRefresh = RefreshCallback(onEvent, delayedFlag, 1)
                    impl.m0(rememberedRefresh)
                }
                @Suppress("UNCHECKED_CAST")
                val onRefresh = rememberedRefresh as () -> Unit
                impl.q(false)
                // ImagineFeedContent gets the filtered photos, loadState and pendingState among
                // its inputs. It is wrapped by A4.l.c under key 1122171569 and handed to q4.j.b
                // with isRefreshing, onRefresh and contentModifier.
                q4.j.b(
                    isRefreshing,
                    onRefresh,
                    contentModifier,
                    null,
                    null,
                    null,
                    A4.l.c(
                        1122171569,
                        ImagineFeedContent(
                            displayOptions,
                            contentPadding,
                            gridState,
                            imagineConfig,
                            shownPhotos,
                            photoPermissionState,
                            onEvent,
                            onPhotosReselected,
                            templates,
                            loadState,
                            sharedAnimationScope,
                            selectedTemplateId,
                            pendingState
                        ),
                        impl
                    ),
                    impl,
                    1572864,
                    56
                )
                impl.q(false)
            }
        }
    }
    // The restart object gets the original changed and changed1, not dirty, so a later call
    // repeats the same slot tests.
    val scope: ScopeUpdateScope? = impl.s()
    if (scope != null) {
        scope.d = ImagineScreenRestart(
            sharedAnimationScope,
            feedState,
            displayOptions,
            onEvent,
            imagineConfig,
            photoPickerState,
            photoPermissionState,
            templates,
            selectedTemplateId,
            onPhotosReselected,
            contentPadding,
            changed,
            changed1
        )
    }
}

fun LoadingIndicator(
    shimmer: ShimmerState?,
    modifier: Modifier?,
    composer: Composer?,
    changed: Int
) {
    val impl = composer as Composer
    impl.d0(1096856905)
    val dirty = if (changed and 6 == 0) {
        (if (impl.i(shimmer)) 4 else 2) or changed
    } else {
        changed
    }
    // The body is skipped only when shimmer's slot is 2, modifier's slot is 16, bit 0 is clear and
    // impl.D() is true. Outside this test the modifier bits are not kept.
    if ((if (changed and 0x30 == 0) dirty or (if (impl.g(modifier)) 32 else 16) else dirty) and 0x13 == 18 && impl.D()) {
        impl.U()
    } else {
        // shimmer must be non-null here. Its current alpha and modifier produce an opacity, which
        // is combined with the highlight colour, AppShapes.placeholder and 0.75f before L3.x_2.a
        // draws it.
        val opacity = ComposeUtils.alpha(modifier, shimmer!!.alpha().value)
        var colors = impl.k(ThemeLocals.colors) as AppColors?
        if (colors == null) {
            val colorsFactory = impl.k(ThemeLocals.colorsFactory) as ColorSchemeFactory
            val mode = impl.k(ThemeModeLocals.current) as ThemeMode?
            colors = colorsFactory.create(mode ?: SystemTheme.current(impl), impl)
        }
        L3.x_2.a(
            L3.c_2.b(
                D3.B_2.d(
                    opacity,
                    colors.highlight,
                    AppShapes.placeholder
                ),
                0.75f
            ),
            impl,
            0
        )
    }
    val scope: ScopeUpdateScope? = impl.s()
    if (scope != null) {
        scope.d = RecomposeBlock(shimmer, modifier, changed, 28)
    }
}

/**
 * The eight parameters have slots starting at bits 1, 4, … 22 of changed; visible is tested with
 * impl.h and the three callbacks with impl.i.
 */
fun PromptPill(
    prompt: String?,
    label: String?,
    visible: Boolean,
    displayOptions: DisplayOptions?,
    onClick: (() -> Unit)?,
    onDismiss: (() -> Unit)?,
    onEvent: Function1<*, *>?,
    modifier: Modifier?,
    composer: Composer?,
    changed: Int
) {
    val impl = composer as Composer
    impl.d0(-731841794)
    var dirty = if (changed and 6 == 0) {
        (if (impl.g(prompt)) 4 else 2) or changed
    } else {
        changed
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or if (impl.g(label)) 32 else 16
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or if (impl.h(visible)) 256 else 128
    }
    if (changed and 0xc00 == 0) {
        dirty = dirty or if (impl.g(displayOptions)) 2048 else 1024
    }
    if (changed and 0x6000 == 0) {
        dirty = dirty or if (impl.i(onClick)) 16384 else 8192
    }
    if (0x30000 and changed == 0) {
        dirty = dirty or if (impl.i(onDismiss)) 131072 else 65536
    }
    if (0x180000 and changed == 0) {
        dirty = dirty or if (impl.i(onEvent)) 1048576 else 524288
    }
    val dirty2 = if (0xc00000 and changed == 0) dirty or (if (impl.g(modifier)) 8388608 else 4194304) else dirty
    if (dirty2 and 0x492493 == 4793490 && impl.D()) {
        impl.U()
    } else {
        // The flags move visible's slot (bits 7-9) down to bits 1-3 and modifier's slot (bits
        // 22-24) down to bits 4-6, then add 0x186000. For example, 256 and 8388608 become 4 and
        // 32, which gives 0x186024.
        A3.p_2.b(
            visible,
            modifier,
            null,
            null,
            "prompt_pill_animation",
            null,
            A4.l.c(1567966939, PromptPillContent(label, prompt, displayOptions, onDismiss, onEvent, onClick), impl),
            impl,
            (dirty2 shr 6 and 0xe) or 0x186000 or (dirty2 shr 18 and 0x70),
            44
        )
    }
    val scope: ScopeUpdateScope? = impl.s()
    if (scope != null) {
        scope.d = PillRestart(prompt, label, visible, displayOptions, onClick, onDismiss, onEvent, modifier, changed, 3)
    }
}

fun CollectEffect(
    loadState: LoadState?,
    gridState: LazyGridState?,
    leadingItemCount: Int,
    composer: Composer?,
    changed: Int
) {
    val impl = composer as Composer
    impl.d0(-573382913)
    var dirty = if (changed and 6 == 0) {
        (if (impl.i(loadState)) 4 else 2) or changed
    } else {
        changed
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or if (impl.g(gridState)) 32 else 16
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or if (impl.e(leadingItemCount)) 256 else 128
    }
    // 0x93 covers bit 0 and the low bits 2, 16 and 128 of the three slots. A value of 146 means
    // all three are set and bit 0 is clear.
    if (dirty and 0x93 == 146 && impl.D()) {
        impl.U()
    } else {
        impl.b0(1849434622)
        val remembered = impl.O()
        val empty: j0_2 = s4.o_2.a
        val scrollIndex = (if (remembered === empty) ch.m_2.r(0, impl) else remembered) as MutableIntState
        impl.q(false)
        var rememberedScope = impl.O()
        // The coroutine scope is created once with EmptyCoroutineContext and reused from then on.
        if (rememberedScope === empty) {
            rememberedScope = s4.N_2.i(EmptyCoroutineContext, impl)
            impl.m0(rememberedScope)
        }
        val coroutineScope = rememberedScope as CoroutineScope
        impl.b0(-1224400529)
        // FeedScrollEffect is rebuilt when impl.i reports loadState or the scope changed, when
        // gridState's slot is 4 (32 under 0x70), or when the count's slot is 4 (256 under 0x380).
        val keysChanged = impl.i(loadState) or impl.i(coroutineScope) or
            (dirty and 0x70 == 32) or (dirty and 0x380 == 256)
        var rememberedEffect = impl.O()
        if (keysChanged || rememberedEffect === empty) {
            val effect = FeedScrollEffect(loadState, coroutineScope, scrollIndex, gridState, leadingItemCount, null)
            impl.m0(effect)
            rememberedEffect = effect
        }
        val block = rememberedEffect as Function2<*, *, *>
        impl.q(false)
        s4.N_2.f(loadState, block, impl)
    }
    val scope: ScopeUpdateScope? = impl.s()
    if (scope != null) {
        scope.d = EffectRestart(loadState, gridState, leadingItemCount, changed, 24)
    }
}

fun ObserveFlow(
    gridState: LazyGridState?,
    onScroll: Function1<*, *>?,
    composer: Composer?,
    changed: Int
) {
    val impl = composer as Composer
    impl.d0(-1637951858)
    var dirty = if (changed and 6 == 0) {
        (if (impl.g(gridState)) 4 else 2) or changed
    } else {
        changed
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or if (impl.i(onScroll)) 32 else 16
    }
    if (dirty and 0x13 == 18 && impl.D()) {
        impl.U()
    } else {
        // Latest callback, so the running effect does not restart when it changes
        val latestOnScroll: MutableState<*> = s4.k_2.u(onScroll, impl)
        impl.b0(-1633490746)
        // A new ScrollObserverEffect is built when gridState's slot is 4 or impl.g(latestOnScroll)
        // returns true. It is handed to s4.N_2.f with gridState.
        val keysChanged = (dirty and 0xe == 4) or impl.g(latestOnScroll)
        var rememberedEffect = impl.O()
        if (keysChanged || rememberedEffect === s4.o_2.a) {
            rememberedEffect = ScrollObserverEffect(gridState, latestOnScroll, null)
            impl.m0(rememberedEffect)
        }
        val block = rememberedEffect as Function2<*, *, *>
        impl.q(false)
        s4.N_2.f(gridState, block, impl)
    }
    val scope: ScopeUpdateScope? = impl.s()
    if (scope != null) {
        scope.d = ObserveRestart(gridState, onScroll, changed, 1)
    }
}
