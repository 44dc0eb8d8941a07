// Joins the minified produceState scope (s4.A0_2) to androidx.compose.runtime.ProduceStateScope: the
// state that a produceState block writes its value into.
package s4

typealias A0_2 = androidx.compose.runtime.ProduceStateScope<*>
