// Stands in for the Google Places SDK's FetchResolvedPhotoUriResponse (com.google.android.libraries.places.api.net.FetchResolvedPhotoUriResponse, Android-only): the photo's uri.
package com.google.android.libraries.places.api.net

import android.net.Uri

class FetchResolvedPhotoUriResponse(val uri: Uri?)
