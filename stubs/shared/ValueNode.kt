// Stands in for Guava's ToStringHelper value holder (internal to the served library): one value and the next.
package shared

class ValueNode {
    @JvmField var value: Any? = null
    @JvmField var next: ValueNode? = null
}
