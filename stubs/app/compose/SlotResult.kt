// Stands in for the Compose runtime's composition stack trace (internal to the library): the keys
// of the groups from the root down to the value's location.
package app.compose

class SlotResult(val keys: List<Any?>)
