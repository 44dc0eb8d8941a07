/*
 * An optional title plus optional items, each a string-to-string map; both default to null.
 */
package app.chat2

data class DeepSearchStep(val title: String? = null, val items: List<Map<String, String>>? = null)
