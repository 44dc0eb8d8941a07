// Joins observer.Subscription, the running collection that a lifecycle-bound collector keeps (and that
// app.ui2.DisposableAction cancels), to kotlinx.coroutines' Job.
package observer

typealias Subscription = kotlinx.coroutines.Job
