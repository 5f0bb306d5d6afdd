/*
 * Empty generic interface with two type parameters and no members.
 */
package app.types;

public interface Pair<T, V> {
}
