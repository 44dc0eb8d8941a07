/*
 * Pairs a Decompose StackNavigator with a stack Value, keeping the two together as one record.
 */
package app.flow2

import com.arkivanov.decompose.router.stack.StackNavigator
import com.arkivanov.decompose.value.Value

data class Root(
    val nav: StackNavigator<*>,
    val stack: Value<*>,
)
