package app.image

/**
 * An action that runs only once the permissions that it needs are granted.
 */
interface PermissionRequiringAction
