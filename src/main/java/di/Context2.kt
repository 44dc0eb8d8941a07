package di

/** A provider bound to one existing object, read through its instance, under the name that the photo-permission factory takes: the graph's own [di.provider.Context2]. */
typealias Context2 = di.provider.Context2<*>
