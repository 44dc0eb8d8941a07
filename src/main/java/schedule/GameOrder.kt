package schedule

import app.chat2.Game

/** The order that a schedule shows its games in: by date, then by start time (a game with no time first). */
class GameOrder : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val first = a as Game
        val second = b as Game
        val byDate = first.date.compareTo(second.date)
        if (byDate != 0) return byDate
        return compareValues(first.time, second.time)
    }
}
