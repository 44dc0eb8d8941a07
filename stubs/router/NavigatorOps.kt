// Stands in for Decompose's stack navigator extensions (StackNavigatorExtKt, a file facade that Kotlin
// cannot name): the owner that a bound pop reference names.
package router

object NavigatorOps
