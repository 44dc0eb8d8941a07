package destinations

/** Why the upsell is shown. */
enum class UpsellReason {
    RateLimit,
}
