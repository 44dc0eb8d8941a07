// Stands in for the Intercom SDK's date-time survey question (the SDK is served as an Android
// archive only) under its shortened member names: k and b are its date and time pickers' answer
// callbacks, which close the picker and hand the picked answer to the question's answer callback;
// g and e are its date and time fields' clicks, which clear the focus and open the picker; d is the
// question's restart body (the composer passed by hand), its header, title, answer and a pick button.
package io.intercom.android.sdk.survey.ui.questiontype

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import io.intercom.android.sdk.survey.ui.models.Answer

object DatePickerQuestionKt {
    /** The date picker's answer: the picker closes and [answer] goes to [onAnswer]. */
    @JvmStatic
    fun k(onAnswer: Function1<Any?, Any?>, showPicker: MutableState<Any?>, answer: Answer): Any {
        showPicker.value = false
        onAnswer(answer)
        return Unit
    }

    /** The time picker's answer, as [k]. */
    @JvmStatic
    fun b(onAnswer: Function1<Any?, Any?>, showPicker: MutableState<Any?>, answer: Answer): Any = k(onAnswer, showPicker, answer)

    /** The date field's click: the focus is cleared and the picker opens. */
    @JvmStatic
    fun g(focusManager: FocusManager, showPicker: MutableState<Any?>): Any {
        focusManager.clearFocus(false)
        showPicker.value = true
        return Unit
    }

    /** The time field's click, as [g]. */
    @JvmStatic
    fun e(focusManager: FocusManager, showPicker: MutableState<Any?>): Any = g(focusManager, showPicker)

    /**
     * The date question's restart body (the composer passed by hand): its header content, its title,
     * the answer given so far and a button that hands the answer to [onAnswer].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun d(
        modifier: androidx.compose.ui.Modifier?, question: io.intercom.android.sdk.survey.model.SurveyData.Step.Question.DatePickerQuestionModel,
        answer: Answer?, onAnswer: Function1<*, *>?, header: Function2<*, *, *>?, changed: Int, default: Int,
        composer: androidx.compose.runtime.Composer, force: Int,
    ): Any {
        val submit = onAnswer as ((Any?) -> Any?)?
        val headerContent = header as (@androidx.compose.runtime.Composable () -> Unit)?
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.layout.Column(modifier ?: androidx.compose.ui.Modifier) {
                headerContent?.invoke()
                androidx.compose.material3.Text(question.title)
                if (answer != null) androidx.compose.material3.Text(answer.toString())
                androidx.compose.material3.TextButton(onClick = { submit?.invoke(answer) }) {
                    androidx.compose.material3.Text(if (question.includeTime) "Pick a date and time" else "Pick a date")
                }
            }
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }
}
