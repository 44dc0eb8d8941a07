package stream

/** A buffer of bytes read from a stream: okio's [okio.Buffer]. */
typealias DataBuffer = okio.Buffer
