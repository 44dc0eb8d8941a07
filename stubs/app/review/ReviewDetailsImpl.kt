// Stands in for Play's in-app review info in the form that the review manager reads (Android-only): the
// intent that shows the review dialog, and whether the flow shows nothing (no Play Store here, so it is).
package app.review

import android.app.PendingIntent

class ReviewDetailsImpl(val pendingIntent: PendingIntent?, val isNoOp: Boolean) : ReviewDetails()
