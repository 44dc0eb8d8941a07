package bytes

/** The unknown-field bytes of a Wire message: okio's byte string under the name that the messages use. */
typealias UnknownFields = okio.ByteString
