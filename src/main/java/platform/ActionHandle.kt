package platform

/**
 * A handle to the action that a submit runs before it sends (the prompt bar takes it from
 * CompositionLocals.LocalActionHandle); it may be absent. Its runnable form is [ActionRunnable].
 */
interface ActionHandle
