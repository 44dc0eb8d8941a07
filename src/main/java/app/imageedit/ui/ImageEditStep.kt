package app.imageedit.ui

/** One-off messages from the task create/edit component to its screen. */
enum class ImageEditStep {
    PROMPT_EMPTY,
    SAVE_FAILED,
}
