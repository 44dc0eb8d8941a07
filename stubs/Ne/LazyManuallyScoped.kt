// Stands in for the injection library's lazy value (dagger.Lazy) under the name that the activity
// imports: the value is made on the first get() and kept.
package Ne

typealias LazyManuallyScoped<T> = dagger.Lazy<T>
