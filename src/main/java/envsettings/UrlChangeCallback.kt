package envsettings

/** A URL field's change handler: hands the text to the view model as the custom URL of [index] (0 base, 1 sign-in, 2 assets). */
class UrlChangeCallback(@JvmField val viewModel: EnvironmentViewModel, @JvmField val index: Int) : (Any?) -> Unit {
    override fun invoke(text: Any?) {
        viewModel.updateUrl(index, text as String)
    }
}
