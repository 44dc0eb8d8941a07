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
}
