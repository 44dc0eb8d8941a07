// Stands in for androidx.work.WorkContinuation (WorkManager, Android-only): a chain of work requests that is
// enqueued as one.
package androidx.work

abstract class WorkContinuation {
    abstract fun enqueue(): Operation
}
