// Part of the stand-in for the Glance renderer and its Compose runtime: the composer. It never skips
// (every composition draws everything) and builds the tree of UiNodes that the host reads.
package runtime;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public class UiComposer {
    public final Context context;
    /** The GlanceId of the widget being composed. */
    public final Object glanceId;
    /** The widget's width in dp, from its options. */
    public final int width;
    public final UiNode root = new UiNode("Widget", null, null, null);
    /** Clickable actions by the key the renderer gave them. */
    public final Map<String, Object> actions = new LinkedHashMap<>();
    private UiNode current = root;

    public UiComposer(Context context, Object glanceId, int width) {
        this.context = context;
        this.glanceId = glanceId;
        this.width = width;
    }

    public boolean isSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public void startGroup(int key) {
    }

    public void endGroup(boolean unused) {
    }

    /** Adds node under the node being composed, then composes content inside it. */
    public void emit(UiNode node, Runnable content) {
        current.children.add(node);
        Object action = node.modifier.find("clickable");
        if (action != null) {
            node.actionKey = String.valueOf(actions.size());
            actions.put(node.actionKey, action);
        }
        if (content != null) {
            UiNode parent = current;
            current = node;
            content.run();
            current = parent;
        }
    }
}
