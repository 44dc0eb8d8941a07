/*
 * Holds three dependencies. Both secondary constructors take the same three types in a different
 * order and pass them on to the primary fields.
 */
package app.obtavan

import app.component.Context2
import grok.di.context.SwitchProvider
import app.util.provider.AnyProvider as Provider

class ObtaVanDependencies(
    val repo: Provider,
    val mainContext: SwitchProvider,
    val obtaVanComponentFactory: Context2,
) {
    /**
     * Same fields in a different argument order; the second parameter becomes
     * obtaVanComponentFactory.
     */
    constructor(
        repo: Provider,
        permissionRequester: Context2,
        mainContext: SwitchProvider,
    ) : this(repo, mainContext, permissionRequester)

    /**
     * componentFactory becomes obtaVanComponentFactory, activeConversationState becomes repo, and
     * mainImmediateContext becomes mainContext.
     */
    constructor(
        componentFactory: Context2,
        activeConversationState: Provider,
        mainImmediateContext: SwitchProvider,
    ) : this(activeConversationState, mainImmediateContext, componentFactory)
}
