// Stand-in for Kawa's gnu.math.IntNum: only the members this app calls (see README).
package gnu.math;

/**
 * Wraps one int that each value method returns or widens, unlike Kawa's IntNum, which also holds
 * integers of any size.
 */
public class IntNum extends Number {
   private final int value;

   private IntNum(int value) {
      this.value = value;
   }

   public static IntNum make(int value) {
      return new IntNum(value);
   }

   @Override
   public int intValue() {
      return value;
   }

   @Override
   public long longValue() {
      return value;
   }

   @Override
   public float floatValue() {
      return value;
   }

   @Override
   public double doubleValue() {
      return value;
   }

   @Override
   public String toString() {
      return Integer.toString(value);
   }
}
