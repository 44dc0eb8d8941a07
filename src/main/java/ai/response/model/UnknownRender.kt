package ai.response.model

/** A render directive of an unknown type, under the name that the inline text builder gives it: [Unknown]. */
typealias UnknownRender = Unknown
