// Stands in for kotlinx.coroutines' main-thread dispatcher type under its shortened name.
package coroutines

abstract class CameraFactory : kotlinx.coroutines.MainCoroutineDispatcher()
