package jobs

/** A background job's input: the one value that it is started with. */
class JobInput(val value: Any?)
