package config

/** A data gateway region, by key. */
class GatewayRegion(@JvmField val key: String)
