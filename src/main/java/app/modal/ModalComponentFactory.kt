package app.modal

import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

/** The modal screen's assisted factory, as the root's child factory reads its providers (in constructor order). */
class ModalComponentFactory(val assistedFactory: AssistedFactory) {
    class AssistedFactory(val delegate: Dependencies)

    class Dependencies(
        val getAccountIdUseCaseProvider: Provider<Any?>,
        val getTabInfoUseCaseProvider: Provider<Any?>,
        val codexManagerFactoryProvider: Provider<Any?>,
        val connectWithAgentUseCaseProvider: Provider<Any?>,
        val analyticsServiceProvider: Provider<Any?>,
        val coroutineContextProvider: Provider<CoroutineContext>,
    )
}
