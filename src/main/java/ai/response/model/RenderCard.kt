/*
 * Identifies a card by its id and its type string, as an ActivityProvider.
 */
package ai.response.model

data class RenderCard(val cardId: String, val cardType: String) : ActivityProvider
