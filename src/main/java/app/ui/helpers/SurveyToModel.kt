/*
 * Converts a pellevo Survey into the GrokSurvey model, carrying over its title and statsig survey
 * name. Each element becomes one of three element models, chosen by which of its nested fields is
 * set. Every built element gets its id, false and a fixed kind string ("textBox", "likert" or
 * "thumbs") before its own data.
 */
package app.ui.helpers

import R.GrokSurvey
import R.GrokSurveyElementTextBox
import R.GrokSurveyElementThumbs
import R.SurveyThumbsType
import R.GrokSurveyElementLikert
import R.GrokSurveyValue
import R.GrokTextBoxSize
import R.GrokThumbsValue
import pellevo.Survey
import pellevo.TextBoxSize

// Moved out of AppUiHelpers' companion so the chat's response processing reaches it while that file is not built.
fun Survey.surveyToModel(): GrokSurvey {
    // Elements that match none of the three kinds are dropped, not failed.
    return GrokSurvey(
        survey_title,
        statsig_survey_name,
        elements.mapNotNull { element ->
            when {
                // Only the first non-null kind is used, in the order text box, likert,
                // thumbs.
                element.text_box != null -> {
                    // The !! repeats the branch's null check, because the property is read a
                    // second time here.
                    element.text_box!!.let {
                        GrokSurveyElementTextBox(
                            it.id,
                            false,
                            "textBox",
                            it.placeholder,
                            when (it.size) {
                                // The when names every size, so it needs no else; each size keeps
                                // its step, e.g. TEXT_BOX_SIZE_MD becomes MEDIUM.
                                TextBoxSize.TEXT_BOX_SIZE_UNSPECIFIED -> GrokTextBoxSize.UNSPECIFIED
                                TextBoxSize.TEXT_BOX_SIZE_SM -> GrokTextBoxSize.SMALL
                                TextBoxSize.TEXT_BOX_SIZE_MD -> GrokTextBoxSize.MEDIUM
                                TextBoxSize.TEXT_BOX_SIZE_LG -> GrokTextBoxSize.LARGE
                            },
                        )
                    }
                }

                element.likert != null -> {
                    element.likert!!.let {
                        // Labels pass through unchanged; each value becomes a GrokSurveyValue of
                        // its value_id and label, in the same order.
                        GrokSurveyElementLikert(
                            it.id,
                            false,
                            "likert",
                            it.labels,
                            it.values.map { likertValue ->
                                GrokSurveyValue(likertValue.value_id, likertValue.label)
                            },
                        )
                    }
                }

                element.thumbs != null -> {
                    element.thumbs!!.let {
                        // Only the exact labels "thumbs_up" and "thumbs_down" are kept; any other
                        // label drops that value but keeps the element, e.g. values thumbs_up and
                        // neutral give one UP value.
                        GrokSurveyElementThumbs(
                            it.id,
                            false,
                            "thumbs",
                            it.values.mapNotNull { thumbValue ->
                                val type = when (thumbValue.label) {
                                    "thumbs_up" -> SurveyThumbsType.UP
                                    "thumbs_down" -> SurveyThumbsType.DOWN
                                    else -> return@mapNotNull null
                                }
                                // The value_id stays paired with its type, so an answer can still
                                // be matched to the value it came from.
                                GrokThumbsValue(thumbValue.value_id, type)
                            },
                        )
                    }
                }

                else -> null
            }
        },
    )
}
