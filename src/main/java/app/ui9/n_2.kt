package app.ui9

import app.icons.IconResource

/** An options row's action as its icon shows it: the icon, and the string resource of its label. */
interface n_2 {
    val icon: IconResource

    fun label(): Int
}
