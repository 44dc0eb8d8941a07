// Joins Volley's toolbox HttpResponse under its full name (conversation.adapter.HttpStackAdapter builds it) to its
// stand-in under the shortened name a.
package com.android.volley.toolbox

typealias HttpResponse = a
