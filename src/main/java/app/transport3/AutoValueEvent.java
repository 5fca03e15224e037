/*
 * Event with no code and with a required payload and priority, both checked for null at
 * construction. equals, hashCode and toString depend only on payload and priority, so two
 * instances with equal ones compare equal and share a hash.
 */
package app.transport3;

import com.google.android.datatransport.Priority;

public final class AutoValueEvent<T> extends Event<T> {
   public final T payload;
   public final Priority priority;

   public AutoValueEvent(Object payload, Priority priority) {
      if(payload == null) {
         throw new NullPointerException("Null payload");
      } else {
         this.payload = (T) payload;
         if(priority == null) {
            throw new NullPointerException("Null priority");
         } else {
            this.priority = priority;
         }
      }
   }

   @Override
   public final Integer code() {
      return null;
   }

   @Override
   public final T payload() {
      return this.payload;
   }

   @Override
   public final Priority priority() {
      return this.priority;
   }

   @Override
   public final boolean equals(Object obj) {
      if(obj != this) {
         if(obj instanceof Event) {
            Event other = (Event)obj;
            // Any Event with a null code and an equal payload and priority matches, not only
            // another AutoValueEvent.
            if(other.code() == null && this.payload.equals(other.payload()) && this.priority.equals(other.priority())) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // 1000003 * 1000003 overflows int to -721379959, so this is (-721379959 ^ payload hash) *
      // 1000003. The next line XORs in the priority hash and multiplies by that same -721379959.
      int hash = (1000003 * 1000003 ^ this.payload.hashCode()) * 1000003;
      return (this.priority.hashCode() ^ hash) * -721379959;
   }

   @Override
   public final String toString() {
      return "Event{code=null, payload=" + this.payload + ", priority=" + this.priority + ", productData=null, eventContext=null}";
   }
}
