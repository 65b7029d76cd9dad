/*
 * Integer-mask flags that print as their simple class name.
 */
package unnamed

abstract class BitmaskFlag {
	abstract val mask: Int
	override fun toString(): String = this::class.java.simpleName

	object NoMask : BitmaskFlag(){
		override val mask: Int get() = 0
	}

    object CombinedMask: BitmaskFlag() {
		/**
		 * Evaluated once, when the object is initialized: bits() with every excluded or reserved
		 * bit cleared.
		 */
		override val mask: Int = run {
			val config = MaskConstants.config
			return@run (config.bits() and
					(config.excluded() or
							config.reserved()).inv())
		}
    }

}
