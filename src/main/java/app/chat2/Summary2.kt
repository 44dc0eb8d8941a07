/*
 * Chat item holding a stable key and summary lines, with value equality over both fields.
 */
package app.chat2

class Summary2(
    stableKey: String,
    summaryLines: List<String>
) : ChatItemBase() {

    val stableKey: String
    val summaryLines: List<String>

    init {
        this.stableKey = stableKey
        this.summaryLines = summaryLines
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Summary2) return false
        if (stableKey != other.stableKey) return false
        if (summaryLines != other.summaryLines) return false
        return true
    }

    override fun hashCode(): Int {
        // Both fields feed the hash so that equal items hash alike: a key hash k and a lines hash
        // l give l + 31k.
        return summaryLines.hashCode() + stableKey.hashCode() * 31
    }

    override fun toString(): String {
        return "Summary(stableKey=$stableKey, summaryLines=$summaryLines)"
    }
}
