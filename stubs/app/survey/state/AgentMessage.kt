// navigation-compose's ComposeNavigator (the navigator of a navigation host's composable
// destinations): its isTyping to the navigator's isPop (internal to
// navigation-compose: whether the back stack is being popped).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.survey.state

import androidx.compose.runtime.State
import androidx.navigation.compose.ComposeNavigator

val ComposeNavigator.isTyping: State<Boolean> get() = isPop
