package unnamed

interface SimpleTypeProvider {

    val descriptor: SimpleType?

    object Empty: SimpleTypeProvider {
        override val descriptor: SimpleType?
            get() = null
    }
}
