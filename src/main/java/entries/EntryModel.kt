package entries

/** One entry of a list row: its title. */
class EntryModel(val title: String)
