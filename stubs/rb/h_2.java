// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings(.Builder) (obfuscated
// name rb.h_2): a is the minimum fetch interval in seconds.
package rb;

public final class h_2 {
    public long a = sb.h_2.i;
}
