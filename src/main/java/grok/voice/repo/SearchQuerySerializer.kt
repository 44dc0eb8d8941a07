package grok.voice.repo

/**
 * The voice personalities that the app knows by id (a remote config's personality carries the id):
 * each has its own icon and name on the personality tiles, which pick them by this order; an id
 * that is none of them shows the default icon and the personality's own name.
 */
enum class SearchQuerySerializer(private val value: String) {
    ASSISTANT("assistant"),
    THERAPIST("therapist"),
    ROMANTIC("romantic"),
    SEXY("sexy"),
    UNHINGED("unhinged"),
    DOCTOR("doctor"),
    ARGUMENTATIVE("argumentative"),
    TRANSLATOR("translator"),
    ;

    fun id(): PersonalityId = PersonalityId(value)

    companion object {
        /** The known personality of [id], or null for any other id. */
        fun fromId(id: PersonalityId): SearchQuerySerializer? = entries.firstOrNull { it.value == id.value }
    }
}
