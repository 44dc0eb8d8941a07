// Joins the minified kotlinx.coroutines package Xg to kotlinx.coroutines: the coroutine dispatcher
// type (B_2).
package Xg

typealias B_2 = kotlinx.coroutines.CoroutineDispatcher
