package factories

/** The user graph's auth initialisation use case: the delegating provider that it creates bare and points at the auth session once that is built. */
typealias AuthInitialisationProvider = app.grok.ClientProvider
