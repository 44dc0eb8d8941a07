package model

/** A screen's model: the one that E1_2's screen composables draw. */
interface ScreenModel
