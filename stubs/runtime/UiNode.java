// Part of the stand-in for the Glance renderer: one element of the composed widget tree (a box, row,
// column, text, image or spacer) that the host reads and prints.
package runtime;

import java.util.ArrayList;
import java.util.List;

import modifier.EmptyModifier;
import modifier.UiModifier;

public final class UiNode {
    public final String kind;
    public final UiModifier modifier;
    /** The text of a Text, the content description of an Image. */
    public final String text;
    /** The style of a Text, the image provider and tint of an Image. */
    public final Object detail;
    public final List<UiNode> children = new ArrayList<>();
    /** The key the renderer gave this node's clickable action, or null. */
    public String actionKey;

    public UiNode(String kind, UiModifier modifier, String text, Object detail) {
        this.kind = kind;
        this.modifier = modifier == null ? EmptyModifier.INSTANCE : modifier;
        this.text = text;
        this.detail = detail;
    }

    /** Every node of this subtree, in drawing order. */
    public List<UiNode> flatten() {
        List<UiNode> nodes = new ArrayList<>();
        nodes.add(this);
        for (UiNode child : children) {
            nodes.addAll(child.flatten());
        }
        return nodes;
    }

    /** Indented printout of this subtree: kind, text, detail and modifiers of every node. */
    public String print(String indent) {
        StringBuilder sb = new StringBuilder(indent).append(kind);
        if (text != null) sb.append(" \"").append(text).append('"');
        if (detail != null) sb.append(' ').append(detail);
        String modifiers = modifier.toString();
        if (!modifiers.isEmpty()) sb.append(" [").append(modifiers).append(']');
        if (actionKey != null) sb.append(" action=").append(actionKey);
        sb.append('\n');
        for (UiNode child : children) {
            sb.append(child.print(indent + "  "));
        }
        return sb.toString();
    }
}
