// Stands in for Google Maps' BitmapDescriptor (Play services, Android-only) under a renamed name: the wrapped image
// that a marker's icon is set to, handed to the map service as its binder.
package mapmodel

import android.os.IInterface

class OptionalValue(@JvmField val wrapper: IInterface)
