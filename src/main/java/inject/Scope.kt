package inject

/** A dependency scope: its values by key. */
class Scope {
    val values = HashMap<Any?, Any?>()
}
