// Joins the renamed HTTP client (app.http.GatewayHttpClient, made from its builder) to OkHttp's OkHttpClient, whose constructor from a builder is internal: the builder builds it.
package app.http

import okhttp3.OkHttpClient

fun GatewayHttpClient(builder: OkHttpClient.Builder): OkHttpClient = builder.build()
