package holder;

/**
 * Declares no members; it only tags a class that carries a dialog host.
 */
public interface ItemMarker1 {
}
