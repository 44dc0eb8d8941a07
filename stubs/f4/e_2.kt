// The minified members of Compose foundation's legacy text input service adapter
// (androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter, internal to
// the library): a_2 is its registered text input node (the library's own
// LegacyAdaptingPlatformTextInputModifierNode), Q0 and R0 that node's text field state and selection
// manager.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package f4

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.selection.TextFieldSelectionManager

val LegacyPlatformTextInputServiceAdapter.a_2: LegacyAdaptingPlatformTextInputModifierNode?
    get() = textInputModifierNode as LegacyAdaptingPlatformTextInputModifierNode?

val LegacyAdaptingPlatformTextInputModifierNode.Q0: LegacyTextFieldState? get() = legacyTextFieldState

val LegacyAdaptingPlatformTextInputModifierNode.R0: TextFieldSelectionManager? get() = textFieldSelectionManager
