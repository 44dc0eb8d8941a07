package app.coroutines

import grok.di.context.SwitchProvider

/** The dispatcher providers that the graph shares rather than injects. */
object DispatcherBindings {
    /** The main dispatcher, on which the satisfaction survey shows its dialogs. */
    val dispatcherProvider: SwitchProvider = SwitchProvider.providerTwo
}
