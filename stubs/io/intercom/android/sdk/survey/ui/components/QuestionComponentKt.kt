// Stands in for the Intercom SDK's survey question component (the SDK is served as an Android archive
// only) under its shortened member name: c is a question field's keyboard action, which hides the
// keyboard, clears the focus and hands the question on to the callback.
@file:Suppress("UNUSED_PARAMETER")

package io.intercom.android.sdk.survey.ui.components

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import io.intercom.android.sdk.survey.QuestionState

object QuestionComponentKt {
    @JvmStatic
    fun c(state: QuestionState, onAction: Function1<Any?, Any?>, keyboard: SoftwareKeyboardController?, focusManager: FocusManager, scope: KeyboardActionScope): Any {
        keyboard?.hide()
        focusManager.clearFocus()
        onAction(state)
        return Unit
    }
}
