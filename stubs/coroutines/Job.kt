// Joins coroutines.Job to kotlinx.coroutines' Job.
package coroutines

typealias Job = kotlinx.coroutines.Job
