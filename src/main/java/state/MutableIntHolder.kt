package state

/** A holder of a whole number that can be set. */
interface MutableIntHolder {
    fun setIntValue(value: Int)
}
