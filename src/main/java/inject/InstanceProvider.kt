package inject

/** A provider bound to one object that already exists (the graph's providers of built objects): the graph's own [di.provider.Context2]. */
typealias InstanceProvider<T> = di.provider.Context2<T>
