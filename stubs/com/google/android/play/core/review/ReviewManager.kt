// Stands in for Play's in-app review (com.google.android.play.core:review, Android-only): with no
// Play Store here, it behaves as Play's own fake review manager does: a request gives a review info
// at once.
package com.google.android.play.core.review

import android.content.Context

class ReviewManager internal constructor(val context: Context) {
    /** Asks for a review info; the task is already complete with one. */
    fun requestReviewFlow(): Va.j = CompletedTask(ReviewInfo())

    /** A task that completed successfully with [result]; a listener added to it is told at once. */
    private class CompletedTask(private val result: Any?) : Va.j() {
        override fun j(): Boolean = true

        override fun g(): Exception? = null

        override fun h(): Any? = result

        override fun addOnCompleteListener(listener: Va.e_2): Va.j {
            listener.onComplete(this)
            return this
        }
    }
}
