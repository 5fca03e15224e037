/*
 * Saved view state that carries, beside the superclass state, a map from string keys to Bundles.
 * The parcel layout is superclass data, entry count, key array, then Bundle array. The constructor
 * reads exactly what writeToParcel writes, in the same order, so a change to one side must be
 * mirrored in the other.
 */
package state;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.collections2.Closeables;
import savedstate.BaseSavedState;

public final class ExtendableSavedState extends BaseSavedState {
    /**
     * A ClassLoaderCreator, so a supplied loader reaches the Bundle reads; the one-argument form
     * passes null.
     */
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new Parcelable.ClassLoaderCreator<>() {
        @Override
        public ExtendableSavedState createFromParcel(Parcel parcel) {
            return new ExtendableSavedState(parcel, null);
        }

        @Override
        public ExtendableSavedState createFromParcel(Parcel parcel, ClassLoader loader) {
            return new ExtendableSavedState(parcel, loader);
        }

        @Override
        public ExtendableSavedState[] newArray(int size) {
            return new ExtendableSavedState[size];
        }
    };

    public final Closeables<String, Bundle> states;

    public ExtendableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // The count comes first so both arrays are sized before reading; e.g. a count of 2 reads
        // two keys, then two Bundles, paired by index.
        final int size = parcel.readInt();
        final String[] keys = new String[size];
        parcel.readStringArray(keys);
        final Bundle[] bundles = new Bundle[size];
        parcel.readTypedArray(bundles, Bundle.CREATOR);
        states = new Closeables<>(size);
        for (int i = 0; i < size; i++) {
            states.put(keys[i], bundles[i]);
        }
    }

    @Override
    public String toString() {
        // The identity hash in hex tells instances apart in logs.
        return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states=" + states + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        final Closeables<String, Bundle> states = this.states;
        // Entries are copied by index into parallel arrays so keys[i] stays paired with
        // bundles[i]; an empty map writes a zero count and two empty arrays.
        final int size = states.size;
        dest.writeInt(size);
        final String[] keys = new String[size];
        final Bundle[] bundles = new Bundle[size];
        for (int i = 0; i < size; i++) {
            keys[i] = states.keyAt(i);
            bundles[i] = states.valueAt(i);
        }
        dest.writeStringArray(keys);
        dest.writeTypedArray(bundles, 0);
    }
}
