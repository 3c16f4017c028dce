/*
 * Holds the drawing properties of one graphics layer and records which of them changed in a bit
 * set. Each setter compares the new value with the current one. Only on a real change does it
 * store the value and OR its own bit into dirtyFlags, so a caller can read the flags to see what
 * to reapply. reset puts every property back to its default and then clears dirtyFlags, so a layer
 * just reset reports no changes. Density and font scale are forwarded to the delegate.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayer implements Density {
   /**
    * Bits used here: 1 scaleX, 2 scaleY, 4 alpha, 32 rotationZ, 64 pivotOffset, 128 size, 2048
    * cameraDistance, 4096 transformOrigin, 8192 shape, 16384 clip, 32768 compositingStrategy,
    * 524288 usage, 1048576 blendMode.
    */
   public int dirtyFlags;
   public float rotationZ;
   public boolean clip;
   public RenderEffectSpec renderEffect;
   public float scaleX = 1.0F;
   public float scaleY = 1.0F;
   public float alpha = 1.0F;
   public long pivotOffset;
   public long size;
   public float cameraDistance;
   public long transformOrigin;
   public ShapeValue shape;
   public int compositingStrategy;
   public long shadowColor;
   public BlendSetting blendMode;
   /**
    * Answers getDensity and getFontScale. It starts as UiDefaults.defaultDensity() and can be
    * replaced at any time.
    */
   public Density delegate;
   public int usage;
   public LayoutDir layoutDirection;

   public GraphicsLayer() {
      long defaultColor = ShadowDefaults.DEFAULT_COLOR;
      this.pivotOffset = defaultColor;
      this.size = defaultColor;
      this.cameraDistance = 8.0F;
      this.transformOrigin = OriginValues.DEFAULT;
      this.shape = UiConstants.DEFAULT_SHAPE;
      this.compositingStrategy = 0;
      this.shadowColor = 9205357640488583168L;
      this.blendMode = BlendSetting.DEFAULT;
      this.delegate = UiDefaults.defaultDensity();
      this.layoutDirection = LayoutDir.Ltr;
      this.usage = 3;
   }

   @Override
   public final float getDensity() {
      return this.delegate.getDensity();
   }

   @Override
   public final float getFontScale() {
      return this.delegate.getFontScale();
   }

   public final void reset() {
      this.setScaleX(1.0F);
      this.setScaleY(1.0F);
      this.setAlpha(1.0F);
      this.setRotationZ(0.0F);
      long defaultColor = ShadowDefaults.DEFAULT_COLOR;
      this.setPivotOffset(defaultColor);
      this.setSize(defaultColor);
      // cameraDistance, usage and blendMode have no setter in this class, so reset applies the
      // same compare-then-flag rule to them inline.
      if (this.cameraDistance != 8.0F) {
         this.dirtyFlags |= 2048;
         this.cameraDistance = 8.0F;
      }

      this.setTransformOrigin(OriginValues.DEFAULT);
      this.setShape(UiConstants.DEFAULT_SHAPE);
      this.setClip(false);
      if (this.usage != 3) {
         this.dirtyFlags |= 524288;
         this.usage = 3;
      }

      this.setCompositingStrategy(0);
      BlendSetting defaultBlendMode = BlendSetting.DEFAULT;
      if (!Intrinsics.areEqual(this.blendMode, defaultBlendMode)) {
         this.dirtyFlags |= 1048576;
         this.blendMode = defaultBlendMode;
      }

      // shadowColor and renderEffect are assigned directly, with no comparison and no dirty bit.
      this.shadowColor = 9205357640488583168L;
      this.renderEffect = null;
      // Clearing the flags last throws away every bit set by the calls above. As a result, a reset
      // layer shows nothing in dirtyFlags even when many fields changed.
      this.dirtyFlags = 0;
   }

   public final void setAlpha(float alpha) {
      // Float != is an exact comparison, so setting alpha 1.0 on a fresh layer leaves the flags
      // alone. NaN never equals itself, so setting NaN marks bit 4 on every call.
      if (this.alpha != alpha) {
         this.dirtyFlags |= 4;
         this.alpha = alpha;
      }

   }

   public final void setClip(boolean clip) {
      if (this.clip != clip) {
         this.dirtyFlags |= 16384;
         this.clip = clip;
      }

   }

   public final void setCompositingStrategy(int compositingStrategy) {
      if (this.compositingStrategy != compositingStrategy) {
         this.dirtyFlags |= 32768;
         this.compositingStrategy = compositingStrategy;
      }

   }

   public final void setPivotOffset(long pivotOffset) {
      // The packed long is compared with ColorValue.areEqual, the same way setSize compares.
      if (!ColorValue.areEqual(this.pivotOffset, pivotOffset)) {
         this.dirtyFlags |= 64;
         this.pivotOffset = pivotOffset;
      }

   }

   public final void setRotationZ(float rotationZ) {
      if (this.rotationZ != rotationZ) {
         this.dirtyFlags |= 32;
         this.rotationZ = rotationZ;
      }

   }

   public final void setScaleX(float scaleX) {
      if (this.scaleX != scaleX) {
         this.dirtyFlags |= 1;
         this.scaleX = scaleX;
      }

   }

   public final void setScaleY(float scaleY) {
      if (this.scaleY != scaleY) {
         this.dirtyFlags |= 2;
         this.scaleY = scaleY;
      }

   }

   public final void setShape(ShapeValue shape) {
      if (!Intrinsics.areEqual(this.shape, shape)) {
         this.dirtyFlags |= 8192;
         this.shape = shape;
      }

   }

   public final void setSize(long size) {
      if (!ColorValue.areEqual(this.size, size)) {
         this.dirtyFlags |= 128;
         this.size = size;
      }

   }

   public final void setTransformOrigin(long transformOrigin) {
      if (!OriginValues.areEqual(this.transformOrigin, transformOrigin)) {
         this.dirtyFlags |= 4096;
         this.transformOrigin = transformOrigin;
      }

   }
}
