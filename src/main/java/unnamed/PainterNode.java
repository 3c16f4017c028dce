/*
 * Drawing node that holds a painter, an alpha and a color filter. On construction it attaches a
 * delegating content child built from a draw callback on itself and a content config targeting the
 * default callback reference. The child is kept in delegate.
 */
package unnamed;

public final class PainterNode extends BaseNode implements ModifierHandler {
    public final DelegatingContent delegate;
    public PainterContent painterContent;
    public float alpha = 1.0f;
    public Painter painter;
    public ColorFilter colorFilter;

    public PainterNode(Painter painter, ColorFilter colorFilter) {
        this.painter = painter;
        this.colorFilter = colorFilter;
        DrawCallback drawCallback = new DrawCallback(7, this);
        ContentConfig contentConfig = new ContentConfig();
        contentConfig.target = CallbackRef.DEFAULT;
        DelegatingContent delegatingContent = new DelegatingContent(contentConfig, drawCallback);
        attachChild(delegatingContent);
        this.delegate = delegatingContent;
    }

    @Override
    public final void draw(DrawScope drawScope) {
        // Drawing hands the scope and the current color filter to the painting helper.
        PainterUtils.paint(drawScope, this.colorFilter);
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final boolean ignoresBounds() {
        return false;
    }
}
