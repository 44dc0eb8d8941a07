package navigation

import app.flow2.RootNavState
import com.arkivanov.decompose.router.stack.StackNavigation

/** The navigator of the activity's root stack, whose configurations are the root navigation states. */
typealias NavigationStore = StackNavigation<RootNavState>
