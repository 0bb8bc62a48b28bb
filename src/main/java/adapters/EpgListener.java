package adapters;

/**
 * Declares no members; it tags the callback a picker grid's adapter holds to reach its owner
 * (EpgDialogHolder).
 */
public interface EpgListener {
}
