// Stands in for the Intercom SDK's single-choice survey question (the SDK is served as an Android
// archive only) under its shortened member name: d submits the text typed in the question's "other"
// field to the question's answer callback.
package io.intercom.android.sdk.survey.ui.questiontype.choice

import androidx.compose.runtime.MutableState

object SingleChoiceQuestionKt {
    @JvmStatic
    fun d(onAnswer: Function1<Any?, Any?>, otherText: MutableState<*>): Any {
        onAnswer(otherText.value)
        return Unit
    }

    /**
     * b: an option's click: clears the focus (leaving the "other" field) and, unless [option] is the one
     * already [selected], empties the "other" text and hands the option to the answer callback.
     */
    @JvmStatic
    fun b(focusManager: androidx.compose.ui.focus.FocusManager, otherText: MutableState<*>, onAnswer: Function1<Any?, Any?>, selected: String?, option: String): Any {
        focusManager.clearFocus()
        if (option != selected) {
            @Suppress("UNCHECKED_CAST")
            (otherText as MutableState<Any?>).value = ""
            onAnswer(option)
        }
        return Unit
    }
}
