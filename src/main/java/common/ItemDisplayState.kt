package common

/**
 * How the image library's cards show: one state for the whole grid, which each card reads and
 * hands a new one of to the grid's setter. No file gives its kinds.
 */
interface ItemDisplayState
