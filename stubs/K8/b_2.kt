// Stands in for coil's CrossfadeTransition.Factory under its shortened name: the fade's duration.
package K8

class b_2(val durationMillis: Int)
