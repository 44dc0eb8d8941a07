package app.resources

/** The application context holder that the graph's ProviderFactory kind 21 builds and PerformanceReporter reads (its cacheControl). */
typealias ResourceProvider = ge.a
