/*
 * Declares a Function<R> marker with twelve generic parameter types and no members of its own.
 */
package unnamed

interface TwelveParamFunction<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, R : Any?> : Function<R>
