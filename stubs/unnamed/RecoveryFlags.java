// Stand-in for kotlinx-coroutines' stack-trace recovery switch (internal; off here).
package unnamed;

/** Stack-trace recovery mode (0: off). */
public final class RecoveryFlags {
    public static final int MODE = 0;

    private RecoveryFlags() {
    }
}
