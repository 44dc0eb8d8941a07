// app.focus.FocusState and FocusRequestHolder: Compose UI's FocusState (androidx.compose.ui.focus) under
// the names that app.lambdas2's dispatcher casts to.
package app.focus

import androidx.compose.ui.focus.FocusState

typealias FocusRequestHolder = androidx.compose.ui.focus.FocusState
