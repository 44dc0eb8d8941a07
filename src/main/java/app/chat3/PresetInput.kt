package app.chat3

/** The instruction's text and whether it can be edited ([Instruction]), as PresetMapper names it. */
typealias PresetInput = Instruction
