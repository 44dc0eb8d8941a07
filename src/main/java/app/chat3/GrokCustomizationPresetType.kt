/*
 * Gives the preset kind interface CardAttachment its GrokCustomizationPresetType name.
 */
package app.chat3

typealias GrokCustomizationPresetType = CardAttachment
