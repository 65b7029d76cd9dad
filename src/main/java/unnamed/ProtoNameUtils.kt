/*
 * Turns name-table indexes into a class id, using the local-class flag, or into a Name.
 */
package unnamed

fun NameResolver.getClassId(index: Int): ClassId =
        ClassId.fromString(getQualifiedClassName(index), isLocalClassName(index))

fun NameResolver.getName(index: Int): Name = Name.guessByFirstCharacter(getString(index))
