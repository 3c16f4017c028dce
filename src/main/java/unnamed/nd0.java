package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * The side sheet's animated content: a full-height panel of the sheet's width on the sheet
 * surface, tagged with the sheet's tag, holding the sheet's content.
 */
public final class nd0 implements Function3<Object, Object, Object, Object> {
    public final float width;
    public final boolean visible;
    public final String tag;
    public final fl content;

    public nd0(float width, boolean visible, String tag, fl content) {
        this.width = width;
        this.visible = visible;
        this.tag = tag;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        s30 c = (s30) composer;
        // Width is fixed and the height follows the parent; the tag lets tests find the panel.
        jo0 panel = UiFns.testTag(en.m(ya0.R(ya0.r, width), ChipDefaults.colorAccent), tag);
        // Recorded before the content is called, so the panel comes first and the content follows
        // it.
        UiRecorder.materialize(c, panel);
        ComposeFns.call(content, scope, c, 6);
        return Unit.INSTANCE;
    }
}
