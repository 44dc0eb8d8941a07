package app.dispatch

import grok.di.context.SwitchProvider

class AppDependencies(val repository: javax.inject.Provider<*>, val storage: javax.inject.Provider<*>, val mainContext: SwitchProvider) {
    /**
     * Same wiring with the arguments in a different order; storage and mainContext are swapped
     * back before delegating.
     */
    constructor(permissionChecker: javax.inject.Provider<*>, mainContext: SwitchProvider, storage: javax.inject.Provider<*>) :
        this(permissionChecker, storage, mainContext)

    // Every kind wires the same three providers.
    constructor(mainContext: SwitchProvider, repository: javax.inject.Provider<*>, storage: javax.inject.Provider<*>, kind: Int) :
        this(repository, storage, mainContext)
}
