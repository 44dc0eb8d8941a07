/*
 * Decides whether the satisfaction survey may appear and shows it. Three things must hold: the
 * prompt's j() check, the survey not yet seen, and a stored score at or above a remote threshold.
 * If any fails, it logs and returns. Otherwise it reads two feature flags and shows either a
 * yes/no dialog or a rating-bar dialog. Afterwards it marks the survey as seen, so later runs stop
 * at the check.
 */
package app.analytics

import android.app.AlertDialog
import android.view.LayoutInflater
import android.widget.RatingBar
import androidx.datastore.preferences.core.edit
import androidx.media3.ui.o_2
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.LogLevel
import logging.LoggerRegistry
import app.R
import Va.j as SurveyPrompt

class SurveyFlowLambda(
    private val controller: SurveyController,
    private val survey: SurveyPrompt
) {
    suspend operator fun invoke() {
        // The threshold is 12 when remote config gives no value.
        val satisfactionScoreThreshold = controller.flags.remoteConfig.readInt(ConfigUrl.SATISFACTION_SCORE, 12)

        // && short-circuits, so the store is read only as far as needed. With threshold 12, a
        // score of 15 passes and a score of 11 fails.
        val displaySurvey = survey.j() &&
                !controller.hasSeenSurvey() &&
                controller.getSatisfactionScore() >= satisfactionScoreThreshold

        if (!displaySurvey) {
            LoggerRegistry.loggers.values
                .filter { it.level <= LogLevel.Info }
                .forEach { it.log(null, null, "UserSatisfaction: Display survey failed") }
            return
        }

        // The flag reads and the dialog code run on controller.dispatcher. The seen flag is
        // written after the call returns to the caller's context.
        withContext(controller.dispatcher) {
            // This flag does not pick the branch. It only goes to the negative-button listener, or
            // to RatingDialogListener.
            val feedbackUiToIntercomChat = controller.flags.readFlag(FeatureFlag.ANDROID_FEEDBACK_UI_TO_INTERCOM_CHAT)
            val feedbackUiWithStarRating = controller.flags.readFlag(FeatureFlag.ANDROID_FEEDBACK_UI_WITH_STAR_RATING)

            // When the star-rating flag is off, the plain yes/no dialog is shown; otherwise the
            // rating-bar dialog is.
            if (!feedbackUiWithStarRating) {
                LoggerRegistry.loggers.values
                    .filter { it.level <= LogLevel.Info }
                    .forEach { it.log(null, null, "UserSatisfaction: Display survey success") }
                AlertDialog.Builder(controller.activity, R.style.Theme_Ultimate_AlertDialog)
                    .setMessage(controller.activity.getString(R.string.feedbackDialogTitle))
                    .setPositiveButton(
                        controller.activity.getString(R.string.askForFeedbackDialogPositiveButton),
                        o_2(1, controller, survey)
                    )
                    .setNegativeButton(
                        controller.activity.getString(R.string.feedbackDialogDismissButton),
                        FeedbackDialogClickListener(controller, feedbackUiToIntercomChat)
                    )
                    .show()
            } else {
                LoggerRegistry.loggers.values
                    .filter { it.level <= LogLevel.Info }
                    .forEach { it.log(null, null, "UserSatisfaction: Display survey success") }
                val dialogView = LayoutInflater.from(controller.activity)
                    .inflate(R.layout.dialog_feedback_rating_bar, null)
                // !! throws if the inflated layout has no ratingBar.
                val ratingBar = dialogView.findViewById<RatingBar>(R.id.ratingBar)!!

                // The dialog has no buttons. The rating listener is given the dialog itself, so
                // the rating bar is its only input.
                val dialog = AlertDialog.Builder(controller.activity, R.style.Theme_Ultimate_AlertDialog)
                    .setView(dialogView)
                    .setPositiveButton(null, null)
                    .setNegativeButton(null, null)
                    .create()

                // The listener is attached before the dialog can be shown.
                ratingBar.setOnRatingBarChangeListener(RatingDialogListener(controller, survey, feedbackUiToIntercomChat, dialog))

                if (controller.isActivityActive) {
                    dialog.show()
                } else {
                    // While the activity is not active, the dialog is not shown and
                    // CheckSurveyLambda runs instead.
                    controller.scope.launch(block = CheckSurveyLambda(controller))
                }
            }
        }

        // This line runs after either branch, including the deferred one. show() does not wait for
        // the user, so the survey counts as seen once a dialog appears, not once it is answered.
        controller.services.edit { prefs -> prefs[controller.hasSeenSurveyKey] = true }
    }
}
