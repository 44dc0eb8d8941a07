// Gh.A_2: OkHttp's Headers (okhttp3.Headers) under its minified name.
package Gh

typealias A_2 = okhttp3.Headers
