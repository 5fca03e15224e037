/*
 * Parcelable creator that rebuilds Status objects with the same header loop as Scope. Id 1 gives
 * the status code, id 2 the message, id 3 a PendingIntent and id 4 a ConnectionInfo, the last two
 * read with their CREATORs. Any other id is passed to a separate call.
 */
package app.auth2;

import common.ConnectionInfo;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StatusCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        int iM = SafeParcelReader.m(parcel);
        int i = 0;
        String strC = null;
        ConnectionInfo connectionInfo = null;
        PendingIntent pendingIntentB = null;
        // Fields can arrive in any order. An id that never appears leaves its variable at its
        // starting 0 or null.
        while (parcel.dataPosition() < iM) {
            int i2 = parcel.readInt();
            // Casting the int header to char keeps its low 16 bits, which are the field id.
            char c = (char) i2;
            if (c == 1) {
                i = SafeParcelReader.i(parcel, i2);
            } else if (c == 2) {
                strC = SafeParcelReader.c(parcel, i2);
            } else if (c == 3) {
                pendingIntentB = SafeParcelReader.b(parcel, i2, PendingIntent.CREATOR);
            } else if (c != 4) {
                SafeParcelReader.l(parcel, i2);
            } else {
                connectionInfo = SafeParcelReader.b(parcel, i2, ConnectionInfo.CREATOR);
            }
        }
        SafeParcelReader.f(parcel, iM);
        return new Status(i, strC, pendingIntentB, connectionInfo);
    }

    @Override
    public Object[] newArray(int i) {
        return new Status[i];
    }
}
