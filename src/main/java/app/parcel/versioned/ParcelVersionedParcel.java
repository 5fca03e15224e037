/*
 * Implements VersionedParcel over an Android Parcel, storing each field as two header ints, total
 * size then field id, followed by the field's data. When writing, m opens a field with a
 * placeholder size and writeFieldLength later returns to patch it. When reading, h walks the
 * headers from position until it finds the requested id, leaving the Parcel at that field's data.
 */
package app.parcel.versioned;

import app.util.seq.ToStringHelper;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.versionedparcelable.VersionedParcel;

import java.lang.reflect.Method;

public final class ParcelVersionedParcel extends VersionedParcel {

    public final Parcel parcel;
    public final int startPosition;
    public final int endPosition;
    public final String indent;
    public final SparseIntArray positionByField;
    /**
     * Read cursor at the next unread header. h advances it by each field's size, so once a header
     * is read it already marks where that field ends.
     */
    public int position;
    /**
     * Id of the field still open for writing, or -1 when none is. writeFieldLength uses it as the
     * key into positionByField.
     */
    public int pendingFieldPosition;
    public int currentFieldId;

    public ParcelVersionedParcel(Parcel parcel, int startPosition, int endPosition, String indent, o.a_2<String, Method> readCache, o.a_2<String, Method> writeCache, o.a_2<String, Class> parcelizerCache) {
        super(readCache, writeCache, parcelizerCache);
        this.positionByField = new SparseIntArray();
        this.pendingFieldPosition = -1;
        this.currentFieldId = -1;

        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position = startPosition;
        this.indent = indent;
    }

    public ParcelVersionedParcel(Parcel parcel) {
        this(
                parcel,
                parcel.dataPosition(),
                parcel.dataSize(),
                "",
                new o.a_2<String, Method>(),
                new o.a_2<String, Method>(),
                new o.a_2<String, Class>()
        );
    }

    /**
     * Once a header has been read, position points past the current field, so the child reader
     * cannot run beyond that field. The child starts at the Parcel's present data position and
     * receives this instance's inherited a, b and c.
     */
    @Override
    public final ParcelVersionedParcel a() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();

        // Jeśli pozycja jest wciąż pozycją początkową, koniec to pozycja końcowa,
        // w przeciwnym razie koniec to bieżąca pozycja
        int actualEndPosition = this.position == this.startPosition ? this.endPosition : this.position;

        // Tworzymy nowy obiekt ParcelVersionedParcel z uzupełnionymi parametrami
        return new ParcelVersionedParcel(
                parcel,
                dataPosition,
                actualEndPosition,
                ToStringHelper.concat(new StringBuilder(), this.indent, "  "),
                this.a,
                this.b,
                this.c
        );
    }

    @Override
    public final boolean e() {
        return this.parcel.readInt() != 0;
    }

    /**
     * A negative length, which o writes for null, returns null. writeByteArray stores its own
     * length as well, so the data holds the length twice, and readByteArray checks its copy
     * against the array allocated here.
     */
    @Override
    public final byte[] f() {
        Parcel parcel = this.parcel;
        int length = parcel.readInt();

        if (length < 0) {
            return null;
        } else {
            byte[] bytes = new byte[length];
            parcel.readByteArray(bytes);
            return bytes;
        }
    }

    @Override
    public final CharSequence g() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.parcel);
    }

    /**
     * Example: field 1 holds one int written at offset 100. From a fresh reader, -1 is not 1 and
     * "-1" sorts before "1", so the header is read: size 12, id 1, position 112. The next pass
     * returns true with the Parcel at 108, where the value starts. Ids compare as decimal strings,
     * so a current id of 10 does not stop a search for 2.
     */
    @Override
    public final boolean h(int fieldId) {
        // Dopóki pozycja jest mniejsza niż endPosition
        while (this.position < this.endPosition) {
            // Sprawdź, czy bieżące ID pola jest równe nadchodzącemu
            if (this.currentFieldId == fieldId) {
                return true;
            }

            // Porównaj bieżące ID pola z nadchodzącym ID
            String currentFieldIdStr = String.valueOf(this.currentFieldId);
            String targetFieldIdStr = String.valueOf(fieldId);

            // Jeżeli currentFieldId jest "większe" niż fieldId, przerwij pętlę i zwróć false
            if (currentFieldIdStr.compareTo(targetFieldIdStr) > 0) {
                return false;
            }

            // Przejdź do następnej pozycji w parcelu
            int position = this.position;
            Parcel parcel = this.parcel;
            // Seeks back to the header, because the Parcel may still sit inside a field that was
            // skipped or only partly read.
            parcel.setDataPosition(position);

            int sizeData = parcel.readInt();  // Rozmiar bieżącej sekcji
            this.currentFieldId = parcel.readInt();  // Odczytaj bieżące ID pola
            this.position += sizeData;  // Przesuń pozycję na początek następnego pola
        }

        // Zwróć wynik na podstawie bieżącego i docelowego ID
        return this.currentFieldId == fieldId;
    }

    @Override
    public final int i() {
        return this.parcel.readInt();
    }

    @Override
    public final <T extends Parcelable> T j() {
        ClassLoader classLoader = ParcelVersionedParcel.class.getClassLoader();
        return this.parcel.readParcelable(classLoader);
    }

    @Override
    public final String k() {
        return this.parcel.readString();
    }

    /**
     * Closes the previous field, then records where this header starts and writes 0 as the size
     * placeholder, followed by the id. The last field keeps size 0 until writeFieldLength runs
     * once more after its data.
     */
    @Override
    public final void m(int fieldId) {
        writeFieldLength();
        this.pendingFieldPosition = fieldId;
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        this.positionByField.put(fieldId, dataPosition);
        q(0);
        q(fieldId);
    }

    @Override
    public final void n(boolean value) {
        this.parcel.writeInt(value ? 1 : 0);
    }

    @Override
    public final void o(byte[] bytes) {
        Parcel parcel = this.parcel;
        if (bytes != null) {
            parcel.writeInt(bytes.length);
            parcel.writeByteArray(bytes);
        } else {
            parcel.writeInt(-1);  // Jeśli tablica bajtów jest null, zapisz -1
        }
    }

    @Override
    public final void p(CharSequence value) {
        TextUtils.writeToParcel(value, this.parcel, 0);
    }

    @Override
    public final void q(int value) {
        this.parcel.writeInt(value);
    }

    @Override
    public final void r(Parcelable parcelable) {
        this.parcel.writeParcelable(parcelable, 0);
    }

    @Override
    public final void s(String value) {
        this.parcel.writeString(value);
    }

    /**
     * The size counts from the header's start, so it includes both header ints. A header at 100
     * with one int of data, closed at 112, gets size 12. Does nothing while no field is open.
     */
    public final void writeFieldLength() {
        int fieldId = this.pendingFieldPosition;

        if (fieldId >= 0) {
            int fieldPosition = this.positionByField.get(fieldId);
            Parcel parcel = this.parcel;
            int dataPosition = parcel.dataPosition();

            // Przejdź do pozycji pola
            parcel.setDataPosition(fieldPosition);
            parcel.writeInt(dataPosition - fieldPosition);

            // Przywróć pozycję
            parcel.setDataPosition(dataPosition);
        }
    }
}
