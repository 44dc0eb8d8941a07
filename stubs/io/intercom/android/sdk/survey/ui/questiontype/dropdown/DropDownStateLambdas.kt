// Stands in for two of the Intercom SDK's drop-down question state lambdas (the SDK is served as an Android
// archive only) under their shortened names: f opens or closes the menu (its expanded state toggled), a
// closes it.
@file:JvmName("DropDownStateLambdas")
package io.intercom.android.sdk.survey.ui.questiontype.dropdown

import androidx.compose.runtime.MutableState

fun f(expanded: MutableState<Any?>): Any {
    expanded.value = !(expanded.value as Boolean)
    return Unit
}

fun a(expanded: MutableState<Any?>): Any {
    expanded.value = false
    return Unit
}
