package schedule

/** The scope that a scheduled item's status row is drawn in: the schedule's state as shown. */
class ScheduledStatus(@JvmField val state: String)
