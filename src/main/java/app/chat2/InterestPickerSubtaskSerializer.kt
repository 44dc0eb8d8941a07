package app.chat2

/** The chart and weather cards' name for [CardAttachment]. */
typealias InterestPickerSubtaskSerializer = CardAttachment
