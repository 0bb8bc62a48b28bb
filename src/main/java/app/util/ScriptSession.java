/*
 * Bundles one QuickJS context with the data its scripts may query. The constructor registers
 * getItems, getId and getLabel as JsFunctionBinding selectors 0, 1 and 2, so all three exist
 * before any script runs.
 */
package app.util;

import com.quickjs.JSContext;

import org.json.JSONArray;

/**
 * One script session: its script context, the prefix that scopes its timer names, and the items,
 * id and label its scripts read through the functions getItems, getId and getLabel.
 */
public class ScriptSession {
    public final String prefix;
    public final JSONArray items;
    public final String id;
    public final String label;
    /**
     * Each session creates its own JSContext, so functions registered on one session are not
     * visible to another.
     */
    public final JSContext context = new JSContext();

    public ScriptSession(String prefix, String id, String label, JSONArray items) {
        this.prefix = prefix;
        this.id = id;
        this.label = label;
        this.items = items;
        context.registerJavaMethod(new JsFunctionBinding(this, 0), "getItems");
        context.registerJavaMethod(new JsFunctionBinding(this, 1), "getId");
        context.registerJavaMethod(new JsFunctionBinding(this, 2), "getLabel");
    }
}
