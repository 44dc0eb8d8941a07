package app.image

/**
 * The user's feedback on a generated image or video.
 */
interface Feedback
