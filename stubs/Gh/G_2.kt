// Gh.G_2: OkHttp's MediaType (okhttp3.MediaType) under its minified name.
package Gh

typealias G_2 = okhttp3.MediaType
