package ai.response.model

/** A response with its details: a primary and a secondary text (their types are a guess). */
class ResponseEnvelope(@JvmField val details: Details) {
    class Details(@JvmField val primary: String?, @JvmField val secondary: String?)
}
