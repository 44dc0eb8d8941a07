// Stands in for androidx.navigation's saved back-stack entry (NavBackStackEntryState; navigation is
// served as Android archives only): one entry's id, destination, arguments and saved state, read
// from the bundle that the entry was saved in.
package app.navigation

import android.os.Bundle

class BackStackEntryState(state: Bundle) {
    @JvmField val id: String? = state.getString("nav-entry-state:id")

    @JvmField val destinationId: Int = state.getInt("nav-entry-state:destination-id")

    @JvmField val args: Bundle? = state.getBundle("nav-entry-state:args")

    @JvmField val savedState: Bundle? = state.getBundle("nav-entry-state:saved-state")
}
