package app.util6

/** A reusable buffer that drawing fills and reads. */
class ScratchBuffer
