// Stands in for AndroidX navigation's lambda group (the Android build's minified e7.a) under its minified name: kind 6 is the next step towards a graph's start destination (the graph's start, or null for a plain destination).
package e7

class a(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = (p1 as? z_2)?.start
}
