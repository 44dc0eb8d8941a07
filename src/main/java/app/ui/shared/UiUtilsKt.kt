package app.ui.shared

import android.content.Context
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

/** Joins the review manager's factory to the name the survey calls it by. */
object UiUtilsKt {
    fun createContextHolder(context: Context): ReviewManager = ReviewManagerFactory.create(context)
}
