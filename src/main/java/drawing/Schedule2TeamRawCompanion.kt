package drawing

/** The shape appearance that a rectangle outline is drawn for (MultiAdapter's addRectangle). */
class Schedule2TeamRawCompanion
