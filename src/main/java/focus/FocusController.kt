package focus

/** Compose's focus manager under the name that the date field and the save action hold it by. */
typealias FocusController = androidx.compose.ui.focus.FocusManager
