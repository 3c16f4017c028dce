/*
 * A value wrapper around an optional WriteResponse. EMPTY holds null, and equality, hashing and
 * toString all follow that single field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WriteResult {
    public static final WriteResult EMPTY = new WriteResult();
    public final WriteResponse response;

    public WriteResult() {
        this.response = null;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof WriteResult) {
            WriteResponse other = ((WriteResult) object).response;
            // Intrinsics.areEqual treats two null responses as equal, so any result built without
            // a response equals EMPTY.
            if (Intrinsics.areEqual(this.response, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        WriteResponse response = this.response;
        // A null response hashes to 0, so EMPTY's hash is 0, consistent with equals for null
        // responses.
        if (response != null) {
            return response.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("WriteResult(response=");
        stringBuilder.append(response);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public WriteResult(final WriteResponse response) {
        this.response = response;
    }
}
