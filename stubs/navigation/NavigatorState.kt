// navigation.NavigatorState: the navigation host's state as its compiled content lambdas read it
// (navigation-compose keeps it inside NavHost): the entry at the top of the back stack (AndroidX
// navigation's NavBackStackEntry), which the host sets as it navigates.
package navigation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavBackStackEntry

class NavigatorState(initial: NavBackStackEntry? = null) {
    private val current: MutableState<NavBackStackEntry?> = mutableStateOf(initial)

    /** The entry at the top of the back stack, none when the stack is empty. */
    val currentEntry: State<NavBackStackEntry?> get() = current

    /** Shows [entry] (navigated or popped to). */
    fun show(entry: NavBackStackEntry?) {
        current.value = entry
    }
}
