package models

/** The default (empty) message part. */
class DefaultMessage : MessagePart
