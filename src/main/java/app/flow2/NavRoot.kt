package app.flow2

/**
 * Pairs the navigation value with its stack and compares them by value.
 */
data class Root(
    val nav: com.arkivanov.decompose.router.stack.StackNavigator<*>,
    val stack: com.arkivanov.decompose.value.Value<*>,
)
