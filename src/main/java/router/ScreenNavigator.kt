package router

import app.navigation2.ScreenArgs
import com.arkivanov.decompose.router.stack.StackNavigator

/** The navigator of the screens' stack: Decompose's stack navigator of screen arguments. */
typealias ScreenNavigator = StackNavigator<ScreenArgs>
