package app.grid

/**
 * A model that a list offers to pick ([app.grid.renderList]): the title that its row shows and the
 * description under it. The model selector's remote models ([app.modelselector.RemoteModel]) are
 * ones.
 */
interface RemoteModel {
    val title: String
    val description: String
}
