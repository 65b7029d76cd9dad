package unnamed

/**
 * What KotlinClassFinder.findClassFileContent is asked for.
 */
interface ClassRequest
