// Stands in for coil's lazy decoder-factory entry under its shortened name: the factory and its kind.
package r8

class c_2(val factory: Any, val kind: Int)
