package unnamed;

/**
 * Tag type of the HKSComponents constructors that take it as their last argument; it is only ever
 * passed as null.
 */
public final class FragmentBuilderConstructorMarker {
  /**
   * With a private constructor no instance can exist, so null is the only value.
   */
  private FragmentBuilderConstructorMarker() {}
}
