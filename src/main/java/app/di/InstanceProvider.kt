package app.di

/** A provider bound to one object that already exists (the dispatch service provider's bound objects): the graph's own [di.provider.Context2]. */
typealias InstanceProvider<T> = di.provider.Context2<T>
