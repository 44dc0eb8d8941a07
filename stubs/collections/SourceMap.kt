// Joins the renamed source map of a mediator live data (collections.SourceMap) to AndroidX arch
// core's SafeIterableMap.
package collections

typealias SourceMap = androidx.arch.core.internal.SafeIterableMap<Any?, Any?>
