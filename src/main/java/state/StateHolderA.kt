package state

/** A holder of a value that can be set. */
interface StateHolderA {
    fun setValue(value: Any?)
}
