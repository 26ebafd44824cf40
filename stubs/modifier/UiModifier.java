// Part of the stand-in for the Glance renderer: GlanceModifier, a chain of named elements (width,
// height, padding, background, corner radius, clickable, ...) that the host can read and print.
package modifier;

import java.util.ArrayList;
import java.util.List;

public abstract class UiModifier {
    private final UiModifier previous;
    public final String name;
    public final Object value;

    protected UiModifier(UiModifier previous, String name, Object value) {
        this.previous = previous;
        this.name = name;
        this.value = value;
    }

    /** This chain followed by the elements of other. */
    public R.q_2 then(UiModifier other) {
        UiModifier result = this;
        for (UiModifier element : other.elements()) {
            result = new R.q_2(result, element.name, element.value);
        }
        return (R.q_2) result;
    }

    public List<UiModifier> elements() {
        List<UiModifier> elements = previous == null ? new ArrayList<>() : previous.elements();
        if (name != null) {
            elements.add(this);
        }
        return elements;
    }

    /** The value of the last element with this name, or null. */
    public Object find(String elementName) {
        Object found = null;
        for (UiModifier element : elements()) {
            if (element.name.equals(elementName)) {
                found = element.value;
            }
        }
        return found;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (UiModifier element : elements()) {
            if (sb.length() > 0) sb.append(", ");
            sb.append(element.name).append('=').append(element.value);
        }
        return sb.toString();
    }
}
