package app.di

import app.analytics.FlagRepository
import app.image.ImagineTemplate
import app.imagine.templates.TemplateSelection
import app.templates.TemplateFilter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import app.media.ImageEdit
import app.media2.MediaNetworkDataSource
import app.media2.MediaPostPagingSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds the feature config repository, the coroutine scope and the media post
 * paging cache used for template syncing.
 */
class TemplateSyncService(
    provider: ImageEdit,
    val featureConfigRepository: FlagRepository,
    val scope: CoroutineScope,
) : TemplateFilter, TemplateSelection {
    /** The template kept selected in the feed: none (a template picked imports its photo at once). */
    override val selected = MutableStateFlow<ImagineTemplate?>(null)

    /** The selected template, as the second feed reads it. */
    override val filter: Flow<Any?> get() = selected

    /**
     * Built once per service instance with a fixed page size of 10; the cast fails at construction
     * if the provider yields another data source type.
     */
    val cache = MediaPostPagingSource(
        10,
        provider.providers.networkDataSourceProvider.get() as MediaNetworkDataSource,
    )
    val cacheState = cache.observing

    fun startSync() {
        // Launches a flush, not a refresh, on the service's scope; the call returns immediately
        // and the flush runs asynchronously.
        scope.launch(block = CacheFlushLambda(this))
    }
}
