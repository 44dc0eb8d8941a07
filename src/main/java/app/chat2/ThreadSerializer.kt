package app.chat2

import kotlinx.serialization.KSerializer

/** The serializer of a [Thread], under the name that app.chat2.ValueFactory's kind 2 lists it by. */
object ThreadSerializer : KSerializer<Thread> by Thread.serializer()
