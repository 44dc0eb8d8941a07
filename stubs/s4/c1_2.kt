// Stands in for the Compose runtime's slot reader as its stack trace walks it (internal to the
// runtime) under its minified name: t is the current group, a moves it by an amount, c gives an
// anchor's group.
package s4

class c1_2 {
    @JvmField var t: Int = 0

    fun a(amount: Int) {
        t += amount
    }

    fun c(anchor: b_2): Int = anchor.a
}
