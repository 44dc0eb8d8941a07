package app.image

/** A chosen prompt, from a custom entry or a template (templateId), for a remix or a menu. */
data class ChoiceOption(val prompt: String?, val templateId: String? = null) : RemixOption, model.MenuOption
