// Joins com.android.volley.Header (Volley, an Android-only archive) to net.HttpHeader, the response
// header that the written Volley stand-ins already use.
package com.android.volley

typealias Header = net.HttpHeader
