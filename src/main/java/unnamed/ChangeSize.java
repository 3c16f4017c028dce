/*
 * An immutable value object holding an alignment, a size function, an animation spec and a clip
 * flag. equals compares all four fields, hashCode mixes them with the usual multiplier 31, and
 * toString lists each field by name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeSize {
    public final BiasAlignment alignment;
    public final Consumer2 size;
    public final MotionSpec animationSpec;
    public final boolean clip;

    public ChangeSize(final BiasAlignment alignment, final Consumer2 size, final MotionSpec animationSpec, final boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChangeSize)) {
            return false;
        }
        ChangeSize other = (ChangeSize) object;
        // Intrinsics.areEqual compares with null in mind: two null fields count as equal, and a
        // null field is unequal to a non-null one.
        if (!Intrinsics.areEqual(this.alignment, other.alignment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, other.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animationSpec, other.animationSpec)) {
            return false;
        }
        // Object fields are compared first, so the clip flag only decides the result once the
        // other three fields are already equal.
        return this.clip == other.clip;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls hashCode on alignment, size and animationSpec directly, so all
        // three must be non-null. Each step multiplies the running value by 31 before adding the
        // next field.
        int hashCode = this.alignment.hashCode() * 31;
        int hashCode2 = (this.size.hashCode() + hashCode) * 31;
        int hashCode3 = (this.animationSpec.hashCode() + hashCode2) * 31;
        return Boolean.hashCode(this.clip) + hashCode3;
    }

    @Override
    public final String toString() {
        // String.valueOf prints a null field as "null" rather than throwing.
        final String alignment = String.valueOf(this.alignment);
        final String size = String.valueOf(this.size);
        final String animationSpec = String.valueOf(this.animationSpec);
        final boolean clip = this.clip;
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ChangeSize(alignment=");
        stringBuilder.append(alignment);
        stringBuilder.append(", size=");
        stringBuilder.append(size);
        stringBuilder.append(", animationSpec=");
        stringBuilder.append(animationSpec);
        stringBuilder.append(", clip=");
        stringBuilder.append(clip);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
