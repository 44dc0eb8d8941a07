// Stands in for Play services' RemoteCall (com.google.android.gms.common.api.internal) under its
// minified name: accept(client, completionSource) runs a call on the client.
package ka;

public interface j {
    void accept(Object client, Object completionSource);
}
