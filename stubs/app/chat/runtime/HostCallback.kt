// Stands in for Vico's internal CartesianChartHostImpl (Android-only archive; a renderer, not rebuilt), under the
// name that its restart (app.chat.runtime.ForwardingComposable's kind 0) calls: the JVM host draws no chart.
package app.chat.runtime

import androidx.compose.runtime.Composer

object HostCallback {
    /**
     * The chart host in compiled form (the composer passed by hand): [chart] with [model] (and [previousModel]),
     * scrolled by [scrollState] and zoomed by [zoomState] within [ranges], [consumeMoveEvents] telling whether it
     * keeps the pointer's moves, [extraStore] its kept values. The stand-in draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Screen(
        chart: conversations.FetchConversationPageContinuation,
        model: chatinput.AntiAbuseTokenAdapter,
        scrollState: ConversationViewModel2,
        zoomState: BonusFollowTimelineCompanion,
        ranges: chatinput.DrawerOptions,
        consumeMoveEvents: Boolean,
        previousModel: chatinput.AntiAbuseTokenAdapter?,
        extraStore: favorites.FetchConversationPageContinuation,
        composer: Composer,
        changed: Int,
    ) = Unit
}
