package personality

/**
 * A personality by its id (conversation.adapter.HttpStackAdapter.findPersonality looks one up by it). No file names
 * one, so the type holds none and the lookup finds none.
 */
enum class Personality(val id: String) {
    ;
}
