package factories

/** The provider of the photo picker's media store source: the app graph's context provider factory (its MediaStoreSource kind). */
typealias MediaSourceFactory = app.grok.ProviderFactory
