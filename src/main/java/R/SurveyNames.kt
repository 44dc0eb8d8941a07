package R

// The survey model's classes under the minified names that the app's survey mapping uses.
typealias F_2 = SurveyThumbsType
typealias u_2 = GrokTextBoxSize
typealias n_2 = GrokSurveyElementThumbs
typealias x_2 = GrokThumbsValue
typealias s_2 = GrokSurveyValue
typealias c_2 = GrokSurvey
typealias g_2 = GrokSurveyElementLikert
typealias j = GrokSurveyElementTextBox
typealias o_2 = GrokSurveyElement
