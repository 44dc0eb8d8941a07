package app.di

/** A provider bound to one object that already exists (the dispatch service provider's bound objects, which it names without a type): the graph's own [di.provider.Context2]. */
typealias InstanceProvider = di.provider.Context2<*>
