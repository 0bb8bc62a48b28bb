/*
 * Declares an empty interface, so implementing types gain no methods, only a common type.
 */
package holder;

public interface EpgItem {}
