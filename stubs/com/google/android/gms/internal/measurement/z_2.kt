// Stands in for Play services measurement's install referrer service proxy under its minified name (Android-only): the binder proxy of B_2.
package com.google.android.gms.internal.measurement

import android.os.IBinder

class z_2(remote: IBinder) : binder.BinderProxy(remote, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService"), B_2
