// Stands in for androidx.work.Configuration (Android-only WorkManager): the settings a work manager
// is built with; the in-memory WorkManager stand-in reads the worker factory that the application gives.
package androidx.work

class Configuration private constructor(val workerFactory: WorkerFactory?) {
    class Builder {
        private var workerFactory: WorkerFactory? = null

        fun setWorkerFactory(workerFactory: WorkerFactory): Builder = apply { this.workerFactory = workerFactory }

        fun build(): Configuration = Configuration(workerFactory)
    }

    /** An application that configures its work manager. */
    interface Provider {
        val workManagerConfiguration: Configuration
    }
}
