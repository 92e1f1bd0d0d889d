// Stand-in for an unidentified library type (obfuscated name fd.d_2), named only in one cast
// (app.pelvitra.CombinedAction case 1, the value of a remembered state handed to f0.s0_2 as its scope).
package fd;

/** The type the cast names; it has no members the app uses. */
public interface d_2 {
}
