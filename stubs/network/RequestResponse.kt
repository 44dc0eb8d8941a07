// Joins network.RequestResponse to Volley's response stand-in, com.android.volley.Response.
package network

typealias RequestResponse = com.android.volley.Response<*>
