package app.dispatch

import grok.di.context.SwitchProvider

class AppDependencies(val repository: Hf.a<*>, val storage: Hf.a<*>, val mainContext: SwitchProvider) {
    /**
     * Same wiring with the arguments in a different order; storage and mainContext are swapped
     * back before delegating.
     */
    constructor(permissionChecker: Hf.a<*>, mainContext: SwitchProvider, storage: Hf.a<*>) :
        this(permissionChecker, storage, mainContext)

    // Every kind wires the same three providers.
    constructor(mainContext: SwitchProvider, repository: Hf.a<*>, storage: Hf.a<*>, kind: Int) :
        this(repository, storage, mainContext)
}
