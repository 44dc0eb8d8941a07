package app.history.component

/**
 * A screen of the history component's navigation stack: the main list, or a search with its
 * keyword. Serialized with ConfigSerializerProvider.
 */
interface Config {
    companion object {
        fun serializer() = ConfigSerializerProvider.serializer()
    }
}
