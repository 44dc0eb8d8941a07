package inject

/** A provider bound to one object that already exists (the search suggestions' context): the graph's own [di.provider.Context2]. */
typealias InstanceFactory<T> = di.provider.Context2<T>
