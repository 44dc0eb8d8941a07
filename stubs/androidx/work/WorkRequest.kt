// Stands in for androidx.work's work requests (WorkManager, Android-only): the worker class to run,
// its input data and tags, with the builders and policies that callers set.
package androidx.work

import java.util.UUID

/** What expedited work does once the app's expedited quota is used up. */
enum class OutOfQuotaPolicy { RUN_AS_NON_EXPEDITED_WORK_REQUEST, DROP_WORK_REQUEST }

/** What enqueueing unique work does when work of that name is still pending. */
enum class ExistingWorkPolicy { REPLACE, KEEP, APPEND, APPEND_OR_REPLACE }

/** What enqueueing unique periodic work does when work of that name is still pending. */
enum class ExistingPeriodicWorkPolicy { REPLACE, KEEP, UPDATE, CANCEL_AND_REENQUEUE }

abstract class WorkRequest internal constructor(
    val id: UUID,
    val workerClassName: String,
    val inputData: Data,
    val tags: Set<String>,
) {
    abstract class Builder<B : Builder<B, W>, W : WorkRequest> internal constructor(workerClass: Class<out ListenableWorker>) {
        internal val id: UUID = UUID.randomUUID()
        internal val workerClassName: String = workerClass.name
        internal var inputData: Data = Data(emptyMap())
        // As in WorkManager, every request is tagged with its worker's class name.
        internal val tags = linkedSetOf(workerClass.name)

        @Suppress("UNCHECKED_CAST")
        private val self: B get() = this as B

        fun setInputData(inputData: Data): B = self.also { this.inputData = inputData }

        fun addTag(tag: String): B = self.also { tags += tag }

        /** Work here runs as soon as it is enqueued, so there is no quota to run it ahead of. */
        fun setExpedited(policy: OutOfQuotaPolicy): B = self

        abstract fun build(): W
    }
}

class OneTimeWorkRequest private constructor(builder: Builder) :
    WorkRequest(builder.id, builder.workerClassName, builder.inputData, builder.tags.toSet()) {

    class Builder(workerClass: Class<out ListenableWorker>) : WorkRequest.Builder<Builder, OneTimeWorkRequest>(workerClass) {
        override fun build(): OneTimeWorkRequest = OneTimeWorkRequest(this)
    }
}

class PeriodicWorkRequest private constructor(builder: Builder) :
    WorkRequest(builder.id, builder.workerClassName, builder.inputData, builder.tags.toSet()) {

    class Builder(workerClass: Class<out ListenableWorker>, repeatInterval: Long, repeatIntervalTimeUnit: java.util.concurrent.TimeUnit) :
        WorkRequest.Builder<Builder, PeriodicWorkRequest>(workerClass) {
        override fun build(): PeriodicWorkRequest = PeriodicWorkRequest(this)
    }
}

/** A builder of a one-time request for the worker [W]. */
inline fun <reified W : ListenableWorker> OneTimeWorkRequestBuilder(): OneTimeWorkRequest.Builder =
    OneTimeWorkRequest.Builder(W::class.java)
