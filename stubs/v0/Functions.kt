// Stands in for the standard library's function-type cast helper under its shortened package (v0.a: the check that
// an object is a function of the expected arity, kotlin.jvm.internal.TypeIntrinsics): a hands a suspend predicate on
// as the one-argument function it is (the continuation its argument).
package v0

@Suppress("UNCHECKED_CAST")
fun a(function: Any): suspend () -> Boolean = function as suspend () -> Boolean
