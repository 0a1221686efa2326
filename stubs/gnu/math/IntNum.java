/*
 * Stand-in for Kawa's gnu.math.IntNum: an exact integer of any size.
 */
package gnu.math;

import java.math.BigInteger;

/**
 * Unlike Kawa's IntNum, this stub neither overrides equals and hashCode nor caches small values,
 * so two equal numbers are distinct objects that compare unequal.
 */
public class IntNum extends Number {
    final BigInteger value;

    IntNum(BigInteger value) {
        this.value = value;
    }

    public static IntNum make(int value) {
        return new IntNum(BigInteger.valueOf(value));
    }

    /**
     * The words are the two's-complement value in 32-bit pieces, lowest first: {-769226, 0} is
     * 4294198070.
     */
    public static IntNum make(int[] words) {
        BigInteger value = BigInteger.ZERO;
        for (int i = words.length; --i >= 0; ) {
            value = value.shiftLeft(32).or(BigInteger.valueOf(words[i] & 0xFFFFFFFFL));
        }
        if (words.length > 0 && words[words.length - 1] < 0) {
            value = value.subtract(BigInteger.ONE.shiftLeft(32 * words.length));
        }
        return new IntNum(value);
    }

    @Override
    public int intValue() {
        return this.value.intValue();
    }

    @Override
    public long longValue() {
        return this.value.longValue();
    }

    @Override
    public float floatValue() {
        return this.value.floatValue();
    }

    @Override
    public double doubleValue() {
        return this.value.doubleValue();
    }

    @Override
    public String toString() {
        return this.value.toString();
    }
}
