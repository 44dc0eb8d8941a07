// Stands in for Play's in-app review (com.google.android.play.core:review, Android-only): with no
// Play Store here, a request for a review info fails at once, as on a device without the store, and
// launching the flow completes at once without showing anything.
package com.google.android.play.core.review

import android.app.Activity
import android.content.Context
import taskutil.TaskResults

class ReviewManager internal constructor(val context: Context) {
    /** Asks for a review info; the task has already failed, as there is no Play Store to give one. */
    fun requestReviewFlow(): Va.j = TaskResults.forException(IllegalStateException("No Play Store on this device"))

    /** Starts the review flow for [reviewInfo]; the task is already complete. */
    fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo): Va.j = TaskResults.forValue(null)
}
