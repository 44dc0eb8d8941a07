/*
 * Decides whether two strings match after trimming and Locale.ROOT upper-casing, where either one
 * containing the other also counts; blank input on either side never matches.
 */
package app.parse

import java.util.Locale

object CaseInsensitiveMatcher {
    fun containsIgnoreCase(source: String, query: String): Boolean {
        val normalizedSource = source.trim().uppercase(Locale.ROOT)
        val normalizedQuery = query.trim().uppercase(Locale.ROOT)
        if (normalizedSource.isEmpty() || normalizedQuery.isEmpty()) {
            return false
        }
        return normalizedSource == normalizedQuery ||
            normalizedSource.contains(normalizedQuery) ||
            normalizedQuery.contains(normalizedSource)
    }
}
