package app.flow2

/**
 * Pairs the navigation value with its stack and compares them by value.
 */
data class Root(
    val nav: w9.b_2<*>,
    val stack: y9.a<*>,
)
