package app.navigation

import app.ui.ImagineScreen
import com.arkivanov.decompose.ComponentContext

/** Makes the single post's screen over its built component (ComponentFactory.create's last step). */
object ImagineScreenFactory : (ComponentContext) -> ImagineScreen {
    override fun invoke(component: ComponentContext): ImagineScreen = ImagineScreen(component)
}
