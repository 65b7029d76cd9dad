package unnamed

/**
 * A model shown as a list row; getUiId tells rows apart when a list is diffed (UiItemDiffCallback).
 * BaseUiModel and UiItem are the same contract under the names other files use.
 */
interface UiModel {
    /**
     * Must stay stable across updates and unique within one list.
     */
    fun getUiId(): String
}

typealias BaseUiModel = UiModel

typealias UiItem = UiModel
