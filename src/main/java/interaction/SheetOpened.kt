package interaction

/** A sheet that opened. */
interface SheetOpened : SheetEvent
