// Joins the renamed value mapper (functions.ValueFunction) to AndroidX arch-core's Function
// (androidx.arch.core.util.Function, served as core-common): maps a value to another.
package functions

typealias ValueFunction = androidx.arch.core.util.Function<Any?, Any?>
