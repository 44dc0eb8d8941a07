// app.compose5.EnterUsernameSubtaskCompanion: material3's DatePickerColors (a final class) in the class that the date
// picker's compiled parts hold it in (app.compose5.ComposeUpdateBlock's case 0, CalendarContent).
package app.compose5

import androidx.compose.material3.DatePickerColors

class EnterUsernameSubtaskCompanion(@JvmField val colors: DatePickerColors)
