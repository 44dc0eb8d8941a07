package Td

/** A suspending callback of no argument (the permission flow's failure) under its shortened name. */
typealias k_2 = suspend () -> Unit
