/*
 * Wraps a non-null encoding name as a value object. Construction rejects null, two instances are
 * equal exactly when their names are equal, and the hash is the name's hash XORed with 1000003.
 */
package app.transport3;

import app.util.seq.ToStringHelper;

public final class Encoding {
   public final String name;

   public Encoding(String name) {
      if(name == null) {
         throw new NullPointerException("name is null");
      } else {
         this.name = name;
      }
   }

   @Override
   public final boolean equals(Object obj) {
      boolean result;
      if(this == obj) {
         result = true;
      } else {
         Object localObj;
         if(obj instanceof Encoding) {
            localObj = obj;
         } else {
            result = false;
            return result;
         }

         localObj = ((Encoding) localObj).name;
         String localName = this.name;
         result = localName.equals(localObj);
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Equal names give equal hashes, which keeps this consistent with equals; for the name "x",
      // whose hash is 120, the result is 999995.
      return this.name.hashCode() ^ 1000003;
   }

   @Override
   public final String toString() {
      StringBuilder enc = new StringBuilder("Encoding{name=\"");
      String encoding = this.name;
      return ToStringHelper.concat(enc, encoding, "\"}");
   }
}
