// Joins app.survey.state.j to navigation-compose's
// composable destination builder (ComposeNavigatorDestinationBuilder), made from a navigator, a route
// and the destination's composable content (a composable lambda of the content scope and back stack
// entry).
@file:Suppress("UNCHECKED_CAST")

package app.survey.state

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import app.compose.ComposableLambda

typealias j = ComposeNavigatorDestinationBuilder

fun j(navigator: ComposeNavigator, route: String, content: ComposableLambda): ComposeNavigatorDestinationBuilder =
    ComposeNavigatorDestinationBuilder(
        navigator, route, content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
    )
