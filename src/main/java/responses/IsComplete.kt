package responses

import pellevo.AddResponseResponse

/** Whether this chunk completes the answer: the final chunk carries the model's whole response. */
fun AddResponseResponse.isComplete(): Boolean = model_response != null
