// Stands in for Volley's toolbox HttpResponse (shortened name a, an Android-only archive): status code, headers, content length and body stream.
package com.android.volley.toolbox

import java.io.InputStream
import net.HttpHeader

class a(@JvmField val a: Int, @JvmField val b: List<HttpHeader>, @JvmField val c: Int, @JvmField val d: InputStream?)
