// Stand-in for a parcelable library type that unmarshalParcelable reads back from bytes.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

public interface SafeParcelable extends Parcelable {
}
