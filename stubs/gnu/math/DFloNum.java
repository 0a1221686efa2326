/*
 * Stand-in for Kawa's gnu.math.DFloNum: an inexact real, a double.
 */
package gnu.math;

/**
 * No value-based equals here, unlike Kawa, and infinities and NaN print Java-style rather than as
 * +inf.0 or +nan.0.
 */
public class DFloNum extends Number {
    final double value;

    DFloNum(double value) {
        this.value = value;
    }

    public static DFloNum make(double value) {
        return new DFloNum(value);
    }

    @Override
    public int intValue() {
        return (int) this.value;
    }

    @Override
    public long longValue() {
        return (long) this.value;
    }

    @Override
    public float floatValue() {
        return (float) this.value;
    }

    @Override
    public double doubleValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return Double.toString(this.value);
    }
}
