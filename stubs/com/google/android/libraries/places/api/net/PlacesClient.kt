// Stands in for the Google Places SDK's PlacesClient (com.google.android.libraries.places.api.net.PlacesClient, Android-only): no place service is reachable here, so a place comes back without photos and a photo without a uri.
package com.google.android.libraries.places.api.net

import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.model.Place

class PlacesClient {
    fun fetchPlace(request: FetchPlaceRequest): Task<FetchPlaceResponse> = Task(FetchPlaceResponse(Place()))

    fun fetchResolvedPhotoUri(request: FetchResolvedPhotoUriRequest): Task<FetchResolvedPhotoUriResponse> =
        Task(FetchResolvedPhotoUriResponse(null))
}
