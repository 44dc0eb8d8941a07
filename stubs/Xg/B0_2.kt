// Joins the minified kotlinx.coroutines package Xg to kotlinx.coroutines: the main-thread dispatcher
// type (B0_2).
package Xg

typealias B0_2 = kotlinx.coroutines.MainCoroutineDispatcher
