package screens

/**
 * A screen of the navigation stack, as app.util7.MultiRoleAdapter's child content draws it: one over a component
 * drawn in the stack's transition scope ([ComponentScreen], [ScopedScreen]) or one drawn on its own
 * ([StandaloneScreen]).
 */
sealed interface StackScreen {
    val component: Any?
}

class ComponentScreen(override val component: Any?) : StackScreen

class ScopedScreen(override val component: Any?) : StackScreen

class StandaloneScreen(override val component: Any?) : StackScreen
