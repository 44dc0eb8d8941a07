package app.chat

/**
 * The two providers that one screen's component factory builds its component from; the byte form
 * only marks a second kind of pair and holds the same two.
 */
class PairDependencies(val p1: Hf.a<*>, val p2: Hf.a<*>) {
    constructor(p1: Hf.a<*>, p2: Hf.a<*>, kind: Byte) : this(p1, p2)
}
