// Joins the renamed lazy value of the injection library (inject.GrokAnalytics) to dagger.Lazy: a
// value made on first get() and the same one after.
package inject

typealias GrokAnalytics<T> = dagger.Lazy<T>
