package app.di

/** The graph's instance provider ([di.provider.Context2]) under the name that this package's factories take. */
typealias Context2 = di.provider.Context2<*>
