package app.chat3

/**
 * The kind of a customization preset (GrokCustomizationPresetType): Concise, Custom, Formal,
 * Socratic or a titled preset; serialized polymorphically by its serial name.
 */
interface CardAttachment
