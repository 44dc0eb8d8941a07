package app.onboarding.serializers2

// The serializers of three subtask fields under the short names that the hand-written
// SubtaskSerializer gives them (its elements 17, 18 and 26).

/** Element 17, the message injection. */
typealias CopyAction = MessageInjectionSerializer

/** Element 18, the instruction injection. */
typealias HourRow = InstructionInjectionSerializer

/** Element 26, the email contacts sync subtask. */
typealias ContainerId = EmailContactsSyncSubtaskSerializer
