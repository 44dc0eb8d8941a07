// Joins network.QueuedRequest to Volley's request stand-in, com.android.volley.Request.
package network

typealias QueuedRequest = com.android.volley.Request<*>
