package composer

/** The composer's mode (no file gives its constants). */
enum class ComposerMode
