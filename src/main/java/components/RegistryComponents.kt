package components

/** A component that a registry must hold. */
interface RequiredComponent

/** A component that a registry holds where one is given. */
interface OptionalComponent
