/*
 * Parcelable creator that rebuilds Scope objects. It loops while the parcel's data position is
 * below a bound read at the start, and reads one int header per field. Id 1 goes to the version,
 * id 2 to the scope string, and any other id to a separate call.
 */
package app.auth2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ScopeCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        int iM = SafeParcelReader.m(parcel);
        String scopeUri = null;
        int version = 0;
        while (parcel.dataPosition() < iM) {
            int i = parcel.readInt();
            // The char cast keeps the header's low 16 bits as the field id; for example,
            // 0x00050002 gives id 2.
            char c = (char) i;
            if (c == 1) {
                version = SafeParcelReader.i(parcel, i);
            } else if (c != 2) {
                SafeParcelReader.l(parcel, i);
            } else {
                scopeUri = SafeParcelReader.c(parcel, i);
            }
        }
        SafeParcelReader.f(parcel, iM);
        return new Scope(version, scopeUri);
    }

    @Override
    public Object[] newArray(int i) {
        return new Scope[i];
    }
}
