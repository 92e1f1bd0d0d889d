// Stand-in for a settings-fetch endpoint: holds the address that MergedSuspendLambda's fetch branch opens
// with a GET (settingsUrl(endpoint) gives it as a URL).
package com.google.firebase.sessions.settings;

import java.net.MalformedURLException;
import java.net.URL;

public final class RemoteSettingsFetcher {
    public final String address;

    public RemoteSettingsFetcher(String address) {
        this.address = address;
    }

    /** The endpoint's address as a URL; a malformed address throws IllegalArgumentException. */
    public static URL settingsUrl(RemoteSettingsFetcher endpoint) {
        try {
            return new URL(endpoint.address);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("Bad endpoint address: " + endpoint.address, e);
        }
    }
}
