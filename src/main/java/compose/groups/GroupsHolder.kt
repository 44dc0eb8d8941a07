package compose.groups

/** Holds the key under which a composition's group source information is kept; reading it loads the holder. */
object GroupsHolder {
    @JvmField
    val stateKey: Any = Any()
}
