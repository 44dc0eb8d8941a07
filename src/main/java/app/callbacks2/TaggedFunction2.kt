/*
 * Dispatches on the constructor tag to one of thirty unrelated two-argument bodies, casting both
 * arguments to the types that tag expects, so a mismatched argument throws ClassCastException.
 * Many tags take a MarkerNode and push one property to the marker's remote delegate: the value
 * goes into a parcel from obtainData, transact sends it under a fixed code, and any
 * RemoteException is rethrown as RuntimeRemoteException. Other tags store callbacks on the node,
 * hand a holder's current position to a saver, or build heading text styles by level. The rest
 * fold elements into a string, a count or a PathBuilder, compute a halved size, fetch an error
 * string, or give grid items a span.
 */
package app.callbacks2

import android.content.res.Resources
import android.os.Parcel
import android.os.RemoteException
import app.feed.ItemContent
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import app.dorvotra.ToastEvent
import app.ui.compose.RemoteTransactor
import app.ui.shared.checkSpanValue
import colors.ColorValue
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.RuntimeRemoteException
import context.ElementNode
import fonts.TextDefaults
import androidx.compose.ui.text.font.FontStyle
import geometry.PackedOffset
import androidx.compose.ui.unit.LayoutDirection
import mapmodel.OptionalValue
import mapmodel.RemoteMapWrapper
import markers.ElementMarker
import paths.PathBuilder
import paths.PathSegment
import remote.ParcelUtils
import android.os.IInterface
import remote.RemoteProxy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaverScope
import shapes.ClosedPath
import shapes.OpenPath
import text.TextStyle2
import units.PreferenceKeys
import ai.x.grok.R

// One two-argument callback per tag value; the tag selects which body runs.
class TaggedFunction2(val tag: Int) : Function2<Any?, Any?, Any?> {

	/**
	 * Setter tags return Unit, and every other tag returns its computed value; the tag never
	 * changes after construction, so each instance always runs the same branch.
	 */
	override fun invoke(p0: Any?, p1: Any?): Any? {
		when (tag) {
			0 -> {
				// The scope is cast only to check its type and is otherwise unused; the saved form
				// is the holder's current CameraPosition.
				p0 as SaverScope
				val holder = p1 as CameraPositionHolder
				return holder.positionState.value as CameraPosition
			}

			1 -> {
				val node = p0 as MarkerNode
				val offset = p1 as PackedOffset
				// The offset packs two float bit patterns into one Long, x in the high 32 bits and
				// y in the low 32, so packedValue 0x3F0000003F800000 yields x = 0.5f and y = 1.0f.
				val x = Float.fromBits((offset.packedValue shr 32).toInt())
				val y = Float.fromBits((offset.packedValue and 0xffffffffL).toInt())
				val marker = node.marker
				try {
					val proxy: RemoteTransactor = marker.delegate as RemoteProxy
					val parcel: Parcel = proxy.obtainData()
					parcel.writeFloat(x)
					parcel.writeFloat(y)
					// Parcel data is positional, so x must be written before y; code 24 selects
					// which marker property the remote side updates.
					proxy.transact(parcel, 24)
				} catch (e: RemoteException) {
					// The checked remote failure is rethrown unchecked, so it propagates out of
					// invoke to the caller.
					throw RuntimeRemoteException(e)
				}
				return Unit
			}

			2 -> {
				val node = p0 as MarkerNode
				val latLng = p1 as LatLng
				val marker = node.marker
				try {
					val proxy: RemoteTransactor = marker.delegate as RemoteProxy
					val parcel: Parcel = proxy.obtainData()
					// The LatLng is written as a Parcelable and sent under code 3.
					ParcelUtils.writeParcelable(parcel, latLng)
					proxy.transact(parcel, 3)
				} catch (e: RemoteException) {
					throw RuntimeRemoteException(e)
				}
				return Unit
			}

			3 -> {
				val node = p0 as MarkerNode
				val value = p1 as Float
				val marker = node.marker
				try {
					val proxy: RemoteTransactor = marker.delegate as RemoteProxy
					val parcel: Parcel = proxy.obtainData()
					parcel.writeFloat(value)
					proxy.transact(parcel, 22)
				} catch (e: RemoteException) {
					throw RuntimeRemoteException(e)
				}
				return Unit
			}

			4 -> {
				val node = p0 as MarkerNode
				// A null string is allowed here, since writeString accepts null.
				val str = p1 as String?
				val marker = node.marker
				try {
					val proxy: RemoteTransactor = marker.delegate as RemoteProxy
					val parcel: Parcel = proxy.obtainData()
					parcel.writeString(str)
					proxy.transact(parcel, 7)
				} catch (e: RemoteException) {
					throw RuntimeRemoteException(e)
				}
				// Refresh the info window so it shows the new text
				if (marker.isInfoWindowShown()) {
					marker.showInfoWindow()
				}
				return Unit
			}

			5 -> {
				val node = p0 as MarkerNode
				// Any value, null included, is passed straight to setTag without a transaction in
				// this branch.
				node.marker.setTag(p1)
				return Unit
			}

			6 -> {
				val node = p0 as MarkerNode
				val str = p1 as String?
				val marker = node.marker
				try {
					val proxy: RemoteTransactor = marker.delegate as RemoteProxy
					val parcel: Parcel = proxy.obtainData()
					parcel.writeString(str)
					proxy.transact(parcel, 5)
				} catch (e: RemoteException) {
					throw RuntimeRemoteException(e)
				}
				// Refresh the info window so it shows the new text
				if (marker.isInfoWindowShown()) {
					marker.showInfoWindow()
				}
				return Unit
			}

			7 -> {
				val node = p0 as MarkerNode
				// The Boolean is sent as an int, 1 for true and 0 for false, because the parcel
				// carries it through writeInt.
				val flag = if (p1 as Boolean) 1 else 0
				val marker = node.marker
				try {
					val proxy: RemoteTransactor = marker.delegate as RemoteProxy
					val parcel: Parcel = proxy.obtainData()
					val loader = ParcelUtils.loaderFlag
					parcel.writeInt(flag)
					proxy.transact(parcel, 14)
				} catch (e: RemoteException) {
					throw RuntimeRemoteException(e)
				}
				return Unit
			}

			8 -> {
				val node = p0 as MarkerNode
				val value = p1 as Float
				val marker = node.marker
				try {
					val proxy: RemoteTransactor = marker.delegate as RemoteProxy
					val parcel: Parcel = proxy.obtainData()
					parcel.writeFloat(value)
					proxy.transact(parcel, 27)
				} catch (e: RemoteException) {
					throw RuntimeRemoteException(e)
				}
				return Unit
			}

			9 -> {
				val node = p0 as MarkerNode
				// Tags 9 to 14 only store the given function on the node, and none of them sends a
				// transaction.
				node.clickCallback = p1 as Function1<*, *>
				return Unit
			}

			10 -> {
				val node = p0 as MarkerNode
				node.infoClickCallback = p1 as Function1<*, *>
				return Unit
			}

			11 -> {
				val node = p0 as MarkerNode
				node.infoCloseCallback = p1 as Function1<*, *>
				return Unit
			}

			12 -> {
				val node = p0 as MarkerNode
				node.infoLongClickCallback = p1 as Function1<*, *>
				return Unit
			}

			13 -> {
				val node = p0 as MarkerNode
				// A null content function is accepted and replaces any earlier one.
				node.infoContent = p1 as Function3<*, *, *, *>?
				return Unit
			}

			14 -> {
				val node = p0 as MarkerNode
				node.infoWindowContent = p1 as Function3<*, *, *, *>?
				return Unit
			}

			15 -> {
				val node = p0 as MarkerNode
				val value = p1 as Float
				val marker = node.marker
				try {
					val proxy: RemoteTransactor = marker.delegate as RemoteProxy
					val parcel: Parcel = proxy.obtainData()
					parcel.writeFloat(value)
					proxy.transact(parcel, 25)
				} catch (e: RemoteException) {
					throw RuntimeRemoteException(e)
				}
				return Unit
			}

			16 -> {
				val node = p0 as MarkerNode
				val offset = p1 as PackedOffset
				// The offset is decoded the same way as in tag 1, but the floats go out under code
				// 19.
				val x = Float.fromBits((offset.packedValue shr 32).toInt())
				val y = Float.fromBits((offset.packedValue and 0xffffffffL).toInt())
				val marker = node.marker
				try {
					val proxy: RemoteTransactor = marker.delegate as RemoteProxy
					val parcel: Parcel = proxy.obtainData()
					parcel.writeFloat(x)
					parcel.writeFloat(y)
					proxy.transact(parcel, 19)
				} catch (e: RemoteException) {
					throw RuntimeRemoteException(e)
				}
				return Unit
			}

			17 -> {
				val node = p0 as MarkerNode
				val flag = if (p1 as Boolean) 1 else 0
				val marker = node.marker
				try {
					val proxy: RemoteTransactor = marker.delegate as RemoteProxy
					val parcel: Parcel = proxy.obtainData()
					val loader = ParcelUtils.loaderFlag
					parcel.writeInt(flag)
					proxy.transact(parcel, 9)
				} catch (e: RemoteException) {
					throw RuntimeRemoteException(e)
				}
				return Unit
			}

			18 -> {
				val node = p0 as MarkerNode
				val flag = if (p1 as Boolean) 1 else 0
				val marker = node.marker
				try {
					val proxy: RemoteTransactor = marker.delegate as RemoteProxy
					val parcel: Parcel = proxy.obtainData()
					val loader = ParcelUtils.loaderFlag
					parcel.writeInt(flag)
					proxy.transact(parcel, 20)
				} catch (e: RemoteException) {
					throw RuntimeRemoteException(e)
				}
				return Unit
			}

			19 -> {
				val node = p0 as MarkerNode
				val descriptor = p1 as OptionalValue?
				val delegate: IInterface = node.marker.delegate
				try {
					// Both branches use code 18 and differ only in the binder written: null when
					// no descriptor is given, otherwise the descriptor's wrapper.
					if (descriptor == null) {
						val proxy: RemoteTransactor = delegate as RemoteProxy
						val parcel: Parcel = proxy.obtainData()
						ParcelUtils.writeBinder(parcel, null)
						proxy.transact(parcel, 18)
					} else {
						val wrapper = descriptor.wrapper
						val proxy: RemoteTransactor = delegate as RemoteProxy
						val parcel: Parcel = proxy.obtainData()
						ParcelUtils.writeBinder(parcel, wrapper)
						proxy.transact(parcel, 18)
					}
				} catch (e: RemoteException) {
					throw RuntimeRemoteException(e)
				}
				return Unit
			}

			20 -> {
				p0 as SaverScope
				val holder = p1 as MarkerPositionHolder
				// Tag 20 mirrors tag 0 for markers, saving the holder's current LatLng.
				return holder.positionState.value as LatLng
			}

			21 -> {
				val level = p0 as Int
				var style = p1 as TextStyle2
				// Levels 0 to 5 get sizes 20, 18, 16, 14 and 12 and then none, all heavy; levels
				// 2, 4 and 5 keep the incoming style's color, and any level outside 0 to 5 returns
				// the incoming style unchanged.
				when (level) {
					0 -> style = TextStyle2(0L, PreferenceKeys.textUnit(20), TextDefaults.HEAVY, null, null, 0L, null, 0, 0, 0L, 16777209)
					1 -> style = TextStyle2(0L, PreferenceKeys.textUnit(18), TextDefaults.HEAVY, null, null, 0L, null, 0, 0, 0L, 16777209)
					2 -> {
						val size = PreferenceKeys.textUnit(16)
						val weight = TextDefaults.HEAVY
						val color = style.color()
						style = TextStyle2(color, size, weight, null, null, 0L, null, 0, 0, 0L, 16777208)
					}
					3 -> style = TextStyle2(0L, PreferenceKeys.textUnit(14), TextDefaults.HEAVY, null, null, 0L, null, 0, 0, 0L, 16777209)
					4 -> {
						val size = PreferenceKeys.textUnit(12)
						val weight = TextDefaults.HEAVY
						val color = style.color()
						style = TextStyle2(color, size, weight, null, null, 0L, null, 0, 0, 0L, 16777208)
					}
					5 -> {
						val weight = TextDefaults.HEAVY
						val color = style.color()
						style = TextStyle2(color, 0L, weight, null, null, 0L, null, 0, 0, 0L, 16777210)
					}
				}
				return style
			}

			22 -> {
				val acc = p0 as String
				val element = p1 as ElementNode
				// Used as a fold, this joins elements with commas: "" and A give "A", then "A" and
				// B give "A, B".
				return if (acc.length == 0) element.toString() else acc + ", " + element
			}

			23 -> {
				val composer = p0 as Composer
				// The body is skipped only when the low two bits of the flags equal 2 and the
				// composer reports it can skip; flags 6 give 2 and may skip, while flags 7 give 3
				// and never do.
				if (((p1 as Int) and 3) == 2) {
					val impl = composer as Composer
					if (impl.canSkip()) {
						impl.skipRemaining()
					}
				}
				return Unit
			}

			24 -> {
				val count = p0 as Int
				// Used as a fold, this counts ElementMarker instances: a count of 2 plus a marker
				// gives 3, and any other element leaves the count at 2.
				return if ((p1 as ElementNode) is ElementMarker) count + 1 else count
			}

			25 -> {
				val builder = p0 as PathBuilder
				val element = p1 as ElementNode
				// Elements that are not ClosedPath, OpenPath or PathSegment are appended to the
				// secondary list, and path elements to the primary list; each call passes null for
				// the list it leaves alone, and only the final argument, 1 or 2, differs.
				return if (element !is ClosedPath && element !is OpenPath && element !is PathSegment)
					PathBuilder.copyWith(builder, null, builder.secondary.append(element), 1)
				else
					PathBuilder.copyWith(builder, builder.primary.append(element), null, 2)
			}

			26 -> {
				val level = p0 as Int
				var style = p1 as TextStyle2
				// This is a larger scale than tag 21, with sizes 36, 26, 22, 20 and 18, where
				// level 3 is italic. Levels 2 and 4 fade the inherited color to 0.7 alpha and
				// level 5 to 0.5, so an opaque color at level 2 comes out at 70 percent alpha.
				when (level) {
					0 -> style = TextStyle2(0L, PreferenceKeys.textUnit(36), TextDefaults.HEAVY, null, null, 0L, null, 0, 0, 0L, 16777209)
					1 -> style = TextStyle2(0L, PreferenceKeys.textUnit(26), TextDefaults.HEAVY, null, null, 0L, null, 0, 0, 0L, 16777209)
					2 -> {
						val size = PreferenceKeys.textUnit(22)
						val weight = TextDefaults.HEAVY
						val color = ColorValue.withAlpha(style.color(), 0.7f)
						style = TextStyle2(color, size, weight, null, null, 0L, null, 0, 0, 0L, 16777208)
					}
					3 -> style = TextStyle2(0L, PreferenceKeys.textUnit(20), TextDefaults.HEAVY, FontStyle(1), null, 0L, null, 0, 0, 0L, 16777201)
					4 -> {
						val size = PreferenceKeys.textUnit(18)
						val weight = TextDefaults.HEAVY
						val color = ColorValue.withAlpha(style.color(), 0.7f)
						style = TextStyle2(color, size, weight, null, null, 0L, null, 0, 0, 0L, 16777208)
					}
					5 -> {
						val weight = TextDefaults.HEAVY
						val color = ColorValue.withAlpha(style.color(), 0.5f)
						style = TextStyle2(color, 0L, weight, null, null, 0L, null, 0, 0, 0L, 16777210)
					}
				}
				return style
			}

			27 -> {
				val size = p0 as Int
				val direction = p1 as LayoutDirection
				// The direction term is zero in both directions, so the result is round(size / 2):
				// a size of 7 gives 3.5, which rounds to 4, and a size of 6 gives 3.
				return Math.round((1 + (if (direction != LayoutDirection.Ltr) 0.0f * -1 else 0.0f)) * ((size + 0) / 2.0f))
			}

			28 -> {
				val resources = p0 as Resources
				p1 as ToastEvent
				// The event's contents are ignored, and every event maps to the same generic error
				// message.
				return resources.getString(R.string.generic_error)
			}

			else -> {
				// Any tag not matched above, including negatives and values over 28, lands here
				// and gives every grid item a span of 1, whatever its index.
				p0 as LazyGridItemSpanScope
				p1 as Int
				val span = checkSpanValue(1)
				return ItemContent(span)
			}
		}
	}
}
