package app.ui.helpers

import R.F_2
import R.g_2
import R.s_2
import R.u_2
import R.x_2
import pellevo.Survey
import pellevo.TextBoxSize

// Moved out of AppUiHelpers' companion so the chat's response processing reaches it while that file is not built.
fun Survey.surveyToModel(): R.c_2 {
    // Elements that match none of the three kinds are dropped, not failed.
    return R.c_2(
        survey_title,
        statsig_survey_name,
        elements.mapNotNull { element ->
            when {
                // Only the first non-null kind is used, in the order text box, likert,
                // thumbs.
                element.text_box != null -> {
                    element.text_box!!.let {
                        R.j(
                            it.id,
                            false,
                            "textBox",
                            it.placeholder,
                            when (it.size) {
                                TextBoxSize.TEXT_BOX_SIZE_UNSPECIFIED -> u_2.UNSPECIFIED
                                TextBoxSize.TEXT_BOX_SIZE_SM -> u_2.SMALL
                                TextBoxSize.TEXT_BOX_SIZE_MD -> u_2.MEDIUM
                                TextBoxSize.TEXT_BOX_SIZE_LG -> u_2.LARGE
                            },
                        )
                    }
                }

                element.likert != null -> {
                    element.likert!!.let {
                        g_2(
                            it.id,
                            false,
                            "likert",
                            it.labels,
                            it.values.map { likertValue ->
                                s_2(likertValue.value_id, likertValue.label)
                            },
                        )
                    }
                }

                element.thumbs != null -> {
                    element.thumbs!!.let {
                        R.n_2(
                            it.id,
                            false,
                            "thumbs",
                            it.values.mapNotNull { thumbValue ->
                                val type = when (thumbValue.label) {
                                    "thumbs_up" -> F_2.UP
                                    "thumbs_down" -> F_2.DOWN
                                    else -> return@mapNotNull null
                                }
                                x_2(thumbValue.value_id, type)
                            },
                        )
                    }
                }

                else -> null
            }
        },
    )
}
