// Stands in for one of coil's decoder factories under its shortened name.
package M8

class f_2
