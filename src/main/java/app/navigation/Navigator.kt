package app.navigation

import app.flow2.RootNavState
import com.arkivanov.decompose.router.stack.StackNavigation

/** Decompose's stack navigation of the root configurations, under the name that the root's factory makes it by. */
typealias Navigator = StackNavigation<RootNavState>

fun Navigator(): Navigator = StackNavigation()
