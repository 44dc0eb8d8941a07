package cells

/** What a media grid cell draws: an image (ordinal 0) or its text (ordinal 1). */
enum class CellKind { IMAGE, TEXT }
