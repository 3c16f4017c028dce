package unnamed;

import kotlin.Unit;

/**
 * The media rail screen's two four-state callbacks, chosen by kind.
 * Kind 2, the rail's item click (railKind, railFocus, pageFocus, settingsOpen): SETTINGS opens the
 * settings sheet; APPS or MEDIA shows that page and bumps its focus request so focus moves into it.
 * Kind 3, the settings sheet's connect row (accounts, settingsOpen, contextItem, pickerOpen):
 * closes the sheets and the picker, then starts pairing the account.
 */
public final class MediaRailCallback implements Consumer2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public MediaRailCallback(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object accept(Object value) {
        // Any kind other than 2 takes the connect-row path, not only kind 3.
        if (kind == 2) {
            nq0 railKind = (nq0) first;
            Section destination = (Section) value;
            // Settings sets only the sheet flag in fourth; the page and focus state stay as they
            // are.
            if (destination == Section.SETTINGS) {
                ((nq0) fourth).setValue(Boolean.TRUE);
            } else {
                // Every destination other than APPS, not only MEDIA, selects the media page.
                railKind.setValue(destination == Section.APPS ? RailKind.APPS : RailKind.MEDIA);
                // bumpFocusRequest gets railKind after the new page has been set in it.
                Coroutines.INSTANCE.bumpFocusRequest(railKind, (ax0) second, (ax0) third);
            }
        } else {
            // The sheets, the context item and the picker are reset before connect runs. Moving
            // connect above them runs it with them still open.
            SourceType account = (SourceType) value;
            ((nq0) second).setValue(Boolean.FALSE);
            ((nq0) third).setValue(null);
            ((nq0) fourth).setValue(Boolean.FALSE);
            ((z1) first).connect.accept(account);
        }
        return Unit.INSTANCE;
    }
}
