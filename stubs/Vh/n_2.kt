// Stands in for okio's ByteString under the shortened name Vh.n_2 that the messages use.
package Vh

typealias n_2 = okio.ByteString
