// Joins network.HttpHeader (the name under which conversation.adapter.HttpStackAdapter builds Volley's Header) to
// the Volley stand-in net.HttpHeader.
package network

typealias HttpHeader = net.HttpHeader
