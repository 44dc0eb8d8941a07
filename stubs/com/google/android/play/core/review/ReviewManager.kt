// Stands in for Play's in-app review (com.google.android.play.core:review, Android-only): with no
// Play Store here, it behaves as Play's own fake review manager does: a request gives a review info
// at once, and launching the flow completes at once without showing anything.
package com.google.android.play.core.review

import android.app.Activity
import android.content.Context
import taskutil.TaskResults

class ReviewManager internal constructor(val context: Context) {
    /** Asks for a review info; the task is already complete with one. */
    fun requestReviewFlow(): Va.j = TaskResults.forValue(ReviewInfo())

    /** Starts the review flow for [reviewInfo]; the task is already complete. */
    fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo): Va.j = TaskResults.forValue(null)
}
