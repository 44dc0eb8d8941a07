// Stands in for Play services' API client (com.google.android.gms.common.api.GoogleApiClient, Android-only): the callbacks that its clients are built with.
package com.google.android.gms.common.api

abstract class GoogleApiClient {
    interface ConnectionCallbacks : com.google.android.gms.common.api.internal.ConnectionCallbacks

    interface OnConnectionFailedListener : com.google.android.gms.common.api.internal.OnConnectionFailedListener
}
