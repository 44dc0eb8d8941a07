package details

/** What a details view shows: its lines, each a label and its value. */
class DetailsState(@JvmField val lines: List<DetailLine>)
