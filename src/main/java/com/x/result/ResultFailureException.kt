package com.x.result

import result.Failure

/** Carries a failed [result] out of a run of steps, for the code that started the run to return it. */
class ResultFailureException(val result: Failure) : Exception(result.error)
