/*
 * Acts as a layout scope that forwards every unit conversion, density and font-scale query, layout
 * direction, preview check and layout call to the wrapped MeasureDensity, adding no logic of its
 * own. It also carries the content factory, an item provider built from that factory's provider
 * factory, and a fresh placeable cache.
 */
package unnamed;

import java.util.Map;

public final class DelegatingDensity implements LayoutScope {
    public final ItemContentFactory context;
    /**
     * Created once in the constructor from the content factory and never reassigned.
     */
    public final ItemProvider cache;
    public final MeasureDensity density;
    /**
     * A new, empty cache for each instance.
     */
    public final PlaceableCache pool;

    public DelegatingDensity(ItemContentFactory context, MeasureDensity density) {
        this.context = context;
        this.density = density;
        // Reads this.context, so the context must be assigned first; the created provider must be
        // an ItemProvider or the cast throws.
        this.cache = (ItemProvider) this.context.providerFactory.create();
        MapDefaults.emptyIntMap();
        this.pool = new PlaceableCache();
    }

    @Override
    public int roundToPx(float value) {
        return this.density.roundToPx(value);
    }

    @Override
    public float toDp(float value) {
        return this.density.toDp(value);
    }

    @Override
    public long toPxFromLong(long value) {
        return this.density.toPxFromLong(value);
    }

    @Override
    public float toSp(float value) {
        return this.density.toSp(value);
    }

    @Override
    public long convertLongToPx(long value) {
        return this.density.convertLongToPx(value);
    }

    @Override
    public long floatToSize(float value) {
        return this.density.floatToSize(value);
    }

    @Override
    public float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public UiDirection getLayoutDirection() {
        return this.density.getLayoutDirection();
    }

    @Override
    public boolean isPreview() {
        return this.density.isPreview();
    }

    @Override
    public long pxToSize(float value) {
        return this.density.pxToSize(value);
    }

    @Override
    public float longToDp(long value) {
        return this.density.longToDp(value);
    }

    @Override
    public float longToSp(long value) {
        return this.density.longToSp(value);
    }

    @Override
    public LayoutResult layoutSimple(int width, int height, Map alignmentLines, Consumer2 placementBlock) {
        return this.density.layoutSimple(width, height, alignmentLines, placementBlock);
    }

    /**
     * Same as layoutSimple but also hands the rulers block through unchanged.
     */
    @Override
    public LayoutResult layoutWithOffsets(int width, int height, Map alignmentLines, Consumer2 rulersBlock, Consumer2 placementBlock) {
        return this.density.layoutWithOffsets(width, height, alignmentLines, rulersBlock, placementBlock);
    }
}
