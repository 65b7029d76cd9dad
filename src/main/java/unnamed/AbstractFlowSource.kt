/*
 * Declares AbstractFlowSource as an abstract class extending hg0, with no members of its own.
 */
package unnamed

abstract class AbstractFlowSource : hg0
