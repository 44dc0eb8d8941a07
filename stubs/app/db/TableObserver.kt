// Stands in for Room's invalidation tracker observer (androidx.room.InvalidationTracker.Observer, not on this
// build's classpath): the tables it watches.
package app.db

abstract class TableObserver(val tables: Array<String>)
