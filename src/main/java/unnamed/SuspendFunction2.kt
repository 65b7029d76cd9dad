/*
 * Two-argument function type, contravariant in both parameters and covariant in its result.
 */
package unnamed

public interface SuspendFunction2<in P1, in P2, out R> : Function<R> {
    public operator fun invoke(p1: P1, p2: P2): R
}
