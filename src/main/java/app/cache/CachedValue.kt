package app.cache

/** A cached load's result; a null [value] is a cached miss, served without loading again. */
class CachedValue(@JvmField val value: Any?)
