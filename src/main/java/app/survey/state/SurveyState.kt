package app.survey.state

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavigatorState

/** Navigation's navigator state under the name that TaskRunner's last kind removes an entry from. */
typealias SurveyState = NavigatorState

/** Pops [entry] and all above it, saving their state when [saveState]. */
fun NavigatorState.remove(entry: NavBackStackEntry, saveState: Boolean) {
    pop(entry, saveState)
}
