package app.content

class MediaType(val representation: String) {
    companion object {
        val c_3 = MediaType("*/*")

        val b = MediaType("text/*")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MediaType) return false

        // Equality and hash depend only on the representation text, so equal strings give equal
        // keys.
        return representation == other.representation
    }

    override fun hashCode(): Int {
        return representation.hashCode()
    }

    override fun toString(): String {
        return "MediaType(representation='$representation')"
    }
}
