package pager

import app.analytics.SatisfactionTracker
import app.download.ImageDownloader
import app.userprofile.SuggestionRepository
import com.arkivanov.decompose.ComponentContext
import grok.media.GrokMediaComponent
import grok.model.GrokMedia
import permissions.PermissionRequester
import kotlin.coroutines.CoroutineContext

/**
 * Builds the media pager's component for one media item. The dependencies' slots are, in order:
 * the main coroutine context, the media downloader, analytics, the share chooser and the
 * permission requester.
 */
class MediaPagerComponentFactoryImpl(val dependencies: ComponentInputs) {
    fun create(
        componentContext: ComponentContext,
        media: GrokMedia,
    ): GrokMediaComponent = GrokMediaComponent(
        componentContext,
        media,
        dependencies.p2.get() as ImageDownloader,
        dependencies.p3.get() as SatisfactionTracker,
        dependencies.p1.get() as CoroutineContext,
        dependencies.p4.get() as SuggestionRepository,
        dependencies.p5.get() as PermissionRequester,
    )
}
