/*
 * Handles button clicks in the user-satisfaction dialogs, with the branch fixed by which
 * constructor built the listener. Mode 0 tracks a negative enjoyment event and asks the
 * SurveyController for its feedback prompt, passing the share flag on. In mode 1 with the flag
 * true, it sends a localized description to feedbackStore.logWarning. With the flag false, it
 * shows a second dialog with a text field, and that dialog's send handler receives the field and
 * the controller.
 */
package app.analytics

import android.app.AlertDialog
import app.R
import android.content.DialogInterface
import android.view.LayoutInflater
import android.widget.EditText

import logging.LogLevel
import logging.LoggerRegistry

/**
 * Click handler for the user-satisfaction dialogs: mode 0 handles a negative answer,
 * mode 1 handles the answer on whether the user is open to share feedback.
 */
class FeedbackDialogClickListener : DialogInterface.OnClickListener {
    /**
     * Set to 0 by the (owner, flag) constructor and to 1 by the (flag, owner) constructor; onClick
     * treats every value other than 0 as mode 1.
     */
    private val mode: Int
    private val owner: SurveyController
    private val shareFlag: Boolean

    constructor(owner: SurveyController, flag: Boolean) {
        this.mode = 0
        this.owner = owner
        this.shareFlag = flag
    }

    constructor(flag: Boolean, owner: SurveyController) {
        this.mode = 1
        this.shareFlag = flag
        this.owner = owner
    }

    /**
     * The dialog and which arguments are not read, so the outcome depends only on mode and
     * shareFlag.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (mode) {
            0 -> {
                owner.feedbackStore.track(AnalyticsEvent.FEEDBACK_ENJOY_NO)
                // Only loggers whose minLevel is Info or lower receive the message.
                for (logger in LoggerRegistry.loggers.values) {
                    if (logger.minLevel <= LogLevel.Info) {
                        logger.log(null, null, "UserSatisfaction: User rated bad")
                    }
                }
                owner.showFeedbackPrompt(this.shareFlag)
            }
            else -> {
                if (this.shareFlag) {
                    for (logger in LoggerRegistry.loggers.values) {
                        if (logger.minLevel <= LogLevel.Info) {
                            logger.log(null, null, "UserSatisfaction: Open to share feedback, opening Intercom")
                        }
                    }
                    val activity = owner.activity
                    owner.feedbackStore.logWarning(activity.getString(R.string.open_to_share_chat_feedback_description))
                    // Returning here skips the input dialog when the user has agreed to share.
                    return
                }

                for (logger in LoggerRegistry.loggers.values) {
                    if (logger.minLevel <= LogLevel.Info) {
                        logger.log(null, null, "UserSatisfaction: Displaying feedback input dialog")
                    }
                }

                val inflater = LayoutInflater.from(owner.activity)
                // The view is inflated with no parent and is attached only through setView below.
                val contentView = inflater.inflate(R.layout.dialog_user_satisfaction_feedback, null)
                val feedbackInput = contentView.findViewById<EditText>(R.id.user_feedback_input)

                val dialog2 = AlertDialog.Builder(owner.activity, R.style.AlertDialog)
                    .setView(contentView)
                    .setPositiveButton(
                        R.string.send,
                        androidx.media3.ui.o_2(2, feedbackInput, owner)
                    )
                    .setNegativeButton(
                        R.string.cancel,
                        FeedbackDialogListener(1)
                    )
                dialog2.show()
            }
        }
    }
}
