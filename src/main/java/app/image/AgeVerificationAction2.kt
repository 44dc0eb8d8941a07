package app.image

/**
 * An action on a generated image or video (download, share, save, retry, feedback...), whose
 * requirements (age verification, permissions) are checked before it runs.
 */
interface AgeVerificationAction2
