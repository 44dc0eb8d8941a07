package Q0

/** The feed grid's pending item (the value of the screen's remembered state; null while none). */
typealias k0_2 = Any?
