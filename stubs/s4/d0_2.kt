// Stands in for the Compose runtime's CompositionImpl (internal to the runtime) under its minified
// name, as a value handed along; nothing is read from it here.
package s4

class d0_2
