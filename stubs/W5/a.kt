// Stands in for androidx.core's ContextCompat API 30 helpers (Android-only archive) under their minified name: c
// is a context's attribution tag, a the context under another tag.
package W5

import android.content.Context

object a {
    @JvmStatic
    fun c(context: Context): String? = context.attributionTag

    @JvmStatic
    fun a(context: Context, attributionTag: String?): Context = context.createAttributionContext(attributionTag)
}
