package app.event

/**
 * The payload of an event that app.chat2.ForwardEventCoroutine hands the chat's event channel;
 * its callers read no member of it.
 */
interface EventPayload
