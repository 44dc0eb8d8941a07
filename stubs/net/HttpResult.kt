// Joins Volley's NetworkResponse (an Android-only archive) under the name that app.holder.MultiHolder gives it to
// its stand-in, com.android.volley.NetworkResponse: status code, body, whether it was not modified, the time taken
// and the headers.
package net

typealias HttpResult = com.android.volley.NetworkResponse
