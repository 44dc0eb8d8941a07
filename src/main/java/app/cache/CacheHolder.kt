package app.cache

/** A callback slot of the given kind. */
class CacheHolder(val kind: Int)
