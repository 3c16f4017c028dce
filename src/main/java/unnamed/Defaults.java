/*
 * Holds process-wide constant objects that are built once when the class loads. Each StateSnapshot
 * pairs two lambdas under the leading integer 25, and each SnapshotPair pairs two lambdas with no
 * leading integer. The two numbers in a field name are the indices given to its first and second
 * lambda, so SNAPSHOT_2_16 pairs ForwardLambda(2) with BackwardLambda(16). The saver fields are
 * built inline with -1 for both lambdas. The only method, convertOrFalse, turns null input or null
 * output into Boolean.FALSE.
 */
package unnamed;

public abstract class Defaults {
    public static final StateSnapshot SNAPSHOT_2_16;
    public static final StateSnapshot SNAPSHOT_14_28;
    public static final StateSnapshot SNAPSHOT_21_0;
    public static final StateSnapshot SNAPSHOT_23_1;
    public static final StateSnapshot SNAPSHOT_0_13;
    public static final StateSnapshot SNAPSHOT_11_24;
    public static final StateSnapshot SNAPSHOT_22_2;
    public static final StateSnapshot SNAPSHOT_24_3;
    public static final StateSnapshot SNAPSHOT_25_3;
    public static final StateSnapshot SNAPSHOT_26_5;
    public static final StateSnapshot SNAPSHOT_27_6;
    public static final StateSnapshot SNAPSHOT_28_7;
    public static final StateSnapshot SNAPSHOT_29_8;
    public static final StateSnapshot SNAPSHOT_1_9;
    public static final StateSnapshot SNAPSHOT_4_11;
    public static final SnapshotPair PAIR_DEFAULT;
    public static final SnapshotPair PAIR_5_12;
    public static final SnapshotPair PAIR_6_14;
    public static final SnapshotPair PAIR_7_15;
    public static final StateSnapshot SNAPSHOT_8_17;
    public static final StateSnapshot SNAPSHOT_9_18;
    public static final SnapshotPair PAIR_10_19;
    public static final SnapshotPair PAIR_12_20;
    public static final SnapshotPair PAIR_13_21;
    public static final StateSnapshot SNAPSHOT_15_22;
    public static final StateSnapshot SNAPSHOT_16_23;
    public static final StateSnapshot SNAPSHOT_17_25;
    public static final SnapshotPair PAIR_18_26;
    public static final SnapshotPair PAIR_19_27;
    public static final SnapshotPair PAIR_20_29;
    /**
     * Unlike the indexed constants in the static block, the inline savers pass -1 to both lambdas.
     * These four are SnapshotPair objects typed as SaverEntry.
     */
    public static final SaverEntry ALIGNMENT_SAVER = new SnapshotPair(new ForwardLambda(-1), new BackwardLambda(-1));
    public static final SaverEntry DIRECTION_SAVER = new SnapshotPair(new ForwardLambda(-1), new BackwardLambda(-1));
    public static final SaverEntry UNIT_LENGTH_SAVER = new SnapshotPair(new ForwardLambda(-1), new BackwardLambda(-1));
    public static final SaverEntry HYPHENATION_SAVER = new SnapshotPair(new ForwardLambda(-1), new BackwardLambda(-1));
    /**
     * These are StateSnapshot objects with the same leading 25 as the indexed snapshots, typed as
     * SaverHolder and built with -1 for both lambdas.
     */
    public static final SaverHolder INDENT_SAVER = new StateSnapshot(25, new ForwardLambda(-1), new BackwardLambda(-1));
    public static final SaverHolder LINE_HEIGHT_SAVER = new StateSnapshot(25, new ForwardLambda(-1), new BackwardLambda(-1));
    public static final SaverHolder WEIGHT_SAVER = new StateSnapshot(25, new ForwardLambda(-1), new BackwardLambda(-1));
    public static final SaverHolder STYLE_SAVER = new StateSnapshot(25, new ForwardLambda(-1), new BackwardLambda(-1));
    public static final SaverHolder SYNTHESIS_SAVER = new StateSnapshot(25, new ForwardLambda(-1), new BackwardLambda(-1));
    public static final SaverHolder BASELINE_SAVER = new StateSnapshot(25, new ForwardLambda(-1), new BackwardLambda(-1));
    public static final SaverHolder TRANSFORM_SAVER = new StateSnapshot(25, new ForwardLambda(-1), new BackwardLambda(-1));
    public static final SaverHolder LOCALE_SAVER = new StateSnapshot(25, new ForwardLambda(-1), new BackwardLambda(-1));
    public static final SaverHolder DECORATION_SAVER = new StateSnapshot(25, new ForwardLambda(-1), new BackwardLambda(-1));
    public static final SaverHolder SHADOW_SAVER = new StateSnapshot(25, new ForwardLambda(-1), new BackwardLambda(-1));

    /**
     * Returns the converter's result for non-null input. It returns Boolean.FALSE when the input
     * is null, without calling the converter, and also when the converter itself returns null.
     */
    public static final Object convertOrFalse(Object obj, ValueConverter init, ConversionScope scope) {
        Object invoke;
        if (obj != null && (invoke = init.convert(scope, obj)) != null) {
            return invoke;
        }
        return Boolean.FALSE;
    }

    static {
        // The object is stored in no field, so only whatever its constructor does remains after
        // this line. The same holds for the unassigned snapshot built with 3 and 10.
        new StateSnapshot(25, new IndexedLambda(25), new BackwardLambda(4));
        // Example of the naming rule: this field pairs ForwardLambda(2) with BackwardLambda(16).
        SNAPSHOT_2_16 = new StateSnapshot(25, new ForwardLambda(2), new BackwardLambda(16));
        SNAPSHOT_14_28 = new StateSnapshot(25, new ForwardLambda(14), new BackwardLambda(28));
        // From here through index 24, the second lambda is a ReverseLambda instead of a
        // BackwardLambda, so its index 0 belongs to that class's own numbering.
        SNAPSHOT_21_0 = new StateSnapshot(25, new ForwardLambda(21), new ReverseLambda(0));
        SNAPSHOT_23_1 = new StateSnapshot(25, new ForwardLambda(23), new ReverseLambda(1));
        SNAPSHOT_0_13 = new StateSnapshot(25, new ForwardLambda(0), new BackwardLambda(13));
        SNAPSHOT_11_24 = new StateSnapshot(25, new ForwardLambda(11), new BackwardLambda(24));
        SNAPSHOT_22_2 = new StateSnapshot(25, new ForwardLambda(22), new ReverseLambda(2));
        SNAPSHOT_24_3 = new StateSnapshot(25, new ForwardLambda(24), new ReverseLambda(3));
        SNAPSHOT_25_3 = new StateSnapshot(25, new ForwardLambda(25), new BackwardLambda(3));
        // IndexedLambda takes the place of ForwardLambda for first indices 26 through 29.
        SNAPSHOT_26_5 = new StateSnapshot(25, new IndexedLambda(26), new BackwardLambda(5));
        SNAPSHOT_27_6 = new StateSnapshot(25, new IndexedLambda(27), new BackwardLambda(6));
        SNAPSHOT_28_7 = new StateSnapshot(25, new IndexedLambda(28), new BackwardLambda(7));
        SNAPSHOT_29_8 = new StateSnapshot(25, new IndexedLambda(29), new BackwardLambda(8));
        SNAPSHOT_1_9 = new StateSnapshot(25, new ForwardLambda(1), new BackwardLambda(9));
        new StateSnapshot(25, new ForwardLambda(3), new BackwardLambda(10));
        SNAPSHOT_4_11 = new StateSnapshot(25, new ForwardLambda(4), new BackwardLambda(11));
        // The default pair uses two shared static lambdas rather than indexed ones.
        PAIR_DEFAULT = new SnapshotPair(SpanOperator.CHECK_LENGTH, StaticLambdas.RESTORE);
        // SnapshotPair takes no leading 25 but otherwise pairs lambdas the same way the snapshots
        // do.
        PAIR_5_12 = new SnapshotPair(new ForwardLambda(5), new BackwardLambda(12));
        PAIR_6_14 = new SnapshotPair(new ForwardLambda(6), new BackwardLambda(14));
        PAIR_7_15 = new SnapshotPair(new ForwardLambda(7), new BackwardLambda(15));
        SNAPSHOT_8_17 = new StateSnapshot(25, new ForwardLambda(8), new BackwardLambda(17));
        SNAPSHOT_9_18 = new StateSnapshot(25, new ForwardLambda(9), new BackwardLambda(18));
        PAIR_10_19 = new SnapshotPair(new ForwardLambda(10), new BackwardLambda(19));
        PAIR_12_20 = new SnapshotPair(new ForwardLambda(12), new BackwardLambda(20));
        PAIR_13_21 = new SnapshotPair(new ForwardLambda(13), new BackwardLambda(21));
        SNAPSHOT_15_22 = new StateSnapshot(25, new ForwardLambda(15), new BackwardLambda(22));
        SNAPSHOT_16_23 = new StateSnapshot(25, new ForwardLambda(16), new BackwardLambda(23));
        SNAPSHOT_17_25 = new StateSnapshot(25, new ForwardLambda(17), new BackwardLambda(25));
        PAIR_18_26 = new SnapshotPair(new ForwardLambda(18), new BackwardLambda(26));
        PAIR_19_27 = new SnapshotPair(new ForwardLambda(19), new BackwardLambda(27));
        PAIR_20_29 = new SnapshotPair(new ForwardLambda(20), new BackwardLambda(29));
    }
}
