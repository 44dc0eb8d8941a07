// Stands in for the Compose runtime's SlotReader (internal to the runtime) under its minified name, as
// a value that a composer holds and swaps; nothing is read from it here.
package s4

class X0_2
