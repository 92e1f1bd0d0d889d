// Stand-in for the UMP consent SDK's ConsentRequestParameters: the consent stand-in keeps one and reads
// nothing from it.
package com.google.android.ump;

/** The consent request parameters (none are set). */
public final class ConsentRequestParameters {

    public ConsentRequestParameters() {
    }
}
