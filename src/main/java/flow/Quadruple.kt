/*
 * Groups four values of independent types into one immutable data object.
 */
package flow

internal data class Quadruple<out A, out B, out C, out D>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D,
)
