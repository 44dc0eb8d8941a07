// Stands in for two of the Intercom SDK's survey question state lambdas (the SDK is served as an Android
// archive only) under their shortened names: i and f close the date and the time picker (their shown
// state set false).
@file:JvmName("QuestionStateLambdas")
package io.intercom.android.sdk.survey.ui.questiontype

import androidx.compose.runtime.MutableState

fun i(showPicker: MutableState<Any?>): Any {
    showPicker.value = false
    return Unit
}

fun f(showPicker: MutableState<Any?>): Any {
    showPicker.value = false
    return Unit
}
