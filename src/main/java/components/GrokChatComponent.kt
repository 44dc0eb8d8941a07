package components

/** The chat screen's view of the user component; the user component implements it. */
interface GrokChatComponent
