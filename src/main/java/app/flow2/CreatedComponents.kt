/*
 * Holds the root, user and retained components together as the created case of ComponentsState.
 */
package app.flow2

import di.RetainedComponent
import di.RootComponent
import di.UserComponent

data class Created(
    val rootComponent: RootComponent,
    val userComponent: UserComponent,
    val retainedComponent: RetainedComponent,
) : ComponentsState
