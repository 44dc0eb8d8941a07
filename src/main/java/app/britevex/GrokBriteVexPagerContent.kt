/*
 * Mirrors the pager component's page slot into Compose state and keeps the Compose pager and the
 * component's selection in step in both directions. A new selected index scrolls the pager, and a
 * page the user settles on is selected in the component. Each direction first checks whether the
 * other side already matches, so one change does not bounce back.
 */
package app.britevex

import android.app.Activity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.animation.VisibilityStackAnimationScope
import app.dorvotra.DorvoTraComponent
import app.dorvotra.HostCallbackPreview
import app.ui.ProvideCombinedTransitionScope
import app.ui.ThemeMode
import app.ui.ThemeModeKeys
import com.arkivanov.decompose.router.pages.ChildPages
import com.arkivanov.decompose.router.pages.select
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import systembars.SystemBarStateStack

/**
 * The chat window: the home-and-history pager's pages side by side (history, then home), following
 * the component's selected page and swipeable while the pager is enabled; each page drawn by
 * [ChildPagesContent]. A page that the user swipes to is selected in the component, and the system
 * bars follow the home page's style when it is selected ([ActivityDialogLambda]). A shared
 * conversation that the slot holds is drawn over the pages ([HostCallbackPreview]).
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
internal fun GrokBriteVexPagerContent(component: DefaultGrokBriteVexPagerComponent, modifier: Modifier) {
    // Seeded with the slot's current value so the first frame has pages before any update arrives;
    // remembered per component.
    val pages = remember(component) { mutableStateOf<ChildPages<*, GrokBriteVexPagerComponent.Child>>(component.pagerSlot.value) }
    DisposableEffect(component) {
        val cancellation = component.pagerSlot.subscribe { pages.value = it }
        // Cancelling on dispose stops an old component's slot from writing into this state once
        // the component changes or the content leaves composition.
        onDispose { cancellation.cancel() }
    }
    val enabled by component.pagerEnabledState.collectAsState()
    // Opens on the selected index: with [History, Home] and index 1 it starts on home. The count
    // lambda reads pages.value, so the count follows later pages.
    val pagerState = rememberPagerState(pages.value.selectedIndex) { pages.value.items.size }
    LaunchedEffect(pagerState, pages.value.selectedIndex) {
        if (pagerState.currentPage != pages.value.selectedIndex) pagerState.scrollToPage(pages.value.selectedIndex)
    }
    LaunchedEffect(pagerState) {
        // settledPage moves only once a swipe comes to rest, so pages passed mid-swipe are not
        // selected; the check reads the slot's live value, not the captured pages.
        snapshotFlow { pagerState.settledPage }.collect { page ->
            if (page != component.pagerSlot.value.selectedIndex) component.pagerConfig.select(page, ComponentLambda(component, 1))
        }
    }
    val activity = LocalContext.current as? Activity
    // A missing theme mode counts as standard; any other mode counts as dark.
    val dark = (ThemeModeKeys.mode.current ?: ThemeMode.STANDARD) != ThemeMode.STANDARD
    LaunchedEffect(pages.value.selectedIndex, dark) {
        ActivityDialogLambda(activity, SystemBarStateStack(), dark, pages).invoke(this)
    }
    SharedTransitionLayout(modifier) {
        AnimatedVisibility(visible = true) {
            ProvideCombinedTransitionScope(VisibilityStackAnimationScope(this)) { scope ->
                val content = remember(scope) { ChildPagesContent(scope) }
                val shared by component.dorvoTraSlot.subscribeAsState()
                // The Box draws the shared conversation after the pager, so it lies over the
                // pages.
                Box {
                    HorizontalPager(pagerState, userScrollEnabled = enabled.isEnabled) { index ->
                        pages.value.items.getOrNull(index)?.instance?.let { content(this, index, it) }
                    }
                    (shared.child?.instance as? DorvoTraComponent)?.let { HostCallbackPreview(scope, it, Modifier.fillMaxSize(), currentComposer, 0) }
                }
            }
        }
    }
}
