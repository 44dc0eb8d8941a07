package scripting

/**
 * JSON text made safe to put inside a script as a literal: the line and paragraph separators, which JSON
 * allows in strings but a script's source does not, are written as escapes, and "</" as "<\/", so that the
 * text can't close a script element.
 */
fun sanitizeJson(json: String): String =
    json.replace("\u2028", "\\u2028").replace("\u2029", "\\u2029").replace("</", "<\\/")
