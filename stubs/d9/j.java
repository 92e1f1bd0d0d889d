// Stand-in for the UMP consent SDK's ConsentRequestParameters (obfuscated name d9.j): the consent stand-in keeps
// one and reads nothing from it.
package d9;

/** The consent request parameters (none are set). */
public final class j {

    public j() {
    }
}
