// Stands in for CameraX's observable's observer (Observable.Observer, Android-only): told of each new state.
package usecase

fun interface StateObserver {
    fun onState(snapshot: StateSnapshot)
}
