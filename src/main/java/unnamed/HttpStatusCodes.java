/*
 * Holds one shared, immutable-by-convention set of status codes treated as retryable, built with
 * GraphicsUtils.setOf.
 */
package unnamed;

import java.util.Set;

public final class HttpStatusCodes implements ResponseRule {
    public static final Set RETRYABLE_STATUS_CODES = GraphicsUtils.setOf(new Integer[]{300, 301, 404, 405, 410, 414, 501});
}
