// Joins the renamed HTTP client builder (app.http.GatewayHttpClientBuilder) to OkHttp's OkHttpClient.Builder.
package app.http

typealias GatewayHttpClientBuilder = okhttp3.OkHttpClient.Builder
