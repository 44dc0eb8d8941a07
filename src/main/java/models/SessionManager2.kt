package models

import input.InputText

/** An input's session manager, with its option. */
class SessionManager2(val input: InputText, val option: FinanceCardComparisonCompanion)
