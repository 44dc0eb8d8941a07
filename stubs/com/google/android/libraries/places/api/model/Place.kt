// Stands in for the Google Places SDK's Place (com.google.android.libraries.places.api.model.Place, Android-only): the fields a place was fetched with, here its photos.
package com.google.android.libraries.places.api.model

class Place(val photoMetadatas: List<PhotoMetadata>? = null) {
    enum class Field { PHOTO_METADATAS }
}
