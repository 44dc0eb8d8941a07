// Stands in for androidx.work.Configuration (Android-only WorkManager): the settings a work manager
// is built with (the factory that makes its workers), and the application that gives them
// (Configuration.Provider); the in-memory WorkManager stand-in runs its workers with that factory.
package androidx.work

class Configuration private constructor(val workerFactory: WorkerFactory?) {
    class Builder {
        private var workerFactory: WorkerFactory? = null

        fun setWorkerFactory(workerFactory: WorkerFactory): Builder = apply { this.workerFactory = workerFactory }

        fun build(): Configuration = Configuration(workerFactory)
    }

    /** The application's own settings, which WorkManager takes when it starts on demand. */
    interface Provider {
        val workManagerConfiguration: Configuration
    }
}
