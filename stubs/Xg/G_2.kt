// Joins the minified kotlinx.coroutines package Xg to kotlinx.coroutines: its coroutine scope.
package Xg

typealias G_2 = kotlinx.coroutines.CoroutineScope
