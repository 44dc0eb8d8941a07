package config

/** Where a cache keeps its files: the folder under the app's cache folder. */
data class CacheConfig(val rootPath: String)
