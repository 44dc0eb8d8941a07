package systembars

/**
 * The system bar states that the resumed screens ask for, in the order they asked; the last one is in
 * force. The screens ask through [SystemBarEffects], whose requested styles these are.
 */
class SystemBarStateStack {
    val states: List<SystemBarsState>
        get() = SystemBarEffects.requested.map { SystemBarsState(it) }
}
