// Stands in for WorkManager's Constraints.ContentUriTrigger (Android-only) under its shortened name: a content Uri and whether its descendants trigger too.
package J7

import android.net.Uri

data class e_2(val a: Boolean, val b: Uri)
