/*
 * Serves as the node list that the map composition applies changes to. Each inserted child is kept
 * in instances and told it is attached so it can install itself on the map. Construction registers
 * ten listener stubs on the map delegate, each built around this list. Removal calls each child's
 * onRemoved before dropping it. clear sends one transaction to the delegate, calls onCleared on
 * every child and then empties the list. A RemoteException from any transaction is rethrown as
 * RuntimeRemoteException.
 */
package app.callbacks2

import android.os.RemoteException
import com.google.android.gms.maps.model.RuntimeRemoteException
import app.adapter.Adapter
import app.compose.ComposeNode
import app.core.TaggedHolder
import app.ipc.ParcelHelper
import app.ui.compose.ImageEditState
import app.ui.helpers.ListenerStub
import app.ui.helpers.MapObject
import app.ui.helpers.MapViewHolder

internal class MapObjectList(
    val map: MapObject,
    val mapView: MapViewHolder,
    val options: ProgressUpdateCallback,
) : ComposeNode<ComponentCollectionSerializer>(ImageVariantSerializer.root) {
    /**
     * Children in composition order; the indices passed to insertAt, move and remove point
     * straight into this list.
     */
    val instances = ArrayList<ComponentCollectionSerializer>()

    init {
        // Each listener is registered on the map delegate through a binder transaction code.
        val delegate = map.delegate
        try {
            val stub = ListenerStub(StateHolder(this))
            val parcel = delegate.obtainParcel()
            ParcelHelper.writeBinder(parcel, stub)
            // Every registration uses its own fresh parcel holding one binder, and a
            // RemoteException here stops the constructor.
            delegate.transact(parcel, 89)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        try {
            val stub = ListenerStub(StateHolder(this), 0.toByte(), false)
            val parcel = delegate.obtainParcel()
            ParcelHelper.writeBinder(parcel, stub)
            delegate.transact(parcel, 83)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        try {
            val stub = ListenerStub(StateHolder(this), 0.toByte(), 0.toByte())
            val parcel = delegate.obtainParcel()
            ParcelHelper.writeBinder(parcel, stub)
            delegate.transact(parcel, 85)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        try {
            val stub = ListenerStub(StateHolder(this), 0.toByte(), '\u0000')
            val parcel = delegate.obtainParcel()
            ParcelHelper.writeBinder(parcel, stub)
            delegate.transact(parcel, 87)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        try {
            val stub = ListenerStub(StateHolder(this), 0.toByte())
            val parcel = delegate.obtainParcel()
            ParcelHelper.writeBinder(parcel, stub)
            delegate.transact(parcel, 30)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        try {
            val stub = ListenerStub(StateHolder(this), '\u0000')
            val parcel = delegate.obtainParcel()
            ParcelHelper.writeBinder(parcel, stub)
            delegate.transact(parcel, 32)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        try {
            val stub = ListenerStub(StateHolder(this), 0.toShort())
            val parcel = delegate.obtainParcel()
            ParcelHelper.writeBinder(parcel, stub)
            delegate.transact(parcel, 86)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        try {
            val stub = ListenerStub(StateHolder(this), 0)
            val parcel = delegate.obtainParcel()
            ParcelHelper.writeBinder(parcel, stub)
            delegate.transact(parcel, 84)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        try {
            // The last two registrations wrap this list in Adapter and TaggedHolder instead of
            // StateHolder; the last one also carries the map view.
            val stub = ListenerStub(Adapter(this, 3))
            val parcel = delegate.obtainParcel()
            ParcelHelper.writeBinder(parcel, stub)
            delegate.transact(parcel, 31)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        try {
            val stub = ListenerStub(TaggedHolder(mapView, ImageEditState(this, 1)))
            val parcel = delegate.obtainParcel()
            ParcelHelper.writeBinder(parcel, stub)
            delegate.transact(parcel, 33)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
    }

    /**
     * Releasing a child does nothing; a child's cleanup runs through onRemoved or onCleared
     * instead.
     */
    override fun onRelease(
        index: Int,
        instance: ComponentCollectionSerializer,
    ) = Unit

    override fun insertAt(
        index: Int,
        instance: ComponentCollectionSerializer,
    ) {
        instances.add(index, instance)
        // Attaching after the insert lets the child register itself; for example, ListenerBinding
        // passes its listener to the setter.
        instance.onAttached()
    }

    override fun move(
        from: Int,
        to: Int,
        count: Int,
    ) {
        // Reordering is handed to the shared moveNodes helper and acts on this same list.
        moveNodes(from, to, count, instances)
    }

    override fun remove(
        index: Int,
        count: Int,
    ) {
        // Children are notified while their indices still point at them, so each one can unset
        // itself before its entry is dropped.
        var i = 0
        while (i < count) {
            (instances[index + i]).onRemoved()
            i++
        }
        // Example: index 2 and count 3 call onRemoved on entries 2, 3 and 4 and then clear
        // subList(2, 5); a count of 1 uses removeAt.
        if (count == 1) {
            instances.removeAt(index)
        } else {
            instances.subList(index, count + index).clear()
        }
    }

    override fun clear() {
        try {
            val delegate = map.delegate
            // Code 14 is sent with a freshly obtained parcel that has nothing written into it,
            // before any child is notified.
            delegate.transact(delegate.obtainParcel(), 14)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        // Each child gets onCleared rather than onRemoved, and only after that is the list
        // emptied.
        for (item in instances) {
            item.onCleared()
        }
        instances.clear()
    }
}
