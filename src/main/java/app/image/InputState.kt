package app.image

/** What the prompt bar's input holds: text, or media being picked. */
interface InputState
