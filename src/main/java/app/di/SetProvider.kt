package app.di

/** The graph's provider of a set of bindings (the dispatch service provider's user-agent header entries): the graph's own [inject.SetProvider]. */
typealias SetProvider = inject.SetProvider
