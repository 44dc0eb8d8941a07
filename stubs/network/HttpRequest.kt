// Joins network.HttpRequest (the name under which conversation.adapter.HttpStackAdapter takes Volley's Request) to
// the Volley stand-in net.HttpRequest.
package network

typealias HttpRequest = net.HttpRequest
