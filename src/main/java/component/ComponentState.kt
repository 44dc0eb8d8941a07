package component

/** The state of a component. */
interface ComponentState
