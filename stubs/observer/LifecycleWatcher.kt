// Joins observer.LifecycleWatcher, the observer that a lifecycle-bound collector adds to its owner's lifecycle
// (and that app.ui2.DisposableAction removes), to the lifecycle library's LifecycleObserver.
package observer

typealias LifecycleWatcher = androidx.lifecycle.LifecycleObserver
