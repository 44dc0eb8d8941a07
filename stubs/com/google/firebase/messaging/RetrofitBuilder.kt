// Joins Retrofit's builder (retrofit2.Retrofit.Builder) to the minified name that the graph builds it by: q(2), kind 2 of the classes that the shrinker merged under com.google.firebase.messaging.q. x is its HTTP client, h sets the base URL, j() builds it, and b(service) makes a service.
package com.google.firebase.messaging

import okhttp3.OkHttpClient
import retrofit2.Retrofit

fun q(kind: Int): RetrofitBuilder = RetrofitBuilder()

class RetrofitBuilder {
    var x: OkHttpClient? = null
    private val builder = Retrofit.Builder()

    fun h(baseUrl: String): RetrofitBuilder {
        builder.baseUrl(baseUrl)
        return this
    }

    fun j(): Built {
        x?.let { builder.client(it) }
        return Built(builder.build())
    }

    class Built(val retrofit: Retrofit) {
        fun <T> b(service: Class<T>): T = retrofit.create(service)
    }
}
