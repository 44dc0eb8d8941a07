package app.chat3

internal object PresetMapper {

    val EMPTY = PresetInput("", false)

    /**
     * Known ids win before the editable flag; any other read-only preset falls back to its title
     * and description.
     */
    fun toPresetKind(preset: PresetItem): CardAttachment = when {
        preset.id == GrokCustomizationPresetId.CONCISE -> ConciseStyle
        preset.id == GrokCustomizationPresetId.FORMAL -> FormalStyle
        preset.id == GrokCustomizationPresetId.SOCRATIC -> SocraticStyle
        preset.isEditable -> CustomStyle
        else -> LocationPermissionPromptInputSerializer(preset.title, preset.description)
    }
}
