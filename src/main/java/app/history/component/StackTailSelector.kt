/*
 * Pops the trailing search entries from a stack of configs. For example, [Main, Search a, Search
 * b] is scanned back to Main at index 0 and becomes [Main]. A stack of only search entries keeps
 * its first entry, and an empty stack stays empty.
 */
package app.history.component

// Drops the trailing search entries of the stack; falls back to the root entry.
class StackTailSelector : Function1<List<Config>, List<Config>> {
    override operator fun invoke(stack: List<Config>): List<Config> {
        var tail: List<Config> = emptyList()
        if (stack.isNotEmpty()) {
            val iter = stack.listIterator(stack.size)
            var found = false
            while (iter.hasPrevious()) {
                if (iter.previous() !is Search2) {
                    found = true
                    break
                }
            }
            if (found) {
                // After previous() returns the match, nextIndex() is the match's own index, so
                // adding 1 keeps the match.
                tail = stack.take(iter.nextIndex() + 1)
            }
        }
        if (tail.isEmpty()) {
            tail = stack.take(1)
        }
        return tail
    }
}
