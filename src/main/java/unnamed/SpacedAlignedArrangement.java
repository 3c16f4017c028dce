/*
 * Places children along one axis with a fixed gap, then shifts the whole run by an alignment bias
 * when space is left over. arrange converts the gap to pixels and lays children from the start for
 * left-to-right, or from the end for right-to-left. Positions and gaps are clamped to the
 * available size. Every position is then moved by a share of the leftover space. The overload that
 * takes no layout direction always uses left-to-right.
 */
package unnamed;

public final class SpacedAlignedArrangement implements HorizontalArranger, VerticalArranger {
   public final float spacing;
   public final AlignmentRule alignment;
   /**
    * Same value as spacing, and getSpacing returns this copy.
    */
   public final float space;

   public SpacedAlignedArrangement(float spacing, AlignmentRule alignment) {
      this.spacing = spacing;
      this.alignment = alignment;
      this.space = spacing;
   }

   @Override
   public final float getSpacing() {
      return this.space;
   }

   @Override
   public final void arrange(Density density, int totalSize, int[] sizes, LayoutDir layoutDirection, int[] outPositions) {
      // With an empty sizes array, outPositions is not touched.
      if (sizes.length != 0) {
         int spacingPx = density.roundToPx(this.spacing);
         LayoutDir rtl = LayoutDir.Rtl;
         int index = 0;
         int reversed;
         if (layoutDirection == rtl) {
            reversed = 1;
         } else {
            reversed = 0;
         }

         int remaining;
         if (reversed != 0) {
            int length = sizes.length;
            int sizeIndex = 0;
            int gap = 0;
            int outIndex = 0;
            while (sizeIndex < length) {
               // Right-to-left: each child ends at the current right edge, but never starts below
               // 0, and the gap is cut to the room left of it. For example, total 100, sizes 20
               // and 30 and a 10px gap give positions 80 and 40, with 30 px left.
               gap = Math.min(spacingPx, outPositions[outIndex] = Math.max(0, totalSize - sizes[sizeIndex]));
               totalSize = outPositions[outIndex] - gap;
               sizeIndex++;
               outIndex++;
            }

            // Adding the last gap back cancels the gap after the final child, so in the example
            // remaining is 40.
            remaining = totalSize + gap;
         } else {
            int current = 0;
            int gap = 0;
            int outIndex = 0;
            for (int size : sizes) {
               // Left-to-right: each child starts at the running position, or at totalSize minus
               // its size if it would overflow, and the gap shrinks to the room after it. For
               // example, total 100, sizes 20 and 30 and a 10px gap give 0 and 30, with remaining
               // 100 - 60 = 40.
               gap = Math.min(spacingPx, totalSize - (outPositions[outIndex] = Math.min(current, totalSize - size)) - size);
               current = outPositions[outIndex] + size + gap;
               outIndex++;
            }

            remaining = totalSize - (current - gap);
         }

         if (remaining > 0) {
            // Leftover space moves the positions by the alignment's bias, mirrored right-to-left.
            int offset = Math.round((1.0F + (layoutDirection == LayoutDir.Ltr ? this.alignment.bias : -this.alignment.bias)) * (remaining / 2.0F));
            // In the 40px example with bias 0, left-to-right gives offset 20, moving the children
            // to 20 and 50. Right-to-left gives 20 - 40 = -20, moving them to 60 and 20.
            // Left-to-right with bias -1 gives 0, so the run stays at the start.
            if (reversed != 0) {
               offset -= remaining;
            }

            if (offset != 0) {
               int length = outPositions.length;
               for (; index < length; index++) {
                  outPositions[index] += offset;
               }
            }
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (other instanceof SpacedAlignedArrangement) {
         SpacedAlignedArrangement arrangement = (SpacedAlignedArrangement)other;
         // Spacing is compared with Dimension.areEqual, and alignment by reference.
         if (Dimension.areEqual(this.spacing, arrangement.spacing)) {
            return this.alignment == arrangement.alignment;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // The constant true is mixed in after spacing, so only spacing and alignment change the
      // hash.
      int hash = HashMixer.combine(Float.hashCode(this.spacing) * 31, 31, true);
      return this.alignment.hashCode() + hash;
   }

   @Override
   public final void arrange(MeasuringScope scope, int totalSize, int[] sizes, int[] outPositions) {
      // No direction is given, so this overload lays out left-to-right.
      this.arrange(scope, totalSize, sizes, LayoutDir.Ltr, outPositions);
   }

   @Override
   public final String toString() {
      return "Arrangement#spacedAligned(" + Dimension.format(this.spacing) + ", " + this.alignment + ")";
   }
}
