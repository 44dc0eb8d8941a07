// Stands in for an image request's size resolver (coil's SizeResolver, Android-only) under a
// renamed name: the size that its settings give.
package sizing

class WebClient(val settings: WebContentSettings)
