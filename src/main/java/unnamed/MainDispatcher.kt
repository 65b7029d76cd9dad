package unnamed

import kotlinx.coroutines.CoroutineDispatcher

internal abstract class MainDispatcher : CoroutineDispatcher() {

    /**
     * The immediate variant of this dispatcher.
     */
    abstract val immediate: MainDispatcher

    /**
     * Names only the main dispatcher or its immediate variant; any other dispatcher yields null.
     */
    fun describeMainDispatcher(): String? {
        val main = DispatcherProvider.mainDispatcher
        if (this === main) return "Dispatchers.Main"
        // The main dispatcher may not support an immediate variant
        val mainImmediate = try {
            main.immediate
        } catch (e: UnsupportedOperationException) {
            null
        }
        return if (this === mainImmediate) "Dispatchers.Main.immediate" else null
    }

    /**
     * Other dispatchers fall back to class name plus hex address.
     */
    override fun toString(): String = describeMainDispatcher() ?: "$classSimpleName@$hexAddress"
}
