// Stands in for the Google Places SDK's PhotoMetadata (com.google.android.libraries.places.api.model.PhotoMetadata, Android-only): a place photo's reference.
package com.google.android.libraries.places.api.model

class PhotoMetadata
