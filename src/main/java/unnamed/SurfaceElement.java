/*
 * Describes a surface node by eight values: shape, brush, colors, border, interaction source,
 * enabled and clip flags, and an alignment source. It hands these to a LayoutAwareNode. create
 * builds a new node and copies each value into one of its fields. update passes the same values to
 * an existing node's update. equals and hashCode cover all eight values, so elements with equal
 * values compare and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class SurfaceElement extends NodeElement {
   public final SurfaceShape shape;
   public final BrushMode brush;
   public final boolean enabled;
   public final InteractionRef interactionSource;
   public final ColorSet colors;
   public final BorderSpec border;
   public final boolean clip;
   public final FetchSource alignment;

   public SurfaceElement(FetchSource alignment, BorderSpec border, InteractionRef interactionSource, ColorSet colors, BrushMode brush, SurfaceShape shape, boolean enabled, boolean clip) {
      this.shape = shape;
      this.brush = brush;
      this.enabled = enabled;
      this.interactionSource = interactionSource;
      this.colors = colors;
      this.border = border;
      this.clip = clip;
      this.alignment = alignment;
   }

   @Override
   public final NodeBase create() {
      LayoutAwareNode node = new LayoutAwareNode();
      // Field mapping: shape to layoutState, brush to orientation, enabled to isRtl,
      // interactionSource to density, colors to modifierLocal, border to scope, clip to isActive,
      // and alignment to currentLayer.
      node.layoutState = this.shape;
      node.orientation = this.brush;
      node.isRtl = this.enabled;
      node.density = this.interactionSource;
      node.modifierLocal = this.colors;
      node.scope = this.border;
      node.isActive = this.clip;
      node.currentLayer = this.alignment;
      return node;
   }

   @Override
   public final void update(NodeBase target) {
      LayoutAwareNode node = (LayoutAwareNode)target;
      ColorSet colors = this.colors;
      BorderSpec border = this.border;
      // node.update takes alignment first and clip before enabled, an order different from this
      // class's constructor. Arguments must be kept in this order when editing either side.
      node.update(this.alignment, border, this.interactionSource, colors, this.brush, this.shape, this.clip, this.enabled);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other != null) {
            Class otherClass = other.getClass();
            // Requires the exact class, so an object of any other type is never equal.
            if (SurfaceElement.class == otherClass) {
               SurfaceElement element = (SurfaceElement)other;
               // brush is compared by reference. The other object fields use areEqual, which
               // accepts nulls on either side.
               if (Intrinsics.areEqual(this.shape, element.shape) && this.brush == element.brush && this.enabled == element.enabled && Intrinsics.areEqual(this.interactionSource, element.interactionSource) && Intrinsics.areEqual(this.colors, element.colors) && Intrinsics.areEqual(this.border, element.border) && this.clip == element.clip && Intrinsics.areEqual(this.alignment, element.alignment)) {
                  return true;
               }
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // shape and brush must be non-null here. The four nullable fields add 0 when null, and each
      // step multiplies by 31 first.
      int result = this.shape.hashCode() * 31;
      result = this.brush.hashCode() + result;
      // A constant false is mixed in after enabled, so it never changes between elements.
      result = HashMixer.combine(HashMixer.combine(result * 31, 31, this.enabled), 31, false);
      InteractionRef source = this.interactionSource;
      if (source != null) {
         result += source.hashCode();
      }

      result *= 31;
      ColorSet colors = this.colors;
      if (colors != null) {
         result += colors.hashCode();
      }

      result *= 31;
      BorderSpec border = this.border;
      if (border != null) {
         result += border.hashCode();
      }

      result = HashMixer.combine(result * 31, 31, this.clip);
      FetchSource alignment = this.alignment;
      if (alignment != null) {
         result += alignment.hashCode();
      }

      return result;
   }
}
