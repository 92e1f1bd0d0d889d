// Stand-in for a settings-fetch endpoint (obfuscated name zb.d_2): holds the address that
// k0_2's fetch branch opens with a GET (a(endpoint) gives it as a URL).
package zb;

import java.net.MalformedURLException;
import java.net.URL;

public final class d_2 {
    public final String address;

    public d_2(String address) {
        this.address = address;
    }

    /** The endpoint's address as a URL; a malformed address throws IllegalArgumentException. */
    public static URL a(d_2 endpoint) {
        try {
            return new URL(endpoint.address);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("Bad endpoint address: " + endpoint.address, e);
        }
    }
}
