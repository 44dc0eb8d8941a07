/*
 * Holds the suspend steps behind the feed's flows. case1 and case2 build section UI models from
 * per-item flows, case3 and case4 emit combined or wrapped values, case5 and case6 build a paging
 * generation and its page data, and case7 sets a flag and forwards an event value. The class's
 * invoke runs case1 with spec as the section's spec. case2 wires item flows into one
 * TransformingFlow per spec, and case5 cancels the previous generation's two cancellables before
 * returning the new one.
 */
package app.imagine.feed

import app.flow.TransformingFlow
import flow2.D0_2
import android.os.Build
import android.util.Log
import app.voice.x0_2
import i7.E0_2
import i7.F0_2
import i7.W0_2
import i7.X0_2
import i7.v0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import sections.SectionLoader
import sections.SectionSpec
import ui.ItemUiModel
import ui.PlaceholderItem
import ui.SectionUiModel
import java.util.ArrayList
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The feed's merged suspend lambda, its work picked by [kind]: kind 1 makes a section of its items'
 * latest values (case1), [spec] being the section's spec.
 */
class PagingRefreshContinuation(
    val kind: Int,
    val spec: Any?,
    val extra: Any?,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    /**
     * spec is cast on every call, so a spec that is not a SectionSpec throws ClassCastException.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        case1(collector, values, spec as SectionSpec)
    }
}

/**
 * Observes the query's results and hands that flow and the collector to flow2.C_2.o.
 */
internal suspend fun case0(collector: FlowCollector<Any?>, source: FeedSource, query: String) {
    val results: D0_2 = source.queries.observe(query)
    flow2.C_2.o(results, collector)
}

/**
 * Slot i of loadedItems pairs with mediaContainerIds[i], so the id list must be at least as long
 * as the values. For example, values [a, null] with ids [x, y] give items [a, PlaceholderItem(y)].
 */
internal suspend fun case1(collector: FlowCollector<Any?>, loadedItems: Array<Any?>, spec: SectionSpec) {
    val title = spec.id
    val items = ArrayList<Any?>(loadedItems.size)
    var sourceIndex = 0
    for (position in loadedItems.indices) {
        var item: Any? = loadedItems[position]
        val nextSourceIndex = sourceIndex + 1
        // Items that are not loaded yet are shown as placeholders for their source.
        if (item == null) {
            val source = spec.mediaContainerIds[sourceIndex]
            item = PlaceholderItem(source)
        }
        items.add(item)
        sourceIndex = nextSourceIndex
    }
    val style = spec.media
    val section = SectionUiModel(title, style, items)
    collector.emit(section)
}

/**
 * Each spec becomes one section flow, and all of them are combined into one flow that is passed
 * with the collector to flow2.C_2.o.
 */
internal suspend fun case2(collector: FlowCollector<Any?>, specs: List<SectionSpec>, loader: SectionLoader) {
    val combined: Flow<*>
    // With no specs, the combined flow is ah.m_2 of an empty list rather than a combination of
    // zero flows.
    if (specs.isEmpty()) {
        combined = ah.m_2(emptyList<Any?>(), 0)
    } else {
        val sectionFlows = ArrayList<Flow<*>>(specs.size)
        for (spec in specs) {
            val sectionFlow: Flow<*>
            // A spec with no container ids gives a fixed, empty section instead of an item flow.
            if (spec.mediaContainerIds.isEmpty()) {
                val title = spec.id
                val style = spec.media
                val section = SectionUiModel(title, style, emptyList<Any?>())
                sectionFlow = ah.m_2(section, 0)
            } else {
                val itemFlows = ArrayList<Flow<*>>(spec.mediaContainerIds.size)
                // Item flows are added in mediaContainerIds order, one per id.
                for (source in spec.mediaContainerIds) {
                    itemFlows.add(loader.itemSource.observe(source))
                }
                val flows = (Jf.g_2.I1(itemFlows) as Collection<Flow<*>>).toTypedArray()
                sectionFlow = TransformingFlow(4, flows, spec)
            }
            sectionFlows.add(sectionFlow)
        }
        val flows = (Jf.g_2.I1(sectionFlows) as Collection<Flow<*>>).toTypedArray()
        combined = O7.p_2(flows, 1)
    }
    flow2.C_2.o(combined, collector)
}

/**
 * Exactly the first four values are passed to transform. A shorter array throws
 * ArrayIndexOutOfBoundsException, and any later entries are ignored.
 */
internal suspend fun case3(collector: FlowCollector<Any?>, values: Array<Any?>, transform: b1.g_2) {
    val first = values[0]
    val second = values[1]
    val third = values[2]
    val fourth = values[3]
    val result = transform.invoke(first, second, third, fourth)
    collector.emit(result)
}

/**
 * Wraps data together with the scope in i7.L_2 and emits the result.
 */
internal suspend fun case4(collector: FlowCollector<Any?>, data: F0_2, source: CoroutineScope) {
    val wrapped = i7.L_2(source, data)
    collector.emit(wrapped)
}

/**
 * Builds the next paging generation. A new paging source comes from fetcher, keyed on the previous
 * generation's a.b when there is one. A state is chosen to derive the refresh key from, and a new
 * job is attached.
 */
internal suspend fun case5(fetcher: i7.a0_2, previous: i7.V_2?): i7.V_2 {
    var pagingSource: W0_2
    var state: X0_2?
    if (previous == null) {
        pagingSource = i7.a0_2.a(fetcher, null)
        state = null
    } else {
        pagingSource = i7.a0_2.a(fetcher, previous.a.b)
        state = previous.a.e()
    }
    // Fall back to the previous generation's state when the new one has no pages or no anchor.
    val pages = state?.a as Collection<*>?
    if ((pages == null || pages.isEmpty()) && previous != null) {
        val previousState = previous.b
        if (previousState != null) {
            val previousPages = previousState.a
            if (previousPages != null && previousPages.isNotEmpty()) {
                state = previousState
            }
        }
    }
    // If the chosen state has a null b, the previous generation's stored state b takes its place,
    // but only when that state's own b is set.
    if (state?.b == null) {
        val anchor: Int? = if (previous != null) previous.b?.b else null
        if (anchor != null) {
            state = previous!!.b
        }
    }
    // With no state, the fetcher's initial key b is used; otherwise the paging source computes the
    // refresh key from the state.
    val initialKey: Any? = if (state == null) {
        fetcher.b
    } else {
        val key = pagingSource.getRefreshKey(state)
        // Log priority 3 is Log.DEBUG, so the message is logged only when the Paging tag allows
        // debug output.
        if (Build.ID != null && Log.isLoggable("Paging", 3)) {
            val message = "Refresh key " + key + " returned from PagingSource " + pagingSource
            Log.d("Paging", message, null)
        }
        key
    }
    // Both of the previous generation's cancellables are cancelled before the new snapshot is
    // built.
    previous?.a?.j?.cancel(null)
    previous?.c?.cancel(null)
    val config = fetcher.c
    val retryFlow = fetcher.e.Z as A1.g_2
    val refreshReference = x0_2(0, fetcher, i7.a0_2::class.java, "refresh", "refresh()V", 0, 2)
    val snapshot = v0_2(initialKey, pagingSource, config, retryFlow, state, refreshReference)
    val job = Xg.K_2.c()
    return i7.V_2(snapshot, state, job)
}

/**
 * Packs the generation's page events, mapped through i7.X_2, into one F0_2 and emits it. The F0_2
 * also holds a receiver carrying fetcher and its e, a hint receiver for the same snapshot, and
 * E0_2.x.
 */
internal suspend fun case6(collector: FlowCollector<Any?>, generation: i7.V_2, fetcher: i7.a0_2) {
    val snapshot = generation.a
    val transform = i7.X_2(2, null)
    val pageEvents = snapshot.k
    val events = TransformingFlow(pageEvents, transform)
    val retryBus = fetcher.e
    val receiver = S7.x_2()
    receiver.Y = fetcher
    receiver.x = retryBus
    val hintSnapshot = generation.a
    val hintReceiver = c3.h0(hintSnapshot, 15)
    val cachedEvent = E0_2.x
    val data = F0_2(events, receiver, hintReceiver, cachedEvent)
    collector.emit(data)
}

/**
 * flag is set to true before target receives event.b, whatever the value of event.a.
 */
internal suspend fun case7(event: s3.d_2, flag: MutableState<Boolean>, target: r3.e_2) {
    flag.value = true
    val value = when (event.a) {
        0 -> event.b
        else -> event.b
    }
    target.a(value)
}
