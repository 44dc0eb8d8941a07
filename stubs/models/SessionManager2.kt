// Stands in for a library's session manager under a renamed name: the input and settings that it was made with.
package models

import input.InputText

class SessionManager2(val input: InputText, val settings: FinanceCardComparisonCompanion)
