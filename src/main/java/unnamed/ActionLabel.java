package unnamed;

import java.util.Objects;

/**
 * The hero's action button of a media section: its label and what pressing it does.
 */
public final class ActionLabel {
    public final String label;
    public final Action onClick;

    public ActionLabel(String label, Action onClick) {
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public boolean equals(Object other) {
        // onClick takes part in equality, so a label rebuilt with a new Action instance is unequal
        // unless Action defines equals.
        return this == other || other instanceof ActionLabel && Objects.equals(label, ((ActionLabel) other).label)
                && Objects.equals(onClick, ((ActionLabel) other).onClick);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal labels hash alike.
        return 31 * Objects.hashCode(label) + Objects.hashCode(onClick);
    }

    @Override
    public String toString() {
        return "ActionLabel(label=" + label + ", onClick=" + onClick + ")";
    }
}
