package hashing

/**
 * An open-addressing hash set's storage: the elements by slot and one metadata byte a slot, eight to
 * a word (a byte below 0x80 marks a full slot, 0x80 an empty one; the last word ends with a sentinel).
 */
open class HashSetBase(capacity: Int = 7) {
    @JvmField var elements: Array<Any?> = arrayOfNulls(capacity)
    @JvmField var metadata: LongArray = LongArray((capacity + 8) / 8 + 1) { -0x7f7f7f7f7f7f7f80L }
}
