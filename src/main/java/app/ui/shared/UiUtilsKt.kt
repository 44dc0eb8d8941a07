package app.ui.shared

import android.content.Context
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import androidx.compose.runtime.Composer
import app.compose5.TextComposables

/** Joins the review manager's factory to the name the survey calls it by; coloredLabel draws a label in one colour. */
object UiUtilsKt {
    fun createContextHolder(context: Context): ReviewManager = ReviewManagerFactory.create(context)

    /** A label in [color] (a packed colour), in compiled form: material3's Text with its other defaults. */
    @JvmStatic
    fun coloredLabel(label: String, color: Long, composer: Composer, changed: Int) =
        TextComposables.text(
            label, null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, changed and 0xe, 0, 262138,
        )
}
