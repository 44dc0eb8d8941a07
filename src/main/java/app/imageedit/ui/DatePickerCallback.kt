/*
 * Handles one picker, survey or feedback value according to kind, updating the shared state before
 * callback runs or in place of it. Kinds 0 and 1 set state to false and then forward the picked
 * time or date. Kinds 2 and 3 pass callback, state and the answer to DatePickerQuestionKt and
 * return what it returns. Kind 4 drives the feedback sheet, and any other kind clears state to
 * null and forwards a FulfillmentAction. A value of the wrong type for its kind throws
 * ClassCastException.
 */
package app.imageedit.ui

import app.image.Feedback
import app.image.FeedbackMessage
import app.image.FulfillmentAction
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import io.intercom.android.sdk.survey.ui.models.Answer
import io.intercom.android.sdk.survey.ui.questiontype.DatePickerQuestionKt

/**
 * Shared one-argument callback; [kind] selects which picker, feedback or permission handler runs.
 */
class DatePickerCallback(
    @JvmField val kind: Int,
    @JvmField val callback: Function1<Any?, Any?>,
    @JvmField val state: androidx.compose.runtime.MutableState<Any?>,
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val newTime = value as LocalTime
                state.setValue(false)
                callback(newTime)
                return Unit
            }
            1 -> {
                val newDate = value as LocalDate
                state.setValue(false)
                callback(newDate)
                return Unit
            }
            2 -> {
                val answer = value as Answer
                return DatePickerQuestionKt.k(callback, state, answer)
            }
            3 -> {
                val answer = value as Answer
                return DatePickerQuestionKt.b(callback, state, answer)
            }
            4 -> {
                val feedback = value as Feedback
                // A feedback message switches the sheet to the message view instead of being forwarded.
                if (feedback is FeedbackMessage) {
                    // TasksDropDownMenuContent reads this state as a Boolean and shows the message
                    // content once it is true.
                    state.setValue(true)
                } else {
                    callback(feedback)
                }
                return Unit
            }
            else -> {
                val permissionResult = value as FulfillmentAction
                state.setValue(null)
                callback(permissionResult)
                return Unit
            }
        }
    }
}
