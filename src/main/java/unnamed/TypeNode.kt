/*
 * A singly linked chain of types, where next is null at the last node.
 */
package unnamed

class TypeNode(val type: AbstractKotlinType, val next: TypeNode?)
