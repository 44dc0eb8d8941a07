/*
 * One class that serves many unrelated callback and adapter roles, picked by the constructor used.
 * Each constructor sets `variant` and puts a different kind of object in `target`. The roles are
 * batched WorkTag and WorkProgress lookups keyed by work spec id, turning a Retrofit call into a
 * CompletableFuture, CameraManager wrappers that convert access errors, Magnifier and Image.Plane
 * accessors, reading values from a Base64-decoded Parcel, a scope stack, and menu presenter hooks.
 * Every method casts `target` to the one type it expects. A caller must therefore pair each method
 * with a matching constructor, or the cast throws ClassCastException.
 */
package app.core;

import B3.z_2;

import E2.K_2;
import E2.L_2;
import E2.T_2;

import okhttp3.ResponseBody;

import H2.y;

import H3.T0_2;

import W2.Y;
import W2.Z_2;

import c3.k0_2;

import la.B_2;

import android.content.Context;
import android.database.Cursor;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.media.Image;
import android.os.Build;
import android.os.Parcel;
import android.util.Base64;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.widget.Magnifier;
import android.widget.TextView;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;
import androidx.work.impl.WorkDatabase_Impl;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import kotlin.ULong;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import retrofit2.HttpException;

public class WorkSpecQueryHandler implements ka.j, retrofit2.Callback, retrofit2.CallAdapter, Bi.m_2, y, Va.e_2, I3.b_2, k0_2, Y, f3.c_2 {
    /**
     * Set once by each constructor. onFailure(Throwable) and onSuccess switch on it, and 28 is the
     * only case they treat specially.
     */
    public final int variant;
    /**
     * Holds a different object per role, such as a WorkDatabase_Impl, a CameraManager, a Parcel,
     * an ArrayDeque or a future. Only setDelegate replaces it after construction.
     */
    public Object target;

    /**
     * Stores the request for accept, which sends it with a client. The client argument itself is
     * not kept.
     */
    public WorkSpecQueryHandler(Ba.d_2 client, da.g_2 request) {
        variant = 3;
        target = request;
    }

    // Detects the RuntimeException raised from "_enableShutterSound" on API level 28.
    public static boolean isShutterSoundCrash(RuntimeException runtimeException) {
        StackTraceElement[] stackTrace;
        // All of these checks must pass: the class is exactly RuntimeException (subclasses are
        // rejected), the trace is non-empty, and its top frame has that method name. The
        // stackTrace assignment inside the && chain runs only after the API and class checks
        // succeed.
        return Build.VERSION.SDK_INT == 28 && runtimeException.getClass().equals(RuntimeException.class) && (stackTrace = runtimeException.getStackTrace()) != null && stackTrace.length > 0 && "_enableShutterSound".equals(stackTrace[0].getMethodName());
    }

    private final void ignoreError(Throwable th) {
    }

    /**
     * For each WorkProgress row whose work_spec_id is a key of the map, decodes the progress blob
     * and appends it to that key's ArrayList. `target` must be a WorkDatabase_Impl.
     */
    public void loadProgress(HashMap hashMap) {
        Set keySet = hashMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        // Large maps are handed to Ba.b_2.K together with a variant-1 loader function, which can
        // call back into this method. No query is built in this call.
        if (hashMap.size() > 999) {
            Ba.b_2.K(hashMap, new WorkSpecMapLoaderFunction(this, 1));
            return;
        }
        StringBuilder builder = B1.f_2.q("SELECT `progress`,`work_spec_id` FROM `WorkProgress` WHERE `work_spec_id` IN (");
        int size = keySet.size();
        hb.v_2.y(size, builder);
        builder.append(")");
        // SQL parameters are 1-based and are bound in key-set iteration order, one per key.
        int i = 1;
        q7.r_2 query = q7.r_2.d(size, builder.toString());
        Iterator it = keySet.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            query.i(i, str);
            i++;
        }
        Cursor queryAsMatrixCursor = e3.f_2.N((WorkDatabase_Impl) this.target, query, false);
        try {
            int findColumnIndex = e0.q.A(queryAsMatrixCursor, "work_spec_id");
            // Without a work_spec_id column no rows can be matched, so the method returns early;
            // the finally block still closes the cursor.
            if (findColumnIndex == -1) {
                return;
            }
            while (queryAsMatrixCursor.moveToNext()) {
                // Rows whose id is not a key, or whose key maps to null, are skipped instead of
                // failing.
                ArrayList arrayList = (ArrayList) hashMap.get(queryAsMatrixCursor.getString(findColumnIndex));
                if (arrayList != null) {
                    // Column 0 is `progress`, matching the order of the SELECT list.
                    arrayList.add(J7.k_2.a(queryAsMatrixCursor.getBlob(0)));
                }
            }
        } finally {
            queryAsMatrixCursor.close();
        }
    }

    /**
     * Same flow as loadProgress over the WorkTag table, with variant 0 used for large maps. Each
     * matching row appends its tag string.
     */
    public void loadTags(HashMap hashMap) {
        Set keySet = hashMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        if (hashMap.size() > 999) {
            Ba.b_2.K(hashMap, new WorkSpecMapLoaderFunction(this, 0));
            return;
        }
        StringBuilder builder = B1.f_2.q("SELECT `tag`,`work_spec_id` FROM `WorkTag` WHERE `work_spec_id` IN (");
        int size = keySet.size();
        hb.v_2.y(size, builder);
        builder.append(")");
        int i = 1;
        q7.r_2 query = q7.r_2.d(size, builder.toString());
        Iterator it = keySet.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            query.i(i, str);
            i++;
        }
        Cursor queryAsMatrixCursor = e3.f_2.N((WorkDatabase_Impl) this.target, query, false);
        try {
            int findColumnIndex = e0.q.A(queryAsMatrixCursor, "work_spec_id");
            if (findColumnIndex == -1) {
                return;
            }
            while (queryAsMatrixCursor.moveToNext()) {
                ArrayList arrayList = (ArrayList) hashMap.get(queryAsMatrixCursor.getString(findColumnIndex));
                if (arrayList != null) {
                    arrayList.add(queryAsMatrixCursor.getString(0));
                }
            }
        } finally {
            queryAsMatrixCursor.close();
        }
    }

    /**
     * Only variant 28 acts, closing its Z_2 target. Anything close throws is rethrown unchanged
     * through sneakyThrow, even a checked exception.
     */
    public void onFailure(Throwable th) {
        try {
            switch (this.variant) {
                case 28:
                    ((Z_2) this.target).close();
                    return;
                default:
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public WorkSpecQueryHandler(Object obj, int i) {
        variant = i;
        this.target = obj;
    }

    @Override
    public void onFailure(retrofit2.Call call, Throwable throwable) {
        ((Bi.j) this.target).completeExceptionally(throwable);
    }

    /**
     * Variant 19 leaves target null. Variants 22 and 24 look up a quirk by class. Any other value
     * gets the scope stack.
     */
    public WorkSpecQueryHandler(int i) {
        variant = i;
        switch (i) {
            case 19:
                return;
            case 22:
                this.target = (SmallDisplaySizeQuirk) R2.b_2.a.h(SmallDisplaySizeQuirk.class);
                return;
            case 24:
                this.target = (ExtraCroppingQuirk) R2.b_2.a.h(ExtraCroppingQuirk.class);
                return;
            default:
                // This ArrayDeque is the stack that currentScope, expectScope and verifyStackEmpty
                // read.
                this.target = new ArrayDeque(16);
                return;
        }
    }

    public WorkSpecQueryHandler(va.a value) {
        variant = 17;
        B_2.h(value);
        this.target = value;
    }

    public WorkSpecQueryHandler(CameraCaptureSession cameraCaptureSession, ri.Z_2 executor) {
        variant = 20;
        // getClass() throws NullPointerException if the session is null, so a null session fails
        // here rather than later.
        cameraCaptureSession.getClass();
        this.target = cameraCaptureSession;
    }

    public WorkSpecQueryHandler(O7.q quirks) {
        variant = 23;
        this.target = (CaptureSessionOnClosedNotCalledQuirk) quirks.h(CaptureSessionOnClosedNotCalledQuirk.class);
    }

    public WorkSpecQueryHandler(Context context, wa.f_2 executor) {
        variant = 21;
        Object systemService = context.getSystemService("camera");
        this.target = (CameraManager) systemService;
    }

    public WorkSpecQueryHandler(TextView textView) {
        variant = 7;
        this.target = new C6.g_2(textView);
    }

    /**
     * Decodes the Base64 text with default flags and unmarshalls the bytes into a freshly obtained
     * Parcel.
     */
    public WorkSpecQueryHandler(String str) {
        variant = 16;
        Parcel obtain = Parcel.obtain();
        this.target = obtain;
        byte[] decode = Base64.decode(str, 0);
        obtain.unmarshall(decode, 0, decode.length);
        // Resets the position so the first read starts at the first unmarshalled byte.
        // readPackedSize and readSpanSize then read values in order.
        obtain.setDataPosition(0);
    }

    /**
     * Adds up the packed offsets of all scroll entries. It then scales the high 32 bits (x) and
     * low 32 bits (y) by the negated horizontal and vertical scroll factors. Example: a total of
     * (2.0, 3.0) with both factors 64 gives (-128.0, -192.0).
     */
    public long sumScrollDelta(a5.o_2 scrollInput) {
        ViewConfiguration viewConfiguration = (ViewConfiguration) this.target;
        float scaledVerticalScrollFactor = -viewConfiguration.getScaledVerticalScrollFactor();
        float scaledHorizontalScrollFactor = -viewConfiguration.getScaledHorizontalScrollFactor();
        Iterator it = ((List) scrollInput.a).iterator();
        long j = 0;
        while (it.hasNext()) {
            j = M4.b_2.g(j, ((a5.w_2) it.next()).j);
        }
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) * scaledHorizontalScrollFactor;
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L)) * scaledVerticalScrollFactor;
        // The low half is masked so the sign bits of y cannot spill into the x half.
        return (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L) | ((long) Float.floatToRawIntBits(intBitsToFloat) << 32);
    }

    public long readPackedSize() {
        int l = N4.w_2.l;
        long readLong = ((Parcel) this.target).readLong();
        // Low six bits of 16 or more are bumped by one.
        long j = readLong & 63;
        // Example: 80 has low bits 16, so the result is 64 | 17 = 81. A value such as 70 (low bits
        // 6) is returned unchanged.
        if (j >= 16) {
            readLong = (readLong & (-64)) | (j + 1);
        }
        ULong.Companion companion = ULong.Companion;
        return readLong;
    }

    /**
     * Reads one type byte, then a float only when needed.
     */
    public long readSpanSize() {
        Parcel parcel = (Parcel) this.target;
        byte readByte = parcel.readByte();
        // Byte 1 selects 1L<<32 and byte 2 selects 2L<<32; every other byte gives 0L.
        long j = readByte != 1 ? readByte != 2 ? 0L : 8589934592L : 4294967296L;
        // This branch returns E5.o_2.c without reading the float. The parcel then advances by one
        // byte instead of five, and later reads depend on that.
        if (E5.p_2.a(j, 0L)) {
            return E5.o_2.c;
        }
        return jb.b_2.O(j, parcel.readFloat());
    }

    public void dismissMagnifier() {
        ((Magnifier) this.target).dismiss();
    }

    /**
     * A CameraAccessException becomes CameraAccessExceptionCompat. A RuntimeException is converted
     * too when it matches the API 28 shutter-sound pattern; any other RuntimeException is rethrown
     * as is.
     */
    public CameraCharacteristics getCameraCharacteristics2(String cameraId) throws CameraAccessExceptionCompat {
        try {
            try {
                Object obj = this.target;
                return ((CameraManager) obj).getCameraCharacteristics(cameraId);
            } catch (CameraAccessException e) {
                throw new CameraAccessExceptionCompat(e);
            }
        } catch (RuntimeException e2) {
            if (isShutterSoundCrash(e2)) {
                throw new CameraAccessExceptionCompat(e2);
            }
            throw e2;
        }
    }

    public Set getCameraIds() throws CameraAccessExceptionCompat {
        return Collections.emptySet();
    }

    /**
     * Packs the width into the high 32 bits and the height into the low 32 bits. Example: width
     * 100 and height 48 give (100L << 32) | 48.
     */
    public long getMagnifierSize() {
        Magnifier magnifier = (Magnifier) this.target;
        return (magnifier.getHeight() & 4294967295L) | ((long) magnifier.getWidth() << 32);
    }

    /**
     * Only index 0 gets a view: a new View on each call, built with the context reached through
     * the T_2 target. Every other index gets null.
     */
    public View getView(int i) {
        if (i != 0) {
            return null;
        }
        Context context = ((T_2) this.target).a.a_2.getContext();
        return new View(context);
    }

    /**
     * Acts only for 0 and only once. The `d` flag stops later calls from setting `a.l` again.
     */
    public void setFlag(int i) {
        T_2 state;
        if (i == 0 && !(state = (T_2) this.target).d) {
            state.a.l = true;
            state.d = true;
        }
    }

    public void openCamera2(String cameraId, e3.g_2 executor, CameraDevice.StateCallback callback) throws CameraAccessExceptionCompat {
        try {
            Object obj = this.target;
            ((CameraManager) obj).openCamera(cameraId, executor, callback);
        } catch (CameraAccessException e) {
            throw new CameraAccessExceptionCompat(e);
        } catch (IllegalArgumentException | SecurityException e2) {
            throw e2;
        } catch (RuntimeException e4) {
            if (isShutterSoundCrash(e4)) {
                throw new CameraAccessExceptionCompat(e4);
            }
            throw e4;
        }
    }

    public void setDelegate(O9.q delegate) {
        this.target = delegate;
    }

    /**
     * Builds a new wrapper on every call. `target` must already hold an O9.q, as stored by
     * setDelegate.
     */
    public O9.r_2 wrapDelegate() {
        return new O9.r_2((O9.q) this.target);
    }

    /**
     * Unpacks x from the high 32 bits and y from the low 32 bits of `j`. The other two arguments
     * are not read.
     */
    public void showMagnifier(long j, float f, long j2) {
        ((Magnifier) this.target).show(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
    }

    public void updateMagnifier() {
        ((Magnifier) this.target).update();
    }

    /**
     * Throws IOException when the scope stack still has entries. The message gives the stack depth
     * and the top scope.
     */
    public void verifyStackEmpty() throws IOException {
        ArrayDeque arrayDeque = (ArrayDeque) this.target;
        if (!arrayDeque.isEmpty()) {
            throw new IOException("data item not completed, stackSize: " + arrayDeque.size() + " scope: " + currentScope());
        }
    }

    /**
     * Passes when the top scope equals `j` or is anything other than -1 or -2. Example: j=5 with
     * top 7 returns, but j=5 with top -1 throws.
     */
    public void expectScope(long j) throws IOException {
        long currentScope = currentScope();
        if (currentScope == j) {
            return;
        }
        if ((currentScope == -1 || currentScope == -2) ? false : true) {
            return;
        }
        throw new IOException(B1.f_2.s("expected non-string scope or scope ", " but found ", j).append(currentScope).toString());
    }

    /**
     * Returns 0 for an empty stack; otherwise it peeks at the top entry and reads it as a Number.
     */
    public long currentScope() {
        ArrayDeque arrayDeque = (ArrayDeque) this.target;
        return arrayDeque.isEmpty() ? 0L : ((Number) arrayDeque.peek()).longValue();
    }

    @Override
    public void onComplete(Va.j task) {
        // If task.j() is true the task is left alone. Otherwise its exception goes to the Va.k_2
        // target.
        if (task.j()) {
            return;
        }
        Exception g = task.g();
        // getClass() makes a null exception throw NullPointerException before it reaches the
        // target.
        g.getClass();
        ((Va.k_2) this.target).c(g);
    }

    @Override
    public void accept(Object obj, Object obj2) {
        la.e_2 client = (Ba.e_2) obj;
        Va.k_2 completionSource = (Va.k_2) obj2;
        Ba.c_2 callback = new Ba.c_2(completionSource, 2);
        Ba.a service = (Ba.n_2) client.t();
        da.g_2 request = (da.g_2) this.target;
        Parcel parcel = service.a();
        int unused = Ba.i_2.a;
        parcel.writeStrongBinder(callback);
        Ba.i_2.c(parcel, request);
        service.b(parcel, 3);
    }

    @Override
    public Object adapt(retrofit2.Call call) {
        retrofit2.Call typedCall = call;
        Bi.j future = new Bi.j(typedCall);
        typedCall.enqueue(new fa.i_2(future, 4));
        return future;
    }

    @Override
    public ByteBuffer b() {
        return ((Image.Plane) this.target).getBuffer();
    }

    @Override
    public Type responseType() {
        return (Type) this.target;
    }

    @Override
    public Object v(T0_2 state, Float start, Float end, I3.f_2 listener, I3.i_2 callback) {
        // Builds the spec from 0.0f, the end value, 28 and the z_2 target, then runs I3.m_2.a.
        Object result = I3.m_2.a(state, start.floatValue(), B3.f_2.b(0.0f, end.floatValue(), 28), (z_2) this.target, listener, callback);
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any other result is
        // returned as an I3.a.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? (I3.a) result : result;
    }

    @Override
    public c3.L_2 getConfig() {
        return (c3.L_2) this.target;
    }

    @Override
    public Object e(Object obj) {
        ResponseBody responseBody = (ResponseBody) obj;
        // A null result from the delegate converter becomes Optional.empty().
        return Optional.ofNullable(((Bi.m_2) this.target).e(responseBody));
    }

    @Override
    public int n() {
        return ((Image.Plane) this.target).getRowStride();
    }

    /**
     * When a submenu closes, the search uses its root menu. Finding no panel, including when m1 is
     * null, does nothing.
     */
    @Override
    public void d(H2.n_2 menu, boolean closing) {
        H2.n_2 rootMenu = menu.l();
        int i = 0;
        boolean isSubMenu = rootMenu != menu;
        if (isSubMenu) {
            menu = rootMenu;
        }
        L_2 owner = (L_2) this.target;
        K_2[] panels = owner.m1;
        int count = panels != null ? panels.length : 0;
        K_2 panel;
        while (true) {
            if (i >= count) {
                panel = null;
                break;
            }
            panel = panels[i];
            // Linear search for the first non-null panel whose menu field is the root menu.
            if (panel != null && panel.h == menu) {
                break;
            }
            i++;
        }
        if (panel != null) {
            // A submenu panel first goes to owner.r with the root menu and is then always closed
            // with true. A root panel uses the caller's closing flag.
            if (isSubMenu) {
                owner.r(panel.a, panel, rootMenu);
                owner.t(panel, true);
            } else {
                owner.t(panel, closing);
            }
        }
    }

    @Override
    public boolean o(H2.n_2 menu) {
        boolean bool = true;
        if (menu == menu.l() && ((L_2) this.target).g1) {
            Window.Callback callback = ((L_2) this.target).M0.getCallback();
            if (callback != null && !((L_2) this.target).r1) {
                callback.onMenuOpened(108, menu);
            }
        }
        return bool;
    }

    @Override
    public int u() {
        return ((Image.Plane) this.target).getPixelStride();
    }

    @Override
    public void onResponse(retrofit2.Call call, retrofit2.Response response) {
        // Any 2xx response completes the future with the body; other codes complete it with an
        // HttpException that carries the response.
        boolean successful = response.isSuccessful();
        CompletableFuture future = (Bi.j) this.target;
        if (successful) {
            future.complete(response.body());
        } else {
            future.completeExceptionally(new HttpException(response));
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // Variant 28 ignores success. Every other variant runs its k3.g_2 target.
        switch (this.variant) {
            case 28:
                Void ignored = (Void) obj;
                return;
            default:
                Void result = (Void) obj;
                ((k3.g_2) this.target).run();
                return;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked and lets any throwable escape. The
        // RuntimeException return type lets callers write `throw sneakyThrow(t)`.
        throw (T) thrown;
    }
}
