package app.image

/**
 * A media action whose requirements are checked before it runs.
 */
interface RequirementType
