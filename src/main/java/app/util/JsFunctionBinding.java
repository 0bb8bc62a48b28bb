package app.util;

import com.quickjs.JSArray;
import com.quickjs.JSObject;

public final class JsFunctionBinding
        implements com.quickjs.O00000o00OOOOo0o00Oo00OooOoooOO0OOOoOoo0_2 {
    public final int type;
    public final ScriptSession owner;

    public JsFunctionBinding(ScriptSession owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(JSObject object, JSArray array) {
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
