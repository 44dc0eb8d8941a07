package app.input

/** The input that a settings list edits beside its toggle. */
interface InputState
