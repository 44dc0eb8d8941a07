// Stands in for one of coil's decoder factories under its shortened name.
package T

class h_2
