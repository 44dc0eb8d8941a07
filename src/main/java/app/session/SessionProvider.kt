package app.session

/** The graph's binding of the signed-in user's session (bindings.BindingFactory, built from the graph itself), as the dispatch service provider binds it. */
typealias SessionProvider = bindings.BindingFactory
