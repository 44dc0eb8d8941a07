// Stands in for Play's in-app review (com.google.android.play.core:review, Android-only): makes the
// review manager for a context.
package com.google.android.play.core.review

import android.content.Context

object ReviewManagerFactory {
    @JvmStatic
    fun create(context: Context): ReviewManager = ReviewManager(context)
}
