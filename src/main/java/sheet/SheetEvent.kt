package sheet

/** An event that moves a sheet between its states. */
enum class SheetEvent { CLOSE }
