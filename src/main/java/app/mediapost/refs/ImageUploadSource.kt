/*
 * Closed set of six serializable singleton upload sources; because the interface is sealed, an
 * exhaustive when over it needs every case listed.
 */
package app.mediapost.refs

import kotlinx.serialization.Serializable

@Serializable
sealed interface ImageUploadSource {
    @Serializable
    object InAppPhotoPicker : ImageUploadSource

    @Serializable
    object InFeedGallery : ImageUploadSource

    @Serializable
    object ChatImage : ImageUploadSource

    @Serializable
    object Template : ImageUploadSource

    @Serializable
    object DeepLink : ImageUploadSource

    @Serializable
    object CreateButton : ImageUploadSource
}
