/*
 * Pairs a message list with in-flight responses, and Success carries it.
 */
package app.chat.rpc

import pellevo.InflightResponse

data class ConversationResult(val messages: ArrayList<Any>, val inFlightMessages: List<InflightResponse>)
