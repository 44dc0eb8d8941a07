package systembars

import androidx.compose.runtime.mutableStateListOf

/** The system bar states that the open screens ask for, in the order they were opened; the last one is in force. */
class SystemBarStateStack {
    val states = mutableStateListOf<SystemBarsState>()
}
