package Qd

/** A link sheet under its minified name: i closes it. */
fun interface i_2 {
    fun i()
}
