package lookup

/** Looks a key up in [map]; [kind] tells the callers' lookups apart. */
class MapLookup(private val map: Map<*, *>, val kind: Int) : (Any?) -> Any? {
    override fun invoke(key: Any?): Any? = map[key]
}
