/*
 * Exposes one ScriptSession field to QuickJS as a callable function, chosen by the type code: 0
 * wraps the items in a new JS array in the caller's context, 1 returns the id, and any other value
 * returns the label.
 */
package app.util;

import com.quickjs.JSArray;
import com.quickjs.JSObject;

public final class JsFunctionBinding
        implements com.quickjs.JavaCallback {
    public final int type;
    public final ScriptSession owner;

    public JsFunctionBinding(ScriptSession owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke(JSObject object, JSArray array) {
        switch (type) {
            case 0 -> {
                return new JSArray(object.getContext(),
                        owner.items);
            }
            case 1 -> {
                return owner.id;
            }
            default -> {
                return owner.label;
            }
        }
    }
}
