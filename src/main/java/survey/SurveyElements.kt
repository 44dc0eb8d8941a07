package survey

// The survey model's elements (package R's, which the chat's survey carries) under the names that the survey form
// (app.imagepick.ComposeComponentsKt) reads: a likert scale with its labelled values, thumbs with their up/down
// values, and a free-text box of a size.
typealias SurveyElement = R.GrokSurveyElement
typealias SurveyElementScale = R.GrokSurveyElementLikert
typealias SurveyElementThumbs = R.GrokSurveyElementThumbs
typealias SurveyElementText = R.GrokSurveyElementTextBox
typealias SurveyScaleOption = R.GrokSurveyValue
typealias SurveyThumbOption = R.GrokThumbsValue
typealias ThumbsValue = R.SurveyThumbsType
typealias TextInputSize = R.GrokTextBoxSize
