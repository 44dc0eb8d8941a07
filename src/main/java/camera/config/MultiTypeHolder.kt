/*
 * MultiTypeHolder keeps one untyped payload in value, tagged by type, and implements several
 * unrelated callback interfaces over it. Each constructor sets both the tag and the payload kind.
 * Each method casts value to the kind it needs, so a method that does not match how the instance
 * was built fails with ClassCastException or NullPointerException. Only accept and toString branch
 * on type. A few methods fill or replace value later: setRolloutAssignments before build,
 * appendRanges creating its list lazily, and addChar writing into a BitSet that value must already
 * hold.
 */
package camera.config

import android.content.ClipData
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcel
import android.view.ContentInfo
import app.compose.support.SupportTarget
import androidx.work.WorkQuery
import app.util2.FlowParams
import app.util8.LinkOpener
import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.gms.internal.play_billing.r_2
import com.google.android.gms.internal.play_billing.u_2
import java.lang.ref.WeakReference
import java.util.BitSet
import zoom.ZoomCallbackLambda

class MultiTypeHolder : e6.e_2, f3.a, subtask.SubtaskCallback, B2.c_2, ka.j, j8.h_2 {
    val type: Int
    var value: Any?

    constructor(
        type: Int,
    ) {
        // Leaves value null: build throws until setRolloutAssignments runs, and appendRanges
        // creates its list on the first non-empty input.
        this.type = type;
        this.value = null;
    }

    constructor(
        target: SupportTarget<*>,
    ) {
        this.type = 12;
        // Held through a WeakReference so this holder does not keep the target from being
        // garbage-collected.
        this.value = WeakReference<SupportTarget<*>>(target);
    }

    /**
     * Casts value to K2.a, applies it to obj and hands the result to f3.g_2.d.
     */
    override fun apply(obj: Any?): app.task.E_2 {
        return f3.g_2.d((value as K2.a).apply_2(obj))
    }

    override fun accept(obj: Any?, obj2: Any?) {
        // Type 19 sends a one-way binder call and completes the task source itself; every other
        // type makes a synchronous call that carries the task source as a binder.
        when (type) {
            19 -> {
                val client = obj as na.c_2;
                val taskSource = obj2 as Va.k_2;
                val proxy: Ba.a = client.t() as na.a
                // Pooled Parcel; the finally below returns it to the pool even if transact throws.
                val obtain = Parcel.obtain();
                obtain.writeInterfaceToken(proxy.f)
                // Reading the field makes sure its class is initialised.
                val initMarker = Ca.a.a
                // A leading 0 marks a null payload, while 1 means the payload's parcel form
                // follows.
                val payload = value as la.p_2?
                if (payload == null) {
                    obtain.writeInt(0);
                } else {
                    obtain.writeInt(1);
                    payload.writeToParcel(obtain, 0);
                }
                try {
                    // Flag 1 is IBinder.FLAG_ONEWAY, so there is no reply parcel and no wait for
                    // the remote side; taskSource.b(null) runs as soon as the call is dispatched.
                    proxy.e.transact(1, obtain, null, 1);
                } finally {
                    obtain.recycle();
                }
                taskSource.b(null)
            }

            else -> {
                val client = obj as Ga.r0_2;
                val taskSource = obj2 as Va.k_2;
                // The task source is wrapped in ya.b_2 and sent as a strong binder, so this branch
                // does not complete it.
                val callback = ya.b_2(taskSource)
                val proxy = client.t() as Ga.s0_2
                val obtain2 = Parcel.obtain();
                obtain2.writeInterfaceToken(proxy.e)
                // Reading the field makes sure its class is initialised.
                val initMarker = Ga.l.a
                obtain2.writeStrongBinder(callback);
                val request = value as za.r_2;
                // The request is cast as non-null, so the presence flag is always 1.
                obtain2.writeInt(1);
                request.writeToParcel(obtain2, 0);
                val obtain3 = Parcel.obtain();
                try {
                    // Flags 0 make this call synchronous; readException rethrows any exception the
                    // remote side wrote into the reply.
                    proxy.d.transact(1, obtain2, obtain3, 0);
                    obtain3.readException();
                } finally {
                    obtain2.recycle();
                    obtain3.recycle();
                }
            }
        }
    }

    constructor(
        info: ContentInfo,
    ) {
        this.type = 7;
        this.value = info;
    }

    /**
     * Relays the external offer flow result to the activity's receiver, then finishes the
     * activity. The bundle starts as the result intent's extras. A resultCode other than -1
     * (Activity.RESULT_OK), such as 0 for a cancel, adds the error reason and details keys,
     * creating the bundle first if the intent had none. The billing response code is read
     * separately from the intent, and finish runs whether or not a receiver exists.
     */
    override fun c(obj: Any?) {
        val result = obj as B2.b_2
        val proxyBillingActivityV2 = value as ProxyBillingActivityV2;
        val intent = result.Y;
        var bundle: Bundle? = null;
        if (intent != null) {
            bundle = intent.extras;
        }
        val i = result.x;
        if (i != -1) {
            if (bundle == null) {
                bundle = Bundle();
            }
            u_2.h("ProxyBillingActivityV2", "External offer flow finished with resultCode: $i");
            bundle.putInt("INTERNAL_LOG_ERROR_REASON", 134);
            bundle.putString("INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS", "External offer flow finished with error resultCode: $i");
        }
        val intent2 = result.Y;
        val extra_response_code = (u_2.e("ProxyBillingActivityV2", intent2)).a
        val receiver2 = proxyBillingActivityV2.H0
        if (receiver2 != null) {
            receiver2.send(extra_response_code, bundle)
        } else {
            u_2.h("ProxyBillingActivityV2", "External offer flow result receiver is null");
        }
        if (extra_response_code != 0) {
            u_2.h("ProxyBillingActivityV2", "External offer flow finished with billing responseCode: $extra_response_code")
        }
        proxyBillingActivityV2.finish()
    }

    override fun n(i: Int) {
    }

    /**
     * This accessor and the two below assume the type-7 constructor and read flags, source and
     * clip straight from the wrapped ContentInfo.
     */
    override fun d(): Int {
        return (value as ContentInfo).flags;
    }

    override fun f(): ContentInfo {
        return value as ContentInfo;
    }

    override fun h(): Int {
        return (value as ContentInfo).source;
    }

    /**
     * Null when value is null; throws ClassCastException if value holds anything other than a
     * Typeface.
     */
    fun getTypeface(): Typeface? {
        return value as Typeface?
    }

    /**
     * Appends each node's ranges in order through appendRanges, so a range that ends where the
     * next node's first range starts is merged into one.
     */
    fun addRanges(list: List<org.commonmark.node.Node>) {
        for (group in list) {
            appendRanges(group.d());
        }
    }

    override fun b(): ClipData {
        return (value as ContentInfo).clip;
    }

    override fun i(key: j8.b_2?, bitmap: Bitmap?, map: MutableMap<Any?, Any?>?) {
        // The computed allocation size goes along with the bitmap; value must be a non-null C8.i_2
        // or the !! throws.
        val bitmapAllocationSize: Int = LinkOpener.getBitmapAllocationSize(bitmap);
        (value as C8.i_2?)!!.d(key, bitmap, map, bitmapAllocationSize)
    }

    /**
     * Never finds an entry: the key is ignored and null is returned.
     */
    override fun q(key: j8.b_2?): j8.c_2? {
        return null;
    }

    /**
     * editor.c(true) and the lookup both run while holding the cache's monitor, so no other code
     * that synchronizes on the same cache runs between them. A found snapshot is wrapped in
     * d8.h_2, and a miss returns null.
     */
    fun lookupCache(): d8.h_2? {
        val editor = value as Ih.c_2
        val cache = editor.e as d8.f_2
        val snapshot: d8.c_2? = synchronized(cache) {
            editor.c(true)
            cache.g((editor.d as d8.b_2).a)
        }
        return if (snapshot != null) d8.h_2(snapshot) else null
    }

    /**
     * The serializer reaches execute as null unless it is a SignupReviewInputSerializer, while the
     * ZoomCallbackLambda always receives it, tagged 4.
     */
    override fun bindCallback(serializer: subtask.JsInstrumentationSubtaskSerializer) {
        val f = (value as subtask.SubtaskController).params;
        val reviewInput: subtask.SignupReviewInputSerializer? = serializer as? subtask.SignupReviewInputSerializer;
        (f.value as WorkQuery).execute(reviewInput, ZoomCallbackLambda(serializer, 4));
    }

    override fun toString(): String {
        when (this.type) {
            // Type 7 prints "ContentInfoCompat{", then the wrapped ContentInfo's string, then "}";
            // other types use Any's default string.
            7 -> {
                var typeface = "ContentInfoCompat{"
                return typeface + value as ContentInfo + "}"
            }
            else -> {
                return super.toString()
            }
        }

    }

    constructor(
        params: FlowParams,
    ) {
        this.type = 2;
        // Tag 2 stores params.value cast to r_2, which may be null.
        this.value = params.value as r_2?;
    }

    /**
     * Throws IllegalStateException until a list has been stored; setRolloutAssignments refuses
     * null, so once a list is set it stays present.
     */
    fun build(): zb.h0 {
        val list1: List<*> = (value as List<*>?)
                ?: throw IllegalStateException("Missing required properties: rolloutAssignments");
        return zb.h0(list1)
    }

    fun setRolloutAssignments(list: List<*>?) {
        if (list == null) {
            throw NullPointerException("Null rolloutAssignments")
        }
        value = list
    }

    /**
     * Stores any payload under any tag without checking that the two agree.
     */
    constructor(value: Any?, type: Int) {
        this.type = type
        this.value = value
    }

    constructor(
        api: ya.a,
        request: za.r_2,
    ) {
        // Only the request is kept; because 22 is not 19, accept sends it through the synchronous
        // branch.
        this.type = 22
        this.value = request
    }

    constructor(

    ) {
        // Tag 8 starts with an empty HashMap.
        this.type = 8;
        this.value = HashMap<Any?, Any?>();
    }

    fun createSession(
        stream: e5.g_2,
        baseOptions: e5.w_2,
        events: Long,
    ): androidx.compose.ui.layout.MeasureResult {
        // value must be both e5.i_2 and A3.G0_2, and the arguments are passed to h1 unchanged.
        return ((value as e5.i_2) as A3.G0_2).h1(stream, baseOptions, events)
    }

    fun createSessionFromStream(
        stream: e5.I_2,
        baseOptions: e5.w_2,
        events: Long,
    ): androidx.compose.ui.layout.MeasureResult {
        // Forwards the same way for stream input, through g5.A_2.g.
        return (value as g5.A_2).g(stream, baseOptions, events)
    }

    /**
     * Both ends are inclusive: 'a'..'c' sets bits 97, 98 and 99, and a start above the end sets
     * none. A non-ASCII char inside the range throws after the earlier bits are already set.
     */
    fun addRange(start: Char, end: Char) {
        for (code in start.code..end.code) {
            addChar(code.toChar())
        }
    }

    fun addChar(c: Char) {
        // Accepts only codes 0 to 127, and value must already hold a BitSet.
        if (c.code <= 127) {
            (value as BitSet).set(c.code)
            return
        }
        throw IllegalArgumentException("Can only match ASCII characters")
    }

    /**
     * Empty input returns before value is touched, so value stays null if no range was ever
     * appended.
     */
    fun appendRanges(list: List<hi.y>) {
        if (list.isEmpty()) {
            return
        }
        if (value == null) {
            value = ArrayList<hi.y>()
        }
        val ranges = value as ArrayList<hi.y>
        if (ranges.isEmpty()) {
            ranges.addAll(list)
        } else {
            // Adjacent ranges are merged into the last stored one.
            val lastIndex: Int = ranges.size - 1
            // c_3 is the start and d the length. A stored range with start 10 and length 5 meets a
            // first new range starting at 15, so the stored range becomes start 10, length 8, and
            // the rest of the list is appended. The merged range keeps the stored range's a and b,
            // and only the first new range is checked.
            val lastRange: hi.y = ranges[lastIndex]
            val firstRangeToAppend: hi.y = list[0]
            val start: Int = lastRange.c_3
            val length: Int = lastRange.d
            if (start + length == firstRangeToAppend.c_3) {
                ranges[lastIndex] = hi.y(lastRange.a, lastRange.b, start, length + firstRangeToAppend.d)
                ranges.addAll(list.subList(1, list.size))
            } else {
                ranges.addAll(list)
            }
        }
    }

    fun submitMessages(f: c9.f_2, list: List<String>) {
        // Wraps f and the list in one c9.l and passes it to b0 on value.
        val result = c9.l(f, list)
        (value as Xg.t_2<c9.l>).b0(result)
    }
}
