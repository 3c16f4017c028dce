/*
 * Small one-argument actions chosen by id, each built around one string: writing it to a TextSink
 * spelled out, as is, or followed by a flush; storing it into a copy of SettingsState; or testing
 * a key against it. The id also fixes what x5 must be: a TextSink, a SettingsState or a String
 * key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TextWriteAction implements Consumer2 {
    public final int id;
    public final String text;

    public TextWriteAction(String text, int id) {
        this.id = id;
        this.text = text;
    }

    @Override
    public final Object accept(Object x5) {
        boolean ready = true;
        int i = 0;
        switch (this.id) {
            case 0:
                {
                    // Spells the text out character by character, separated by spaces.
                    TextSink sink = (TextSink) x5;
                    int length = this.text.length();
                    List list;
                    // Length 0 gives an empty list and length 1 a single-element list, while
                    // longer text gets one Character per char, so "abc" is written as "a b c".
                    if (length != 0) {
                        if (length != 1) {
                            ArrayList chars = new ArrayList<>(this.text.length());
                            list = chars;
                            for (; i < this.text.length(); i++) {
                                chars.add(Character.valueOf(this.text.charAt(i)));
                            }
                        } else {
                            list = ArrayUtilsKt.listOfOne(this.text.charAt(0));
                        }
                    } else {
                        list = CollectionsKt.emptyList();
                    }
                    TextIo.write(sink, CollectionUtils.joinToString(list, " ", null, null, null, 62));
                    return Unit.INSTANCE;
                }

            case 1:
                TextIo.write((TextSink) x5, this.text);
                // Only this branch flushes; the default branch writes the same text without
                // flushing.
                TextIo.flush((TextSink) x5);
                return Unit.INSTANCE;

            case 2:
                SettingsState settingsState = (SettingsState) x5;
                return SettingsState.copy(settingsState, false, null, false, false, null, this.text, 31);

            case 3:
                String key = (String) x5;
                // Returns false only when the text is neither episode nor season and the key
                // starts with grandparent, case-sensitively: text movie with key grandparentTitle
                // gives false, while text episode gives true for any key.
                return !Intrinsics.areEqual(this.text, "episode") && !Intrinsics.areEqual(this.text, "season")
                        && StringsKt.startsWith(key, "grandparent", false) ? false : ready;

            default:
                TextIo.write((TextSink) x5, this.text);
                return Unit.INSTANCE;
        }
    }
}
