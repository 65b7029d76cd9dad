/*
 * Binds a list of choose-image items to views, showing a fixed icon for the gallery entry and a
 * remote image for every other item. Clicking the gallery entry calls the constructor callback.
 * Clicking any other item toggles its selection, first clearing the others so that at most one
 * stays selected, and each changed row is redrawn through notifyItemChanged.
 */
package unnamed

import android.view.View
import com.welsavex.hks.R
import com.welsavex.hks.databinding.ItemChooseImageBinding
import com.welsavex.hks.uimodel.ChooseImageListUiModel

class ChooseImageAdapter(private val onClickGalleryItem: () -> Unit) :
    BaseBindingAdapter<ChooseImageListUiModel, ItemChooseImageBinding>() {

    override val layoutId: Int
        get() = R.layout.item_choose_image

    override fun bindItem(binding: ItemChooseImageBinding, position: Int) {
        val item = getItem(position)
        binding.uiModel = item
        with(item) {
            if (itemTypeGallery) {
                // icon of the gallery entry
                binding.stickerImage.setImageResource(2131230832)
            } else {
                // The image address joins the hks.baseUrl system property, with its trailing slash
                // removed, to the item's url path.
                binding.stickerImage.loadImage(
                    URL = System.getProperty("hks.baseUrl", "https://api.example/")!!.removeSuffix("/") + url,
                    placeholderResourcesId = R.drawable.ic_choose_call_image
                )
            }
        }

        binding.root.setOnClickListener { view -> handleItemClick(item, this, position, view) }
    }

    /**
     * Returns null when nothing is selected.
     */
    fun getSelectedItem(): ChooseImageListUiModel? = currentList.firstOrNull { it.isSelected }

    fun ChooseImageListUiModel.clearSelection() {
        currentList.onEachIndexed { index, listItem ->
                if (listItem.isSelected) {
                    listItem.isSelected = false
                    notifyItemChanged(index)
                }
            }
    }

    companion object {
        private fun handleItemClick(
            uiModel: ChooseImageListUiModel,
            adapter: ChooseImageAdapter,
            position: Int,
            view: View
        ) {
            if (uiModel.itemTypeGallery) {
                adapter.onClickGalleryItem.invoke()
            } else {
                // Only selecting clears the others, so clicking an already selected item simply
                // turns it off.
                if (!uiModel.isSelected) {
                    with(adapter) { uiModel.clearSelection() }
                }
                uiModel.isSelected = !uiModel.isSelected
                adapter.notifyItemChanged(position)
            }
        }
    }
}
