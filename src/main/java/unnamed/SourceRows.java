package unnamed;

/**
 * The pairing dialog of a linked account.
 */
public final class SourceRows {
    private SourceRows() {
    }

    /**
     * Shown while the account's pairing state is neither idle nor done: the account's title, the code to enter
     * (its letters spaced out) with where to enter it and when it expires, or the state of the
     * pairing; "Cancel" (also Back) stops the pairing, "Try again" starts it anew once the code
     * expired or pairing failed.
     */
    public static void SourceRow(String title, String icon, SourceResult result, m20 onCancel, m20 onRetry,
            s30 composer, int changed) {
        // Once pairing is done the account's rows show it; the dialog closes.
        if (result == null || result == ResultNone.INSTANCE || result == StatusDone.INSTANCE) {
            // A null or idle state draws nothing either, and no Back handler is set up.
            return;
        }
        gu1.a(true, onCancel, composer, 0, 0);
        jo0 dialog = UiFns.testTag(hr0.w(ya0.s, 30.0F), "pairing:" + icon);
        gf.a(en.m(dialog, jj.b(jj.b, 0.8F)), composer, 0);
        text("Connect " + title, go0.a, v21.e, composer);
        boolean canRetry = false;
        if (result instanceof StatusPending) {
            StatusPending pending = (StatusPending) result;
            text(spaced(pending.primaryText), UiFns.testTag(go0.a, "pairing-code"), v21.e, composer);
            if (pending.secondaryText != null) {
                text(pending.secondaryText, go0.a, v21.f, composer);
            }
            // Rounds up to whole minutes and never shows a negative: 61 s left reads "2 min", 1 ms
            // reads "1 min", a past expiry reads "0 min".
            long minutes = Math.max(0L, (pending.expiresAt - System.currentTimeMillis() + 59_999L) / 60_000L);
            text("Expires in " + minutes + " min", go0.a, v21.f, composer);
        } else {
            // The state is known only by its class's simple name, so renaming a SourceResult
            // subclass changes both the retry button and the text shown.
            String state = result.getClass().getSimpleName();
            canRetry = state.contains("Failed") || state.contains("Expired");
            text(describe(state), go0.a, v21.f, composer);
        }
        jo0 cancel = UiFns.clickable(UiFns.testTag(go0.a, "pairing-cancel"), onCancel, null, null, composer, 0, 0);
        text("Cancel", cancel, v21.e, composer);
        if (canRetry) {
            jo0 retry = UiFns.clickable(UiFns.testTag(go0.a, "pairing-retry"), onRetry, null, null, composer, 0, 0);
            text("Try again", retry, v21.e, composer);
        }
    }

    private static void text(String text, jo0 modifier, long color, s30 composer) {
        yj1.b(text, modifier, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** The code with a space between its letters, so it reads letter by letter. */
    static String spaced(String code) {
        // An empty code gives an empty string; "AB12" gives "A B 1 2".
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < code.length(); i++) {
            if (i > 0) {
                out.append(' ');
            }
            out.append(code.charAt(i));
        }
        return out.toString();
    }

    /**
     * Failed is checked before Expired; a name matching none of these reads as "Starting".
     */
    private static String describe(String state) {
        if (state.contains("Failed")) {
            return "Pairing failed";
        }
        if (state.contains("Expired")) {
            return "The code expired";
        }
        if (state.contains("Finishing")) {
            return "Finishing";
        }
        return "Starting";
    }
}
