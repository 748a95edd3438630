// Stand-in for Kotlin's ClosedFloatRange (start..endInclusive of floats) under its R8 name.
package I2;

/**
 * No equals or hashCode is defined, so two ranges compare by identity, unlike Kotlin's
 * ClosedFloatRange, which compares its bounds.
 */
public final class a_2 implements kotlin.ranges.ClosedRange<Float> {
    private final float start, end;

    public a_2(float start, float end) { this.start = start; this.end = end; }

    @Override
    public Float getStart() { return start; }

    @Override
    public Float getEndInclusive() { return end; }

    @Override
    public boolean contains(Float value) { return value >= start && value <= end; }

    @Override
    public boolean isEmpty() { return !(start <= end); }
}
