/*
 * Holds an offer identifier as a data class with value-based equality.
 */
package app.billing

data class SuperGrokOffer(
    val id: String
)
