package unnamed

/**
 * 从 {@see P} 转换为 {@see R} 的转换。
 */
interface Transformer<in P, out R> : (P) -> R
