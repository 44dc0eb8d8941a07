package app.providers

/** The graph's provider of the interceptor chain (app.grok.SwitchingProvider's chain kind), as the dispatch service provider binds it: the injection library's provider. */
typealias NetworkInterceptorProvider = dagger.internal.Provider<Any>
