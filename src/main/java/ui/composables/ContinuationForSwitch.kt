package ui.composables

/**
 * The style that a selectable row ([ListContent]) hands each of its chips ([ItemContent]); the
 * chips read none of it yet, so it holds nothing.
 */
class ContinuationForSwitch
