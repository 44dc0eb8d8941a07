// Stands in for CameraX's observable state value (Android-only): the state that an observer is told of, or the error it failed with.
package usecase

class StateSnapshot(@JvmField val value: Any?, @JvmField val error: Throwable? = null)
