/*
 * Builds two shared si1 instances once at class load, each wrapping a gx0 built with a different
 * int argument, 9 or 10.
 */
package unnamed;

public abstract class Dispatchers2 {
    public static final si1 ioLimited;

    public static final si1 cpuLimited;

    static {
        final gx0 ioLimitedSource = new gx0(9);
        ioLimited = new si1(ioLimitedSource);
        final gx0 cpuLimitedSource = new gx0(10);
        cpuLimited = new si1(cpuLimitedSource);
    }
}
