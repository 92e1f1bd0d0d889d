// Stand-in for a parcelable library type (obfuscated name e9.c_2) that unmarshalParcelable reads
// back from bytes.
package e9;

import android.os.Parcelable;

public interface c_2 extends Parcelable {
}
