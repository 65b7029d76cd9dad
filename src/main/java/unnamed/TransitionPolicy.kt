package unnamed

/**
 * A contract to determine if a transition should be allowed.
 */
internal interface TransitionPolicy {

    /**
     * Whether the transition to [what] from [from] is allowed.
     */
    fun allows(what: State, from: State): Boolean

    /**
     * Permits every transition, whatever the two states are.
     */
    object AllowAll : TransitionPolicy {
        override fun allows(what: State, from: State): Boolean = true
    }
}
