package app.render

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.cache.state.CreatedState
import app.feed.ui.ImagineFeedPage
import app.image.OptionHolder
import app.grok.chat.GrokHomePagerComponent
import app.grok.chat.ScreenTitleFunction
import app.mediapost.refs.ImagePromptSource
import app.mediapost.refs.ImageSource
import app.mediapost.refs.ImageWithPrompt
import app.theme.ThemeColors
import app.ui.CombinedTransitionScope
import app.ui5.ComposeScope
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import androidx.compose.foundation.lazy.LazyListState

/** The shared UI helpers of this name; those that the callers here use. */
object PullRefreshBoxFactory {
    /**
     * A speaking speed's row in the voice settings (app.compose3.DispatchLambda's case 7 restarts
     * it), in compiled form: its name and rate, marked while [selected]; a tap runs [onClick].
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun CategoryRow(speed: app.voice.ItemCategory, selected: Boolean, onClick: Function0<*>, modifier: Modifier, composer: Composer, changed: Int) {
        val row: @Composable () -> Unit = {
            Row(modifier.clickable { onClick.invoke() }, verticalAlignment = Alignment.CenterVertically) {
                Text((if (selected) "\u2713 " else "") + speed.name + " (" + speed.value + "x)")
            }
        }
        (row as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The media library's pull-to-refresh grid (app/ui10/PullToRefreshContent's kind 0): [options]'
     * columns under [modifier], starting where the library's list state [state] stands, its items laid out
     * by [settings] (a lazy grid content).
     */
    @Composable
    fun Content(
        options: androidx.compose.foundation.lazy.grid.GridCells,
        modifier: Modifier,
        state: LazyListState,
        settings: Function1<*, *>,
    ) {
        val gridState = androidx.compose.foundation.lazy.grid.rememberLazyGridState(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset)
        androidx.compose.foundation.lazy.grid.LazyVerticalGrid(
            columns = options,
            modifier = modifier,
            state = gridState,
            content = settings as androidx.compose.foundation.lazy.grid.LazyGridScope.() -> Unit,
        )
    }

    /**
     * A speaking speed's row (app.ui.widgets.ComposableDispatcher's kind 7), in compiled form: the speed's name and
     * rate; a tap hands the speed to [onSelect].
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun renderRow(speed: app.voice.ItemCategory, onSelect: Function1<*, *>, modifier: Modifier, composer: Composer, changed: Int) {
        val row: @Composable () -> Unit = {
            Row(modifier.clickable { (onSelect as (Any?) -> Any?).invoke(speed) }, verticalAlignment = Alignment.CenterVertically) {
                Text(speed.name + " (" + speed.value + "x)")
            }
        }
        (row as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * A screen's frame (app.ui.widgets.ComposableDispatcher's kind 21), in compiled form: its [component]'s title and a
     * back control that pops it. The transition scope is not read here.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun renderScreen(scope: CombinedTransitionScope, component: navigation.BackHandler, modifier: Modifier, composer: Composer, changed: Int) {
        val screen: @Composable () -> Unit = {
            Row(modifier, verticalAlignment = Alignment.CenterVertically) {
                Text("Back", Modifier.clickable { component.onBackClicked() })
                Text(component.title)
            }
        }
        (screen as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * A video of the carousel under [modifier]: its picture's address (or its id while it has none), then
     * whether auto-play plays it. The container and the transition scope are not read here.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun videoItem(
        item: app.carousel.VideoPlayerItem, containerId: app.mediapost.refs.ContainerId, id: String,
        video: app.image.SuccessVideoState, modifier: Modifier, transitionScope: CombinedTransitionScope,
        composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Column(modifier) {
                Text(video.imageUrl.ifEmpty { id })
                Text(if (item.isPlaying()) "Playing" else "Paused")
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The image that a feed seed opens on, or null for the seeds that name none (the main feed, a local image, a server post). */
    @JvmStatic
    fun toImageWithPrompt(source: ImageSource): ImageWithPrompt? = (source as? ImagePromptSource)?.item()

    /**
     * A pull-to-refresh box's indicator over [state] (app.callbacks.ScreenRenderer's kind 25 restarts
     * it; no file gives its body): a spinner while refreshing, else a refresh button that marks the
     * state refreshing and runs [onRefresh]; [key] keys it.
     */
    @JvmStatic
    @Composable
    fun render(state: app.pullrefresh.PullRefreshState, key: Int, onRefresh: () -> Unit) {
        androidx.compose.runtime.key(key) {
            if (state.isRefreshing) {
                androidx.compose.material3.CircularProgressIndicator()
            } else {
                androidx.compose.material3.TextButton(onClick = { state.isRefreshing = true; onRefresh() }) { Text("Refresh") }
            }
        }
    }

    /**
     * material3's TabRow in its compiled form, the composer passed by hand: a set bit of [default]
     * leaves that argument at TabRow's default (2 the modifier, 4 and 8 the colours, 16 the
     * indicator, 32 the divider); colours are packed in longs.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun renderBox(
        selectedTabIndex: Int, modifier: Modifier?, containerColor: Long, contentColor: Long,
        indicator: Function3<*, *, *, *>?, divider: Function2<*, *, *>?, tabs: Function2<*, *, *>,
        composer: Composer, changed: Int, default: Int,
    ) {
        val indicatorContent = indicator as ((List<TabPosition>, Composer, Int) -> Unit)?
        val dividerContent = divider as ((Composer, Int) -> Unit)?
        val tabsContent = tabs as (Composer, Int) -> Unit
        val content: @Composable () -> Unit = {
            TabRow(
                selectedTabIndex,
                if (default and 2 != 0) Modifier else modifier ?: Modifier,
                if (default and 4 != 0) TabRowDefaults.primaryContainerColor else Color(containerColor.toULong()),
                if (default and 8 != 0) TabRowDefaults.primaryContentColor else Color(contentColor.toULong()),
                indicator = { positions ->
                    if (default and 16 == 0 && indicatorContent != null) indicatorContent(positions, currentComposer, 0)
                    else if (selectedTabIndex < positions.size) {
                        TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(positions[selectedTabIndex]))
                    }
                },
                divider = {
                    if (default and 32 == 0 && dividerContent != null) dividerContent(currentComposer, 0) else HorizontalDivider()
                },
                tabs = { tabsContent(currentComposer, 0) },
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
    /**
     * The chat window's home page: the home pager's tabs (each titled by [ScreenTitleFunction]) over
     * its pages side by side, following the component's selected page; a page that the user picks
     * or swipes to is selected in the component. The conversation page is drawn by
     * [ThemeColors.transition] over the chat list's state, which is kept here; the Imagine page by
     * [ImagineFeedPage].
     */
    @Composable
    fun FrameCollectorContent(combinedTransitionScope: CombinedTransitionScope, component: GrokHomePagerComponent, modifier: Modifier) {
        val pages = component.pages.subscribeAsState()
        val selected = pages.value.selectedIndex
        val pagerState = rememberPagerState(selected) { pages.value.items.size }
        LaunchedEffect(pagerState, selected) { if (pagerState.currentPage != selected) pagerState.scrollToPage(selected) }
        LaunchedEffect(pagerState) {
            snapshotFlow { pagerState.settledPage }.collect { if (it != component.pages.value.selectedIndex) component.selectPage(it, false) }
        }
        val listState = rememberLazyListState()
        Column(modifier) {
            TabRow(selected) {
                pages.value.items.forEachIndexed { index, child ->
                    val tab = CreatedState(child.configuration, child.instance ?: return@forEachIndexed, child.key)
                    Tab(selected = index == selected, onClick = { component.selectPage(index, true) }, text = {
                        Text(ScreenTitleFunction.TITLE.invoke(tab, currentComposer, 0) as String)
                    })
                }
            }
            HorizontalPager(pagerState, Modifier.weight(1f)) { index ->
                val page = pages.value.items.getOrNull(index)?.instance
                if (page is GrokHomePagerComponent.Child.Conversation) {
                    ThemeColors.transition(
                        combinedTransitionScope, listState, PaddingValues(), page.component as ComposeScope,
                        Modifier.fillMaxSize(), currentComposer, 0,
                    )
                } else if (page is GrokHomePagerComponent.Child.ImageFeed) {
                    ImagineFeedPage(page.component, Modifier.fillMaxSize())
                }
            }
        }
    }

    /**
     * A media container's row (app.focus.DialogContentInvoker restarts it), whose body stands in no
     * file: [label] beside a switch over [checked] that sends [onValueChange]; a tap on the row runs
     * [onClick]; both only while [enabled]. Its plainest form, in compiled form.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun render(
        state: OptionHolder, enabled: Boolean, checked: Boolean, iconRes: Int, label: String, onClick: () -> Unit,
        onValueChange: (Boolean) -> Unit, modifier: Modifier, colors: CombinedTransitionScope, onDismiss: (Any?) -> Unit,
        flag: Boolean, composer: Composer, changed: Int, changed1: Int, changed2: Int,
    ) {
        val content: @Composable () -> Unit = {
            Row(modifier.clickable(enabled = enabled, onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
                Text(label, Modifier.weight(1f))
                Switch(checked = checked, onCheckedChange = onValueChange, enabled = enabled)
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The items' list (the viewer's PhotoList), under the name that unnamed.ListRenderAction's kind 2 calls. */
    @JvmStatic
    fun RefreshableList(items: List<*>, onClick: (Any?) -> Unit, modifier: Modifier, composer: Composer, changed: Int) =
        viewer.ViewerKt.PhotoList(items, onClick, modifier, composer, changed)

    /**
     * A two-line row (compose.ToggleLambda's kind 2, in compiled form): [title] over [subtitle]; a tap runs
     * [onClick] while [enabled]; nothing shows unless [visible].
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun render(
        title: String, subtitle: String, enabled: Boolean, visible: Boolean, modifier: Modifier, onClick: () -> Unit,
        composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            if (visible) {
                androidx.compose.foundation.layout.Column(modifier.clickable(enabled = enabled, onClick = onClick)) {
                    Text(title)
                    Text(subtitle)
                }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A pull-to-refresh box's indicator alone (ComposableRendererFunction's kind 6): a progress spinner, composer passed by hand. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun renderBox(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { androidx.compose.material3.CircularProgressIndicator() }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A remix option's row (app.compose5.ComposeUpdateBlock's case 9 restarts it), in compiled form: its prompt; a tap runs [onClick]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun renderOption(option: app.image.ChoiceOption, onClick: Function0<*>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Text(option.prompt ?: "", androidx.compose.ui.Modifier.clickable { onClick() })
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The feed's pull-to-refresh grid in the Java form (app.feed.ui.TextFieldContent): Compose's LazyVerticalGrid
     * in its compiled form (d3.d_2.j), [options]' columns over [state], laid out by [content] (a lazy grid
     * content); a set bit of [defaults] leaves that parameter at its default.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun PullRefreshBox(
        options: androidx.compose.foundation.lazy.grid.GridCells, modifier: Modifier?,
        state: androidx.compose.foundation.lazy.grid.LazyGridState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical?,
        horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal?,
        flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?, userScrollEnabled: Boolean, overscrollEffect: Any?,
        content: Function1<*, *>, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = d3.d_2.j(
        options, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior,
        userScrollEnabled, overscrollEffect, content as (O3.l) -> Unit, composer, changed, changed1, defaults,
    )

    /** A pull-to-refresh list in compiled form (app/preference/PreferenceContentLambda's kind 1 restarts it). */
    @JvmStatic
    fun PullRefreshBoxContent(
        refreshing: Boolean, items: List<*>, value: app.voice.JsInstrumentationSubtaskSerializer?, onSelect: Function1<*, *>,
        onLongPress: Function1<*, *>, onRefresh: Function0<*>, modifier: Modifier, composer: Composer, changed: Int,
    ) = app.preference.refreshList(refreshing, items, value, onSelect, onLongPress, onRefresh, modifier, composer, changed)
}
