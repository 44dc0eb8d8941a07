// Joins the minified name of kotlinx.coroutines' scope of a context (ContextScope) to its CoroutineScope.
package ch

typealias d_2 = kotlinx.coroutines.CoroutineScope
