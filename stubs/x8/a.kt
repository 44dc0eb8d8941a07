// Stands in for one of coil's decoder factories under its shortened name.
package x8

class a
