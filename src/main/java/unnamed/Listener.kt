/*
 * Declares Listener as an interface that only extends EventHandler, adding no members.
 */
package unnamed

interface Listener : EventHandler
