package app.chat

import kotlinx.coroutines.channels.SendChannel

/** Where the selected values of a list are sent. */
class ChatSink(val channel: SendChannel<Any?>)
