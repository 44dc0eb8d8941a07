package app.task

import feedback.Feedback
import pellevo.AddResponseResponse

/**
 * The user's feedback that an answer starts with when [this] response completes it: none, since an
 * add-response response carries the model's answer, its searches, layout and survey but no rating;
 * the feedback sheet sets it later (app.textfield.MultiLambda).
 */
fun AddResponseResponse.toFeedback(): Feedback? = null
