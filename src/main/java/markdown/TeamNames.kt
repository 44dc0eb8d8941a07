package markdown

/** Whether two team names name the same team, ignoring case and surrounding blanks. */
fun teamNamesMatch(name: String, other: String): Boolean =
    name.trim().equals(other.trim(), ignoreCase = true)
