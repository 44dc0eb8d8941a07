// Stands in for okio's ByteString under the shortened name Vh.ByteString that the messages use.
package Vh

typealias ByteString = okio.ByteString
