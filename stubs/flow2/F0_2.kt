// flow2.F0_2: kotlinx.coroutines' Flow under its minified name, as a flow of any values that a
// screen's effect collector collects.
package flow2

typealias F0_2 = kotlinx.coroutines.flow.Flow<Any?>
