// Stands in for a lazy layout waiter (minified P3.e_2, internal to the library): Y is the pending
// continuation, which b0 resumes with a value.
package P3

class e_2 {
    fun interface Waiter {
        fun b0(value: Any?)
    }

    @JvmField var Y: Waiter? = null
}
