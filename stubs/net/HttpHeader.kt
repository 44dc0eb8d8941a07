// Stands in for Volley's Header (an Android-only archive): one response header.
package net

data class HttpHeader(val name: String, val value: String)
