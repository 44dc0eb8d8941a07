// Stands in for a shortened lambda class of coil's setup: kind picks what it holds (18: the
// authenticated call factory's user component provider and credentials; 22: a fetcher factory
// and the data type it serves).
package B3

class g_2(val kind: Int, val first: Any?, val second: Any?)
