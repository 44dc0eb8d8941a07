package app.image

/** How many generations are left; null until known. */
data class UsageQuota(val remaining: Int? = null)
