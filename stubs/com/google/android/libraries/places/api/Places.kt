// Stands in for the Google Places SDK's entry point
// (com.google.android.libraries.places.api.Places, Android-only, served as an Android archive
// only): it keeps the key and locale that it is initialized with, reports whether it has been, and
// gives the client; no place is ever looked up.
package com.google.android.libraries.places.api

import android.content.Context
import com.google.android.libraries.places.api.net.PlacesClient
import java.util.Locale

object Places {
    @Volatile
    private var apiKey: String? = null

    @Volatile
    private var locale: Locale? = null

    @JvmStatic
    fun initializeWithNewPlacesApiEnabled(context: Context, apiKey: String, locale: Locale?) {
        require(apiKey.isNotEmpty()) { "API key cannot be empty" }
        this.locale = locale
        this.apiKey = apiKey
    }

    @JvmStatic
    fun isInitialized(): Boolean = apiKey != null

    @JvmStatic
    fun createClient(context: Context): PlacesClient {
        check(isInitialized()) { "Places must be initialized first." }
        return PlacesClient()
    }
}
