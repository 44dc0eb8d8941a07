package app.feed.ui

/** The templates section's row: one card per template ([TemplateItemContent]'s row form), over the row's scope. */
class PresetRowContent(
    @JvmField val templates: List<*>,
    @JvmField val variant: Int,
    @JvmField val onSelect: (Any?) -> Unit
) : Function3<Any?, Any?, Any?, Any?> {
    private val row = TemplateItemContent(templates, 1, onSelect)

    override fun invoke(receiver: Any?, composer: Any?, changed: Any?): Any? = row.invoke(receiver, composer, changed)
}
