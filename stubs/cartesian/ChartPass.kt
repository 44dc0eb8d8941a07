// Stands in for a chart library's draw pass (Vico's, Android-only): the marker targets a draw records, by x.
package cartesian

import java.util.TreeMap

class ChartPass {
    @JvmField val targets = TreeMap<Any?, Any?>()
}
