/*
 * LoginState subclass that can carry its own LiveData field, state. liveDataOf returns that field
 * when the holder is a StateBus with state set, and the inherited liveData otherwise. Observers
 * and posters therefore reach the same LiveData whichever constructor path built the holder.
 */
package event;

import androidx.lifecycle.MutableLiveData;
import model.LoginState;

/**
 * The start-up state holder under the name run() gives it: a {@link LoginState} whose LiveData
 * field is called {@link #state}. {@code StateBus.instance} is LoginState's one published holder,
 * so the holder init() made is the one run() posts to.
 */
public class StateBus extends LoginState {

    /** The LiveData of a holder run() created itself. */
    public MutableLiveData state;

    public StateBus(int kind) {
        super(kind);
    }

    /** The holder's LiveData, whichever of the two names it was created under. */
    public static MutableLiveData liveDataOf(LoginState holder) {
        // A StateBus whose state is still null falls back to liveData as well.
        if (holder instanceof StateBus && ((StateBus) holder).state != null) {
            return ((StateBus) holder).state;
        }
        return holder.liveData;
    }
}
