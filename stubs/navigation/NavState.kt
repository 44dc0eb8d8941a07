// Joins the renamed navigation state names to Decompose's generic children navigation
// (com.arkivanov.decompose.router.children), for states whose configurations are of any type.
package navigation

import com.arkivanov.decompose.router.children.NavState
import com.arkivanov.decompose.router.children.SimpleChildNavState

typealias NavStateHolder = NavState<Any>
typealias NavStateEntry = SimpleChildNavState<Any>
