package focus

/** A focus target (Compose's FocusRequester) under the name that the labels read. */
typealias FocusTarget = androidx.compose.ui.focus.FocusRequester
