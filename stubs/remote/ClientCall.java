// Stand-in for com.google.android.gms.common.api.internal.RemoteCall under an invented name.
package remote;

public interface ClientCall {
    void accept(Object client, Object completion);
}
