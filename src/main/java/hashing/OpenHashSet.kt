package hashing

/** A mutable open-addressing hash set. */
class OpenHashSet(capacity: Int = 7) : HashSetBase(capacity)
