// Stands in for the Google Places SDK's PlacesClient (com.google.android.libraries.places.api.net.PlacesClient, Android-only): no place service is reachable here, so a place comes back without photos and a photo without a uri.
package com.google.android.libraries.places.api.net

import app.tasks.util.TaskFactory
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.model.Place

class PlacesClient {
    fun fetchPlace(request: FetchPlaceRequest): Task<FetchPlaceResponse> = TaskFactory.completed(FetchPlaceResponse(Place()))

    fun fetchResolvedPhotoUri(request: FetchResolvedPhotoUriRequest): Task<FetchResolvedPhotoUriResponse> =
        TaskFactory.completed(FetchResolvedPhotoUriResponse(null))
}
