package app.textfield

/** What sits beside the prompt bar's field (PromptBarContent's leading slot), by input mode. */
enum class PromptAccessory { VideoPrompt, ImageUpload, ImageEdit, Hidden }
