package pointer

/** A node that takes pointer input (a slider's track, whose fraction a press sets). */
interface PointerNode
