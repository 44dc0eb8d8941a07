/*
 * Holds a user's identity and subscription details and turns them into a map of string properties.
 */
package app.analytics

import java.util.LinkedHashMap

data class UserProperties(
    val email: String?,
    val name: String?,
    val xUsername: String?,
    val grokSubscriptionType: String?,
    val subscriptionSource: String?,
    val xSubscriptionType: String?,
) {
    /**
     * A null identity field leaves its key out, while the subscription keys are always written, as
     * "" when null, in insertion order.
     */
    fun toMap(): LinkedHashMap<String, String> = LinkedHashMap<String, String>().apply {
        email?.let { put("email", it) }
        name?.let { put("name", it) }
        xUsername?.let { put("xUsername", it) }
        put("subscriptionSource", subscriptionSource ?: "")
        put("grokSubscriptionType", grokSubscriptionType ?: "")
        put("xSubscriptionType", xSubscriptionType ?: "")
        put("app_name", "Grok Android")
    }
}
