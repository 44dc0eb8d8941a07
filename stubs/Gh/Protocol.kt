// Joins the minified OkHttp package Gh to okhttp3: the protocols that a connection can speak.
package Gh

typealias Protocol = okhttp3.Protocol
