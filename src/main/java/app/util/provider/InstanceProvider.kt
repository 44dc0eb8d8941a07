package app.util.provider

/** A provider bound to one object that already exists, under the name that the dependency holders import: the graph's own [di.provider.Context2]. */
typealias InstanceProvider = di.provider.Context2<*>
