/*
 * Turns a preset item into a card attachment by its id, falling back on editability and then on
 * its title and description.
 */
package app.chat3

internal object PresetMapper {

    val EMPTY = PresetInput("", false)

    /**
     * Branches are tried in order, so the three fixed ids win even when the item is editable.
     */
    fun toPresetKind(preset: PresetItem): CardAttachment = when {
        preset.id == GrokCustomizationPresetId.CONCISE -> ConciseStyle.INSTANCE
        preset.id == GrokCustomizationPresetId.FORMAL -> FormalStyle.INSTANCE
        preset.id == GrokCustomizationPresetId.SOCRATIC -> SocraticStyle.INSTANCE
        preset.isEditable -> CustomStyle.INSTANCE
        else -> LocationPermissionPromptInputSerializer(preset.title, preset.description)
    }
}
