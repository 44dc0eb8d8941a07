// Joins the renamed HTTP request (http.HttpRequest) to OkHttp's Request.
package http

typealias HttpRequest = okhttp3.Request
