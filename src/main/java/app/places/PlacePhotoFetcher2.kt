/*
 * Resolves a place id to one photo URI through two Places SDK calls: a place fetch that requests
 * only photo metadata, then a resolved-photo-URI fetch for the first metadata entry. Resolved URIs
 * go into a concurrent map held in the companion object, which every instance shares, so a repeat
 * request skips both calls. Any failure other than cancellation is logged and turned into null.
 */
package app.places

import android.net.Uri
import app.builders.ListBuilders
import app.collections.ListUtils
import app.logging.LogLevel
import app.logging.LoggerRegistry
import app.tasks.AppTheme
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FetchResolvedPhotoUriRequest
import com.google.android.libraries.places.api.net.FetchResolvedPhotoUriResponse
import com.google.android.libraries.places.api.net.PlacesClient
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.cancellation.CancellationException

/**
 * Fetches the first photo URI of a place, caching results by place id and size.
 */
class PlacePhotoFetcher2 {

    suspend fun fetchPhotoUri(
        placesClient: PlacesClient,
        placeId: String,
        maxWidthPx: Int,
    ): Uri? {
        // Width is part of the key, so "abc" at 400 and at 800 are cached separately as "abc:400"
        // and "abc:800".
        val cacheKey = "$placeId:$maxWidthPx"
        // A cache hit returns at once, with no network call.
        photoUriCache[cacheKey]?.let { return it }

        return try {
            val detailRequest = FetchPlaceRequest.builder(
                placeId,
                ListBuilders.listOf(com.google.android.libraries.places.api.model.Place.Field.PHOTO_METADATAS)
            ).build()
            val fetchResponse = AppTheme.await(placesClient.fetchPlace(detailRequest), null) as FetchPlaceResponse
            // A missing metadata list and an empty one both give null without caching, so a later
            // call tries again.
            val photoMetadata =
                ListUtils.firstOrNull(fetchResponse.place.photoMetadatas ?: return null) ?: return null

            val photoReq = FetchResolvedPhotoUriRequest.builder(photoMetadata)
                .setMaxWidth(maxWidthPx)
                .setMaxHeight(maxWidthPx)
                .build()
            val photoResponse = AppTheme.await(placesClient.fetchResolvedPhotoUri(photoReq), null) as FetchResolvedPhotoUriResponse
            val uri = photoResponse.uri ?: return null
            photoUriCache[cacheKey] = uri
            uri
        } catch (e: Exception) {
            // Cancellation is rethrown so that cancelling the coroutine still stops it instead of
            // reading as a failed fetch.
            if (e is CancellationException) throw e
            // Any other exception is logged at warn level to each registered logger accepting warnings,
            // then null is returned instead of rethrowing.
            val loggers = LoggerRegistry.loggers.values.filter { it.minLevel() <= LogLevel.Warn }
            val message = "Failed to fetch place photo URI for placeId: $placeId"
            loggers.forEach { it.warn(e, null, message) }
            null
        }
    }

    companion object {
        val photoUriCache = ConcurrentHashMap<String, Uri>()
        val instance = PlacePhotoFetcher2()
    }
}
