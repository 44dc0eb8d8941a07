// Stands in for androidx.navigation's controller factory (the NavHostController that
// rememberNavController makes for a context; navigation is served as Android archives only) under
// the name that the program calls: the controller holds what its saved state restores (the
// navigators' state, the back stack, the saved back stacks by id and the destinations' stack ids)
// and whether a deep link was handled.
package app.personality

import android.content.Context
import android.os.Bundle
import app.navigation.BackStackEntryState

object ConversationFactories {
    /** A new controller over [context], with nothing on its back stack. */
    @JvmStatic
    fun createController(context: Context): NavController = NavController(context)

    class NavController(@JvmField val context: Context) {
        @JvmField val navState = NavState()

        @JvmField var deepLinkHandled = false
    }

    /** The back-stack state that a controller restores from its saved bundle. */
    class NavState {
        @JvmField var navigatorState: Bundle? = null

        @JvmField var backStack: Array<Bundle>? = null

        @JvmField val backStackStates: MutableMap<String, ArrayDeque<BackStackEntryState>> = LinkedHashMap()

        @JvmField val backStackIds: MutableMap<Int, String?> = LinkedHashMap()
    }
}
