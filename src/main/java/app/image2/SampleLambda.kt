/*
 * Computes derived values for a tiled image, one per index: readiness checks, gainmap detection, a
 * grid of tiles per sample size, the tiles mapped onto the viewport, and the subset to draw. The
 * grid (5) is built from the viewport and image sizes. The default branch picks the grid level
 * that matches the current zoom scale and maps tile bounds to screen bounds. Index 7 filters those
 * tiles by visibility and loaded state.
 */
package app.image2

import android.os.Build
import app.collections.ListUtils
import app.geometry.FloatRect
import app.geometry.SizeMath
import app.graphics.ColorHelper
import app.immutablelist.EmptyItems
import app.lists.ListBuilders
import app.ordering.SelectorLambda
import app.samplesize.SampleSizes
import app.sequences.SequenceBuilders
import app.sizes.SizeConversions
import app.subsampling.DrawableTile
import app.subsampling.NextSampleSize
import app.subsampling.SampleSize
import app.subsampling.SampleTile
import app.subsampling.TileGrid
import app.subsampling.ViewportTile
import app.unit.IntSize
import app.unit.TileRect
import zoom.RealZoomableContentTransformation
import com.google.android.gms.internal.measurement.k2_2
import kotlin.math.abs

// Sizes, scales and offsets are packed as two 32-bit values: the first in the high bits, the second in the low bits.
private fun packedHigh(value: Long): Int = (value shr 32).toInt()

private fun packedLow(value: Long): Int = (value and 0xffffffffL).toInt()

/**
 * The low int is masked so that a negative value doesn't sign-extend over the high half.
 */
private fun packInts(high: Int, low: Int): Long = (high.toLong() shl 32) or (low.toLong() and 0xffffffffL)

class SampleLambda(private val holder: ImageStateHolder, private val index: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (index) {
            0 -> {
                holder.viewportTiles.value
            }

            1 -> {
                val loadedTiles = holder.loadedTiles.value
                // True if any loaded tile carries a gainmap. Otherwise, on API 34 and later, the
                // preview's bitmap is checked; below API 34 the preview is ignored.
                loadedTiles.values.any { it.hasGainmap } ||
                    holder.imageSource.preview?.let { preview ->
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE &&
                            ColorHelper.toBitmap(preview).hasGainmap()
                    } == true
            }

            2 -> {
                // True only when at least one tile is to be drawn and either a base tile is among
                // them or every tile already has a painter.
                holder.canPrepareTiles.value &&
                    holder.tilesToDraw().isNotEmpty() &&
                    (holder.tilesToDraw().any { it.viewportTile.isBase } ||
                        holder.tilesToDraw().all { it.painter != null })
            }

            3 -> {
                holder.canDraw() && holder.tilesToDraw().all { it.painter != null }
            }

            4 -> {
                val viewportSize = holder.viewportSize.value
                // Both sizes must be known and positive in width and height. A zero or negative
                // dimension in either size gives false.
                viewportSize != null &&
                    packedHigh(viewportSize.packedValue) > 0 &&
                    packedLow(viewportSize.packedValue) > 0 &&
                    holder.imageSize()?.let { imageSize ->
                        packedHigh(imageSize.packedValue) > 0 && packedLow(imageSize.packedValue) > 0
                    } == true
            }

            5 -> {
                if (holder.canPrepareTiles.value) {
                    // These non-null assertions need both sizes to be set whenever canPrepareTiles
                    // is true; otherwise they throw NullPointerException.
                    val viewportSize = holder.viewportSize.value!!
                    val imageSize = holder.imageSize()!!
                    val deriveTileSizeFromImage = holder.deriveTileSizeFromImage.value
                    val viewport = viewportSize.packedValue
                    val image = imageSize.packedValue
                    val minTileWidth: Int
                    val minTileHeight: Int
                    // With deriveTileSizeFromImage, each image dimension is halved until it is at
                    // most half the viewport's. For example, 4000 wide in a 1080-wide viewport
                    // goes 4000, 2000, 1000, 500. Otherwise the minimum is half the viewport, 540.
                    if (deriveTileSizeFromImage) {
                        var width = packedHigh(image)
                        while (width > packedHigh(viewport) / 2) {
                            width /= 2
                        }
                        var height = packedLow(image)
                        while (height > packedLow(viewport) / 2) {
                            height /= 2
                        }
                        minTileWidth = width
                        minTileHeight = height
                    } else {
                        minTileWidth = packedHigh(viewport) / 2
                        minTileHeight = packedLow(viewport) / 2
                    }
                    val minTileSize = packInts(minTileWidth, minTileHeight)
                    val viewportWidth = packedHigh(viewport)
                    val viewportHeight = packedLow(viewport)
                    // A viewport with zero width or height throws IllegalStateException with the
                    // described size instead of yielding a zero scale.
                    check(minOf(abs(viewportWidth), abs(viewportHeight)) > 0f) {
                        "Can't calculate a sample size for ${IntSize.describe(viewport)}"
                    }
                    val imageWidth = packedHigh(image)
                    val imageHeight = packedLow(image)
                    // The base level fits the whole image with the smaller ratio. For example, a
                    // 1080x1920 viewport over a 4000x3000 image gives min(0.27, 0.64) = 0.27
                    // before fromScale converts it.
                    val baseSampleSize = SampleSizes.fromScale(
                        minOf(viewportWidth.toFloat() / imageWidth, viewportHeight.toFloat() / imageHeight)
                    )
                    val baseTile = SampleTile(baseSampleSize, k2_2.b(0L, image))
                    // Sample sizes that follow the base one.
                    val sampleSizes =
                        SequenceBuilders.generate(NextSampleSize.INSTANCE, SampleSize(baseSampleSize)).drop(1)
                    val foregroundTiles = LinkedHashMap<SampleSize, List<SampleTile>>()
                    for (sampleSize in sampleSizes) {
                        val sampleValue = sampleSize.value
                        // The level's tile size is the image size scaled by sampleValue /
                        // baseSampleSize. A ratio of 0.5 on a 4000-wide image gives 2000.
                        val scaledSize = SizeMath.times(
                            SizeConversions.toSize(image),
                            sampleValue.toFloat() / baseSampleSize,
                        )
                        val scaledWidth = Float.fromBits(packedHigh(scaledSize)).toInt()
                        val scaledHeight = Float.fromBits(packedLow(scaledSize)).toInt()
                        val minWidth = packedHigh(minTileSize)
                        // Raising the upper bound to the minimum keeps coerceIn's range valid,
                        // since coerceIn throws when min exceeds max. On an image narrower than
                        // the minimum, the single column still ends at the image edge.
                        val maxWidth = if (imageWidth < minWidth) minWidth else imageWidth
                        val minHeight = packedLow(minTileSize)
                        val maxHeight = if (imageHeight < minHeight) minHeight else imageHeight
                        val tileWidth = scaledWidth.coerceIn(minWidth, maxWidth)
                        val tileHeight = scaledHeight.coerceIn(minHeight, maxHeight)
                        // Integer division drops the remainder, so 4000 / 1500 gives 2. Clamping
                        // to 1 covers a tile that is wider than the image.
                        var columns = imageWidth / tileWidth
                        if (columns < 1) {
                            columns = 1
                        }
                        var rows = imageHeight / tileHeight
                        if (rows < 1) {
                            rows = 1
                        }
                        // The last column and row stretch to the image's edges.
                        val tiles = ArrayList<SampleTile>(columns * rows)
                        // Tiles are added column by column, with rows varying fastest. With width
                        // 1500 on a 4000-wide image, the columns span 0–1500 and 1500–4000.
                        for (column in 0 until columns) {
                            for (row in 0 until rows) {
                                val right = if (column == columns - 1) imageWidth else (column + 1) * tileWidth
                                val bottom = if (row == rows - 1) imageHeight else (row + 1) * tileHeight
                                tiles.add(
                                    SampleTile(
                                        sampleValue,
                                        TileRect(column * tileWidth, row * tileHeight, right, bottom),
                                    )
                                )
                            }
                        }
                        foregroundTiles[sampleSize] = tiles
                    }
                    TileGrid(viewport, baseTile, foregroundTiles)
                } else {
                    null
                }
            }

            6 -> {
                // True when some visible foreground tile has no loaded entry under its tile key.
                // Base tiles are not counted.
                holder.viewportTiles.value.any { tile ->
                    !tile.isBase && tile.isVisible && !holder.loadedTiles.value.containsKey(tile.tile)
                }
            }

            7 -> {
                val tiles = holder.viewportTiles.value
                val allBase = tiles.all { it.isBase }
                // This is invoked only when not every tile is base, because || stops at a true
                // allBase.
                val hasMissingTiles = SampleLambda(holder, 6)
                // Base tiles are drawn when there are only base tiles or a visible foreground tile is still missing.
                val drawBaseTile = allBase || hasMissingTiles() as Boolean
                val currentTiles = holder.viewportTiles.value
                val drawableTiles = ArrayList<DrawableTile>(currentTiles.size)
                for (tile in currentTiles) {
                    var drawableTile: DrawableTile? = null
                    // Invisible tiles are dropped, and a visible base tile is kept only when
                    // drawBaseTile holds.
                    if (tile.isVisible) {
                        if (!tile.isBase || drawBaseTile) {
                            val loadedTile = holder.loadedTiles.value[tile.tile]
                            // A loaded painter takes precedence over the base placeholder. A
                            // visible foreground tile that isn't loaded yet still gets an entry,
                            // with a null painter.
                            val painter = if (loadedTile != null) {
                                loadedTile.painter
                            } else if (tile.isBase) {
                                holder.basePlaceholder
                            } else {
                                null
                            }
                            drawableTile = DrawableTile(tile, painter)
                        }
                    }
                    if (drawableTile != null) {
                        drawableTiles.add(drawableTile)
                    }
                }
                k2_2.M(drawableTiles)
            }

            else -> {
                val grid = holder.tileGrid.value
                if (grid == null) {
                    EmptyItems.EMPTY
                } else {
                    val transformation = holder.contentTransformation()
                    val baseTile = grid.baseTile
                    val realTransformation = transformation as RealZoomableContentTransformation
                    val scale = realTransformation.scale
                    // The level follows the larger of the x and y scales and is capped at the base
                    // value. Any scale that maps above it falls back to the base tile alone.
                    var sampleSize = SampleSizes.fromScale(
                        maxOf(Float.fromBits(packedHigh(scale)), Float.fromBits(packedLow(scale)))
                    )
                    val baseSampleSize = baseTile.sampleSize
                    if (sampleSize > baseSampleSize) {
                        sampleSize = baseSampleSize
                    }
                    val foregroundTiles: List<SampleTile> = if (sampleSize == baseSampleSize) {
                        emptyList()
                    } else {
                        // Any other value must be a key in the grid's foreground map; a missing
                        // entry throws NullPointerException.
                        grid.foregroundTiles[SampleSize(sampleSize)]!!
                    }
                    val tiles = ListUtils.plus(foregroundTiles, ListBuilders.listOf(baseTile))
                    val sortedTiles = ListUtils.sortWith(SelectorLambda(transformation, 6), tiles)
                    val viewportTiles = ArrayList<ViewportTile>(sortedTiles.size)
                    for (tile in sortedTiles) {
                        val isBase = tile == baseTile
                        val bounds = tile.bounds
                        val tileScale = realTransformation.scale
                        val offset = realTransformation.offset
                        val scaleX = Float.fromBits(packedHigh(tileScale))
                        val scaleY = Float.fromBits(packedLow(tileScale))
                        val offsetX = Float.fromBits(packedHigh(offset))
                        val offsetY = Float.fromBits(packedLow(offset))
                        // Screen bounds are offset + scale × tile bounds on each axis. For
                        // example, scale 0.5 and offset (100, 0) map x 0–2000 to 100–1100.
                        val left = offsetX + scaleX * bounds.left
                        val right = offsetX + scaleX * bounds.right
                        val top = offsetY + scaleY * bounds.top
                        val bottom = offsetY + scaleY * bounds.bottom
                        val drawBounds = FloatRect(left, top, right, bottom)
                        // A tile is visible when its screen rectangle overlaps the viewport from
                        // (0, 0) to the grid's viewport size. A tile that only touches an edge,
                        // such as right == 0, is not visible.
                        val isVisible = !(right <= 0f) &&
                            !(packedHigh(grid.viewportSize) <= left) &&
                            !(bottom <= 0f) &&
                            !(packedLow(grid.viewportSize) <= top)
                        viewportTiles.add(ViewportTile(tile, drawBounds, isVisible, isBase))
                    }
                    k2_2.M(viewportTiles)
                }
            }
        }
    }
}
