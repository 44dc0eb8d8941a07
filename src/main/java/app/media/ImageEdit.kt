package app.media

import app.media2.NetworkDataSourceHolder

/** The image history's dependencies: the provider of the network data source that its paging source reads. */
class ImageEdit(@JvmField val providers: NetworkDataSourceHolder)
