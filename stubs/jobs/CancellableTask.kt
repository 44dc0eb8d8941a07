// Joins jobs.CancellableTask to kotlinx.coroutines' Job.
package jobs

typealias CancellableTask = kotlinx.coroutines.Job
