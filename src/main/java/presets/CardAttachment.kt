package presets

/** A preset of its own title and description ([customize.PresetStyle]), as the feed's template cards read it. */
typealias CardAttachment = customize.PresetStyle
