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
    val expeditedPolicy: OutOfQuotaPolicy?,
) {
    abstract class Builder<B : Builder<B, W>, W : WorkRequest> internal constructor(workerClass: Class<out ListenableWorker>) {
        internal val id: UUID = UUID.randomUUID()
        internal val workerClassName: String = workerClass.name
        internal var inputData: Data = Data(emptyMap())
        // As in WorkManager, every request is tagged with its worker's class name.
        internal val tags = linkedSetOf(workerClass.name)
        internal var expeditedPolicy: OutOfQuotaPolicy? = null

        @Suppress("UNCHECKED_CAST")
        private val self: B get() = this as B

        fun setInputData(inputData: Data): B = self.also { this.inputData = inputData }

        fun addTag(tag: String): B = self.also { tags += tag }

        fun setExpedited(policy: OutOfQuotaPolicy): B = self.also { expeditedPolicy = policy }

        abstract fun build(): W
    }
}

class OneTimeWorkRequest private constructor(builder: Builder) :
    WorkRequest(builder.id, builder.workerClassName, builder.inputData, builder.tags.toSet(), builder.expeditedPolicy) {

    class Builder(workerClass: Class<out ListenableWorker>) : WorkRequest.Builder<Builder, OneTimeWorkRequest>(workerClass) {
        override fun build(): OneTimeWorkRequest = OneTimeWorkRequest(this)
    }
}

class PeriodicWorkRequest private constructor(builder: Builder) :
    WorkRequest(builder.id, builder.workerClassName, builder.inputData, builder.tags.toSet(), builder.expeditedPolicy) {
    val repeatIntervalMillis: Long = builder.repeatIntervalMillis

    class Builder(workerClass: Class<out ListenableWorker>, repeatInterval: Long, repeatIntervalTimeUnit: java.util.concurrent.TimeUnit) :
        WorkRequest.Builder<Builder, PeriodicWorkRequest>(workerClass) {
        internal val repeatIntervalMillis: Long = repeatIntervalTimeUnit.toMillis(repeatInterval)

        override fun build(): PeriodicWorkRequest = PeriodicWorkRequest(this)
    }
}

/** A builder of a one-time request for the worker [W]. */
inline fun <reified W : ListenableWorker> OneTimeWorkRequestBuilder(): OneTimeWorkRequest.Builder =
    OneTimeWorkRequest.Builder(W::class.java)
