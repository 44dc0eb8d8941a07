package dispatch

/** The graph's name for the provider that picks a coroutine dispatcher by index. */
typealias DispatcherProvider = grok.di.context.SwitchProvider
