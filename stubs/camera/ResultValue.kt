// Stands in for a result's value (a merged minified class) under the name that app.util7.MultiRoleAdapter's kind 4
// prints: the value itself.
package camera

class ResultValue(@JvmField val value: Any?) {
    override fun toString(): String = value.toString()
}
