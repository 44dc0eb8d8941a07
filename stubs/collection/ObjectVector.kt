// Stands in for the Compose runtime's MutableVector as compiled code reads it: the backing array and
// the count of live slots.
package collection

class ObjectVector(@JvmField var content: Array<Any?>, @JvmField var size: Int)
