// Stands in for Room's invalidation tracker observer (androidx.room.InvalidationTracker.Observer, not on this
// build's classpath): told which of the tables it watches changed.
package app.db

abstract class TableObserver(val tables: Array<String>) {
    abstract fun onInvalidated(tables: Set<String>)
}
