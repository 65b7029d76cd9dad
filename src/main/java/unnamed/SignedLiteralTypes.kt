/*
 * Lists the module's built-in Int, Long, Byte and Short types, in that order.
 */
package unnamed

fun ModuleDescriptor.allSignedLiteralTypes(): Collection<AbstractKotlinType> {
    val builtIns = builtIns
    return listOf(
        builtIns.intType,
        builtIns.longType,
        builtIns.byteType,
        builtIns.shortType
    )
}
