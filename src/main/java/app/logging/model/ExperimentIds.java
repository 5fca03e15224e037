/*
 * Holds a clear and an encrypted byte array and compares and hashes them by content through
 * java.util.Arrays, not by array identity. The arrays are stored and returned without copying, so
 * changing one afterwards also changes this object's hash and equality.
 */
package app.logging.model;

import java.util.Arrays;

public final class ExperimentIds extends ExperimentIdsBase {
    public final byte[] clearBlob;
    public final byte[] encryptedBlob;

    public ExperimentIds(byte[] clearBlob, byte[] encryptedBlob) {
        this.clearBlob = clearBlob;
        this.encryptedBlob = encryptedBlob;
    }

    @Override
    public final byte[] getClearBlob() {
        return this.clearBlob;
    }

    @Override
    public final byte[] getEncryptedBlob() {
        return this.encryptedBlob;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode gives 0 for a null array, which matches Arrays.equals treating two nulls
        // as equal.
        return ((Arrays.hashCode(this.clearBlob) ^ 1000003) * 1000003) ^ Arrays.hashCode(this.encryptedBlob);
    }

    @Override
    public final String toString() {
        return "ExperimentIds{clearBlob=" + Arrays.toString(this.clearBlob) + ", encryptedBlob=" + Arrays.toString(this.encryptedBlob) + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ExperimentIdsBase) {
            ExperimentIdsBase experimentIdsBase = (ExperimentIdsBase) obj;
            // Another ExperimentIds is read through its fields directly, and any other base type
            // through its getters; both blobs must match.
            if (Arrays.equals(this.clearBlob, experimentIdsBase instanceof ExperimentIds ? ((ExperimentIds) experimentIdsBase).clearBlob : experimentIdsBase.getClearBlob()) && Arrays.equals(this.encryptedBlob, experimentIdsBase instanceof ExperimentIds ? ((ExperimentIds) experimentIdsBase).encryptedBlob : experimentIdsBase.getEncryptedBlob())) {
                return true;
            }
        }
        return false;
    }
}
