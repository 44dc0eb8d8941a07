package app.user

/** ProtoUser names the organization role enum CacheContext; it is [AccountTier]. */
typealias CacheContext = AccountTier
