/*
 * Serves as one Flow type for many pipelines: kind picks how source is collected and which
 * collector, built from argument and wrapping the downstream collector, handles its values.
 * Nothing runs until collect is called, and each call collects source anew. Callers must pass a
 * source and an argument of the types the chosen branch casts to, because a mismatch fails only at
 * collection time.
 */
package app.flow

import android.content.Context
import app.feed2.FlowArrayFactory
import app.feed2.InternalFeedSection
import app.imageedit.CollectingFlow
import app.imagine.DateUnit
import app.imagine.MapValueCollector
import app.imagine.feed.PagingRefreshContinuation
import app.mediapost.refs.CacheKey
import app.caldaza.CaldaZaService
import app.cyrovo.PodcastSocialProofSerializer
import app.voice.ForecastHourly
import app.searchsuggestions.ConnectionInfo
import app.pelnefen.AgeGatingRepositoryImpl
import conversation.search.SearchController
import flow.channel.FetchConversationPageContinuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.session.AccountState
import app.session.ConfirmationChecker
import app.session.SessionHandle
import app.conversation.HistoryViewModel

/**
 * Flow whose behaviour is picked by [kind]: each kind collects [source]
 * through its own collector, built from [argument].
 */
class TransformingFlow(
    val kind: Int,
    val source: Any,
    val argument: Any?,
) : Flow<Any?> {

    /**
     * Shortcut for kind 11, whose branch wraps the function in the SwitchingCollector constructor
     * that takes no numeric selector.
     */
    constructor(source: Flow<*>, function: suspend (Any?) -> Any?) : this(11, source, function)

    /**
     * SwitchingCollector numbers differ from kind (kind 1 uses 2, kind 12 uses 13), so changing
     * one mapping means checking the collector too; any kind outside 0 to 19 takes the final
     * SessionHandle branch.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (source as ah.h_2).collect(SwitchingCollector(0, collector, argument as Context))
            1 -> (source as flow2.V0_2).collect(SwitchingCollector(2, collector, argument as (Any?) -> Any?))
            2 -> (source as Flow<*>).collect(SwitchingCollector(4, collector, argument as ConnectionInfo))
            3 -> (source as flow2.E0_2).collect(app.media2.MappingCollector(collector, argument as String, 0))
            // Kind 4 treats source as an array of flows and hands that same array to both the
            // factory and bh.b_2.a, with a paging continuation built from the feed section.
            4 -> run {
                val js = source as Array<Flow<*>>
                bh.b_2.a(
                    collector, FlowArrayFactory(js, 1),
                    PagingRefreshContinuation(1, argument as InternalFeedSection, null),
                    js
                )
            }

            5 -> (source as CollectingFlow).collect(app.media2.MappingCollector(collector, argument as String, 3))
            6 -> (source as flow2.B0_2).collect(MapValueCollector(collector, argument as CacheKey, 0))
            7 -> (source as flow2.V0_2).collect(SwitchingCollector(9, collector, argument as DateUnit))
            8 -> (source as flow2.X0_2).collect(MapValueCollector(collector, argument as CacheKey, 1))
            9 -> (source as Flow<*>).collect(SwitchingCollector(10, collector, argument as FetchConversationPageContinuation))
            // Kind 10 retries: flow2.C_2.f is given source and collector, and a non-null result is
            // the failure, which is rethrown once the serializer declines.
            10 -> run {
                var attempt = 0L
                var error = flow2.C_2.f(source as flow2.E0_2, collector)
                while (error != null) {
                    // attempt counts earlier retries, so the first failure is judged with 0 and
                    // the second with 1; each retry collects source again from the start into the
                    // same collector.
                    val retry = (argument as PodcastSocialProofSerializer).invoke(collector, error, attempt)
                    if (!retry) throw error
                    attempt += 1L
                    error = flow2.C_2.f(source as flow2.E0_2, collector)
                }
            }

            11 -> (source as Flow<*>).collect(SwitchingCollector(collector, argument as suspend (Any?) -> Unit))
            12 -> (source as flow2.V0_2).collect(SwitchingCollector(13, collector, argument as ForecastHourly))
            13 -> (source as flow2.E0_2).collect(SwitchingCollector(14, collector, argument as CaldaZaService))
            // Kind 14 collects the x member of the D0_2 source rather than the source itself.
            14 -> (source as flow2.D0_2).x.collect(
                SwitchingCollector(15,
                    collector,
                    argument as AgeGatingRepositoryImpl
                )
            )

            15 -> (source as Flow<*>).collect(SwitchingCollector(18, collector, argument as (Any?, Any?) -> Any?))
            16 -> (source as flow2.X0_2).collect(SwitchingCollector(22, collector, argument as HistoryViewModel))
            17 -> (source as Flow<*>).collect(SwitchingCollector(23, collector, argument as SearchController))
            18 -> (source as flow2.V0_2).collect(SwitchingCollector(24, collector, argument as AccountState))
            19 -> (source as flow2.V0_2).collect(SwitchingCollector(25, collector, argument as ConfirmationChecker))
            else -> (source as ah.y0_2).collect(SwitchingCollector(26, collector, argument as SessionHandle))
        }
    }
}
