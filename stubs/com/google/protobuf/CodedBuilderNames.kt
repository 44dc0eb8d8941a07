// Joins two minified protobuf-lite names that the app's own code uses to protobuf-javalite: w_2 is
// the coded output over a fixed byte array that ByteString's coded builder writes into, o_2 the byte
// string made from that array.
package com.google.protobuf

/** A coded output over the first [size] bytes of [buffer]. */
class w_2(buffer: ByteArray, size: Int) {
    val output: CodedOutputStream = CodedOutputStream.newInstance(buffer, 0, size)

    /** Throws unless every byte of the buffer has been written. */
    fun c0() = output.checkNoSpaceLeft()
}

typealias o_2 = ByteString

/** The byte string over [bytes]. */
fun o_2(bytes: ByteArray?): ByteString = ByteString.copyFrom(bytes ?: ByteArray(0))

/** The message that a lite builder builds. */
typealias c1_2 = MessageLite
