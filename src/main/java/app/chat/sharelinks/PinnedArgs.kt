/*
 * Holds one function value, with equality, hash code and text derived solely from that function
 * object.
 */
package app.chat.sharelinks

class PinnedArgs(
    val pinned: Function1<*, *>,
) {
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is PinnedArgs -> return false
        }

        // Two instances are equal only when their functions are equal by the function object's own
        // equals.
        return pinned == other.pinned
    }

    override fun hashCode(): Int = pinned.hashCode()

    override fun toString(): String {
        val current = pinned
        return "Args(pinned=$current)"
    }
}
