// Stands in for androidx.work.ListenableWorker (WorkManager, Android-only): a unit of background
// work, its parameters and the result that it ends with.
package androidx.work

import android.content.Context

abstract class ListenableWorker(val applicationContext: Context, private val workerParams: WorkerParameters) {
    val id get() = workerParams.id

    val inputData: Data get() = workerParams.inputData

    /** How a run ended, with the output data that observers read. */
    sealed class Result(val outputData: Data) {
        class Success(outputData: Data) : Result(outputData)

        class Failure(outputData: Data) : Result(outputData)

        class Retry : Result(Data(emptyMap()))

        companion object {
            @JvmStatic
            fun success(): Result = Success(Data(emptyMap()))

            @JvmStatic
            fun success(outputData: Data): Result = Success(outputData)

            @JvmStatic
            fun failure(): Result = Failure(Data(emptyMap()))

            @JvmStatic
            fun failure(outputData: Data): Result = Failure(outputData)

            @JvmStatic
            fun retry(): Result = Retry()
        }
    }
}
