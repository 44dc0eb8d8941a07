package Td

/** A callback of no argument (the permission flow's start, success and completion) under its shortened name. */
typealias h_2 = () -> Unit
