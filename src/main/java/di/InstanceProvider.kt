package di

/** A provider bound to one object that already exists (the chat controller's and conversation providers' bound objects): the graph's own [di.provider.Context2]. */
typealias InstanceProvider<T> = di.provider.Context2<T>
