// Stands in for androidx.core's Uri helpers (androidx.core.net, an Android-only archive): a string
// parsed as a Uri by the platform.
package androidx.core.net

import android.net.Uri

fun String.toUri(): Uri = Uri.parse(this)
