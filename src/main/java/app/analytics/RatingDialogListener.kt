/*
 * Reacts to a user's star rating by logging it and tracking a rating event with the whole-star
 * value. Five stars or more starts an in-app review flow; a lower rating tracks a negative event
 * and asks the SurveyController for its feedback prompt. The rating dialog is dismissed after
 * either branch.
 */
package app.analytics

import android.app.AlertDialog
import android.widget.RatingBar

import logging.LogLevel
import logging.LoggerRegistry

import app.render.MultiAdapter
import app.ui.shared.UiUtilsKt
import tracking.PreferenceKeys
import com.google.android.play.core.review.ReviewInfo

/**
 * Handles the rating results after a user has interacted with the system evaluation dialog.
 */
class RatingDialogListener(
    private val owner: SurveyController,
    private val reviewTask: Va.j,
    private val promptFeedback: Boolean,
    private val dialog: AlertDialog,
) : RatingBar.OnRatingBarChangeListener {

    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        // A rating set from code returns here, with no tracking, no logging and no dismissal of
        // the dialog.
        if (!fromUser) return

        // This truncates toward zero, so 4.5 stars becomes 4 and takes the low-rating branch.
        val ratingInt = rating.toInt()

        for (logger in LoggerRegistry.loggers.values) {
            if (logger.minLevel <= LogLevel.Info) {
                logger.log(null, null, "UserSatisfaction: User rated $ratingInt stars")
            }
        }

        val store = owner.feedbackStore
        val satisfactionEvent = AnalyticsEvent.FEEDBACK_RATING
        PreferenceKeys.trackEvent(store, satisfactionEvent, Pair("rating", ratingInt.toString()))

        if (ratingInt >= 5) {
            PreferenceKeys.trackEvent(
                store,
                AnalyticsEvent.FEEDBACK_ENJOY_YES,
                Pair("rating", ratingInt.toString())
            )

            val task = reviewTask
            // When task.j() is false the review flow is skipped, but the positive event is still
            // tracked and the dialog is still dismissed.
            if (task.j()) {
                val result = task.h()
                val reviewInfo = (result as ReviewInfo?)!!
                // If owner.settings is not an ActivityHolder, this cast throws before
                // dialog.dismiss is reached.
                val ctx = owner.settings as ActivityHolder
                val contextHolder = UiUtilsKt.createContextHolder(ctx.activity)
                val flow = contextHolder.launchReviewFlow(ctx.activity, reviewInfo)
                flow.b(MultiAdapter(5))
            }
        } else {
            for (logger2 in LoggerRegistry.loggers.values) {
                if (logger2.minLevel <= LogLevel.Info) {
                    logger2.log(null, null, "UserSatisfaction: User rated low, asking for feedback")
                }
            }
            PreferenceKeys.trackEvent(
                store,
                AnalyticsEvent.FEEDBACK_ENJOY_NO,
                Pair("rating", ratingInt.toString())
            )
            owner.showFeedbackPrompt(promptFeedback)
        }

        dialog.dismiss()
    }
}
