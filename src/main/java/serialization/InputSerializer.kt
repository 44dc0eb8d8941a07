package serialization

/**
 * Writes a job's input into the work data that the job is started with (LambdaSwitch kind 3 is its step: the
 * input's value under the key "KEY").
 */
class InputSerializer
