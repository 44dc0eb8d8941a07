package forms

import R.GrokSurveyElement

/** A survey's element, under the name that the survey's value lambda reads it by (GrokSurveyElement). */
typealias ElementHolder = GrokSurveyElement
