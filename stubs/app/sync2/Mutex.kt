// Joins the shortened coroutine mutex name (app.sync2.Mutex) to kotlinx.coroutines' Mutex.
package app.sync2

typealias Mutex = kotlinx.coroutines.sync.Mutex
