// Stands in for okio's ByteString under the shortened name Vh.UnknownFields that the messages use.
package Vh

typealias UnknownFields = okio.ByteString
