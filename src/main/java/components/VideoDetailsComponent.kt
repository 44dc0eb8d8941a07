package components

/** The video details screen's view of the user component; the user component implements it. */
interface VideoDetailsComponent
