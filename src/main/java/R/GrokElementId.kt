package R

/** A survey element's id, as the server sends it. */
typealias GrokElementId = String
