package historydeps

import dagger.internal.Provider

/**
 * The providers that each conversation history repository is built from, set field by field after
 * construction.
 */
class HistoryDependencies(kind: Int) {
    lateinit var api: Provider<*>
    lateinit var grokAnalytics: Provider<*>
    lateinit var authInitialisationUseCase: Provider<*>
    lateinit var dateFormatter: Provider<*>
    lateinit var ioContext: Provider<*>
}
