// Stand-in for Compose UI's ProgressBarRangeInfo (not served here): current value, range and steps; b = Indeterminate.
package unnamed;

public final class u11 {
    /** ProgressBarRangeInfo.Indeterminate */
    public static final u11 b = new u11(0f, 0f, 0f, 0);

    public final float a;
    public final float c;
    public final float d;
    public final int e;

    public u11(float current, float start, float end, int steps) {
        this.a = current;
        this.c = start;
        this.d = end;
        this.e = steps;
    }
}
