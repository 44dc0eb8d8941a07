package age

/** The user's age check: verified at least 18, verified under 18, or with no birth date to check. */
enum class AgeStatus {
    OVER_AGE,
    UNDER_AGE,
    NOT_VERIFIED,
}
