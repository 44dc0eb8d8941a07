// Stands in for coil's Uri type under its shortened name: the data type a fetcher factory is registered for.
package r8

class z_2(val value: String)
