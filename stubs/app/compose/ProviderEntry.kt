// Stands in for the Compose runtime's holder of a remembered value in a slot (internal to the
// library): the slot holds the entry, whose key is the remembered object.
package app.compose

class ProviderEntry(val key: Any?)
