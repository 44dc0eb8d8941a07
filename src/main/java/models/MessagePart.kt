package models

/** A part of a message batch. */
interface MessagePart
