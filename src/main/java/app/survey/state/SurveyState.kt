package app.survey.state

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavigatorState

/** Pops [entry] and all above it, saving their state when [saveState]. */
fun NavigatorState.remove(entry: NavBackStackEntry, saveState: Boolean) {
    pop(entry, saveState)
}
