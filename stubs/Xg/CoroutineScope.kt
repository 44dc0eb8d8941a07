// Joins the minified kotlinx.coroutines package Xg to kotlinx.coroutines: its coroutine scope.
package Xg

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
