// Stands in for coil's Extras.Key (Android-only coil): the key of an extra value on an image request.
package request

class ExtrasKey(val name: String)
