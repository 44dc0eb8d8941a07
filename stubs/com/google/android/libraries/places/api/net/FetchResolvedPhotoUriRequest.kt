// Stands in for the Google Places SDK's FetchResolvedPhotoUriRequest (com.google.android.libraries.places.api.net.FetchResolvedPhotoUriRequest, Android-only): a photo and the largest size wanted.
package com.google.android.libraries.places.api.net

import com.google.android.libraries.places.api.model.PhotoMetadata

class FetchResolvedPhotoUriRequest private constructor(val photoMetadata: PhotoMetadata, val maxWidth: Int?, val maxHeight: Int?) {
    class Builder(private val photoMetadata: PhotoMetadata) {
        private var maxWidth: Int? = null
        private var maxHeight: Int? = null

        fun setMaxWidth(maxWidth: Int): Builder = apply { this.maxWidth = maxWidth }

        fun setMaxHeight(maxHeight: Int): Builder = apply { this.maxHeight = maxHeight }

        fun build(): FetchResolvedPhotoUriRequest = FetchResolvedPhotoUriRequest(photoMetadata, maxWidth, maxHeight)
    }

    companion object {
        @JvmStatic
        fun builder(photoMetadata: PhotoMetadata): Builder = Builder(photoMetadata)
    }
}
