package app.component

/** The graph's instance provider ([di.provider.Context2]) under the name that the feature dependencies use. */
typealias Context2 = di.provider.Context2<*>
