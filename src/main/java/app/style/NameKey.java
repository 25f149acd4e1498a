/*
 * Wraps a string so it can act as a map or set key. Two keys are equal exactly when their strings
 * are equal, and the hash codes match the string's.
 */
package app.style;

public final class NameKey {
   public static final NameKey EMPTY = new NameKey("");
   public final String value;

   public NameKey(String value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && NameKey.class == other.getClass()) {
         NameKey key = (NameKey)other;
         // A null value throws here and in hashCode.
         return this.value.equals(key.value);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return this.value.hashCode();
   }
}
