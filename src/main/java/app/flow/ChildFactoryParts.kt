package app.flow

import app.history.component.DefaultGrokHistoryComponent
import app.history.component.SearchComponent
import di.provider.Context2
import grok.task.overlay.DefaultGrokObtaVanComponent

// The history component's parts under the names that its compiled child factory
// (DispatchingFunctionRef, dispatch 9) reads; the receiver is the history component.

/** The host's query state (the component), tracker, navigator and callbacks. */
val SearchComponent.dependencies: SearchScreenDeps
    get() {
        val component = this as DefaultGrokHistoryComponent
        return SearchScreenDeps(component, component.tracker, component.navigator, component.callbacks)
    }

/** The main lists' providers, from the navigator's (the main component factory's) dependencies. */
val SearchComponent.mainFactory: MainFactory
    get() {
        val deps = (this as DefaultGrokHistoryComponent).navigator.dependencies
        return MainFactory(
            MainDependencies(
                pinnedConversationControllerProvider = deps.p1,
                conversationControllerProvider = deps.p2,
                mediaControllerProvider = deps.p3,
                downloaderProvider = deps.p4,
                statesProvider = deps.p5,
                contextProvider = dagger.Lazy { deps.p6.get() },
                taskStoreProvider = deps.p7,
                serviceInstance = Context2(deps.p8.get()),
            ),
        )
    }

/** The keyword search's providers: the search context, active conversation state and main context. */
val SearchComponent.keywordFactory: ProvidedFactory
    get() {
        val deps = (this as DefaultGrokHistoryComponent).stateStore.dependencies
        return ProvidedFactory(
            ProviderSet(
                firstProvider = deps.repo,
                contextProvider = deps.mainContext,
                secondInstance = deps.obtaVanComponentFactory,
            ),
        )
    }

/** The task to edit in an upsert config. */
val DefaultGrokObtaVanComponent.Config.Upsert.payload get() = task
