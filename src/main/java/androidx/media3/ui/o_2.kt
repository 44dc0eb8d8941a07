package androidx.media3.ui

import android.content.DialogInterface
import android.widget.EditText
import app.analytics.AnalyticsEvent
import app.analytics.SurveyController
import app.ui.shared.UiUtilsKt
import com.google.android.play.core.review.ReviewInfo

/**
 * The survey dialogs' positive buttons, by kind: 1 is the "yes" of the enjoy dialog (first the
 * controller, second the review request), which starts the review flow; 2 is "send" of the
 * feedback dialog (first the input field, second the controller), which sends the text typed.
 */
class o_2(private val kind: Int, private val first: Any?, private val second: Any?) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
            1 -> {
                val controller = first as SurveyController
                val reviewTask = second as Va.j
                controller.feedbackStore.track(AnalyticsEvent.FEEDBACK_ENJOY_YES)
                // The review flow starts only if the review request succeeded.
                if (reviewTask.j()) {
                    val reviewInfo = (reviewTask.h() as ReviewInfo?)!!
                    val activity = controller.activity
                    UiUtilsKt.createContextHolder(activity).launchReviewFlow(activity, reviewInfo)
                        .b(app.render.MultiAdapter(5))
                }
            }
            else -> {
                val feedbackInput = first as EditText
                val controller = second as SurveyController
                val feedback = feedbackInput.text.toString()
                controller.feedbackStore.logEvent("user_satisfaction_feedback", mapOf("feedback" to feedback), null)
            }
        }
    }
}
