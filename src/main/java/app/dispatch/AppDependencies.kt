/*
 * Bundles repository, storage and main-context providers; every constructor fills these same three
 * fields and differs only in the order it takes its arguments.
 */
package app.dispatch

import grok.di.context.SwitchProvider
import javax.inject.Provider

class AppDependencies(val repository: Provider<*>, val storage: Provider<*>, val mainContext: SwitchProvider) {
    /**
     * The first argument becomes repository.
     */
    constructor(permissionChecker: Provider<*>, mainContext: SwitchProvider, storage: Provider<*>) :
        this(permissionChecker, storage, mainContext)

    // Every kind wires the same three providers.
    constructor(mainContext: SwitchProvider, repository: Provider<*>, storage: Provider<*>, kind: Int) :
        this(repository, storage, mainContext)
}
