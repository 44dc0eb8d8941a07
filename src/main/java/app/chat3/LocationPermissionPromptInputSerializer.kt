package app.chat3

/** A preset kind of its own title and description ([customize.PresetStyle]), as PresetMapper names it. */
typealias LocationPermissionPromptInputSerializer = customize.PresetStyle
