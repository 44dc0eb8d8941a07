package subscription

/**
 * The user's subscription level. The gateway header maps these by ordinal, so the order stays.
 */
enum class UserSubscription {
    Free,
    Basic,
    Premium,
    PremiumPlus,
    SuperGrok,
    SuperGrokPro,
}
