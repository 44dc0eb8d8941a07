/*
 * Holds one chart's color set as Long color values and provides two preset instances. The two
 * presets share the same three layer colors and differ only in their container, grid and label
 * colors.
 */
package chart.layout

class ChartColors(
    val containerColor: Long,
    cartesianLayerColors: List<Long>,
    val gridColor: Long,
    val labelColor: Long,
) {

    val layerColors: List<Long>

    init {
        // layerColors keeps the same list reference the caller passed in, with no copy, so later
        // changes to a mutable list passed here show through.
        layerColors = cartesianLayerColors
    }

    companion object {
        val LightColors: ChartColors =
            ChartColors(
                containerColor = 0xFF000000,
                cartesianLayerColors = listOf(
                    0xFF3287FF,
                    0xFF0AC285,
                    0xFFFFAB02
                ),
                gridColor = 0xFFBCBFC2,
                labelColor = 0xFF000000
            )

        val DarkColors: ChartColors =
            ChartColors(
                containerColor = 0xFFFFFFFF,
                cartesianLayerColors = listOf(
                    0xFF3287FF,
                    0xFF0AC285,
                    0xFFFFAB02
                ),
                labelColor = 0xFFFFFFFF,
                gridColor = 0xFF494C50
            )
        }
    }
