package L0

import app.image.ChoiceOption

/*
 * The choices of a video's menu (app.ui4.ComposeContentLambda's kind 2, app.ui.common.PopupUi's
 * OptionsMenu), under the names that the menu calls: each a template choice with no prompt of its
 * own, told apart by its template id (mapper.optionDisplay gives each its label and icon).
 */

/** Remixes the post: its video when it has one, else its image. */
fun RelevancePromptCompanion(hasVideo: Boolean): ChoiceOption =
    ChoiceOption(null, if (hasVideo) REMIX_VIDEO else REMIX_IMAGE)

/** Makes a video in the spicy mode, or in the normal one. */
fun SheetItemFlag(spicy: Boolean): ChoiceOption = ChoiceOption(null, if (spicy) SPICY else NORMAL)

/** Makes a video in the fun mode. */
val HeaderSerializer: ChoiceOption = ChoiceOption(null, FUN)

/** Reports the post. */
val ReportAction: ChoiceOption = ChoiceOption(null, REPORT)

/** Makes a video from a prompt of one's own. */
val FinalSheetAction: ChoiceOption = ChoiceOption(null, CUSTOM)

const val REMIX_VIDEO = "remix_video"
const val REMIX_IMAGE = "remix_image"
const val SPICY = "spicy"
const val NORMAL = "normal"
const val FUN = "fun"
const val REPORT = "report"
const val CUSTOM = "custom"
