// Stands in for the Intercom SDK's survey choice pill (the SDK is served as an Android archive only)
// under its shortened member name: f is the pill's click, which hands the pill's option to the
// question's answer callback.
package io.intercom.android.sdk.survey.ui.questiontype.choice

object ChoicePillKt {
    @JvmStatic
    fun f(option: String?, onAnswer: Function1<Any?, Any?>): Any {
        onAnswer(option)
        return Unit
    }
}
