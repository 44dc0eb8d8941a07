package Kd

/*
 * The performance names under their shortened package (Kd): e_2.a the performance reporter's
 * composition local, a the progressive blur that a device can afford.
 */

object e_2 {
    @JvmField
    val a = LocalPerformanceReporter
}

/** How a screen edge fades content under it: not at all, by a progressive blur or by alpha. */
enum class a {
    NONE,
    PROGRESSIVE_BLUR,
    PROGRESSIVE_ALPHA,
}
