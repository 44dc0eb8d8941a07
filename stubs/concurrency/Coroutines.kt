// Joins the renamed coroutine names (concurrency) to kotlinx.coroutines: a coroutine scope, and a
// dispatcher under the name CameraFactory.
package concurrency

typealias CameraFactory = kotlinx.coroutines.CoroutineDispatcher
