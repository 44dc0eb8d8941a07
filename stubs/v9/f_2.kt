// Stands in for Decompose's slot navigator extensions (SlotNavigatorExtKt, a file facade that Kotlin
// cannot name) under its shortened name (v9.f_2): the owner that a bound dismiss reference names.
package v9

object f_2
