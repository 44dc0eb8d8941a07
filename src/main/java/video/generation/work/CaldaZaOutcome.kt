package video.generation.work

/** A video generation's result, under the name that the workers and their observers use. */
typealias CaldaZaOutcome = CaldaZaResult
