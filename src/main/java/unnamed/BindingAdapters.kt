/*
 * Data-binding adapters that put view-model values onto views: visibility, button styles, toolbar
 * icons, images from Base64, URLs or drawable names, HTML text, error styles and RecyclerView
 * lists. The adapters up to setTextColorRes are the base set, and most of the later attribute
 * names just call one of them, so changing a base adapter changes every name that delegates to it.
 * Network, path and bare Base64 images go through loadImage, which hands them to Glide.
 * RecyclerView lists take a path chosen by the adapter's runtime type: a ContactListAdapter gets
 * the list and a full refresh, a ListAdapter a submitted copy, and an ItemsProvider a mutable
 * copy. The @file:JvmName fixes the name of the Java class whose static methods the generated
 * binding code calls.
 */
@file:JvmName("BindingAdapters")

package unnamed

import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.util.Base64
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import java.io.File

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.welsavex.hks.R
import com.welsavex.hks.uimodel.ContactDetailUiModel
import com.welsavex.hks.uimodel.ContactItem

@BindingAdapter("notifyList")
fun notifyAdapterList(view: RecyclerView, list: List<ContactItem>?) {
    // The message carries the list size, or "null" when no list is bound.
    Logger.log("BindingAdapter notifyList ${list?.size}")
    // A null list leaves the adapter's current contents in place.
    list?.let {
        // The safe cast turns any other adapter type, or a missing adapter, into null, so nothing
        // happens for it.
        val contactAdapter = view.adapter as? ContactListAdapter

        if (contactAdapter != null) {
            contactAdapter.contacts = it
            // There is no diffing here, so every visible row is rebound whenever the list changes.
            contactAdapter.notifyDataSetChanged()
        }
    }
}

@BindingAdapter("notifyRecyclerList")
fun setRecyclerItems(view: RecyclerView, items: List<Any>?) {
    // The adapter must be null or an ItemsProvider, because any other adapter type makes this cast
    // throw ClassCastException. The items are handed over as a new mutable copy.
    items?.let {
        (view.adapter as ItemsProvider?)?.setItems(it.toMutableList())
    }
}

@BindingAdapter("isHide")
fun isHideOrShow(view: View, state: Boolean) {
    // INVISIBLE hides the view but keeps its space in the layout, unlike isGone below.
    if (state) {
        view.visibility = View.VISIBLE
    } else {
        view.visibility = View.INVISIBLE
    }
}

@BindingAdapter("isGone")
fun isGoneOrShow(view: View, state: Boolean) {
    if (state) {
        view.visibility = View.VISIBLE
    } else {
        view.visibility = View.GONE
    }
}
@BindingAdapter("isNavIconVisible")
fun setModernToolbarNavigationIcon(toolbar: MaterialToolbar, isNavIconVisible: Boolean) {
    // False does not clear an icon that is already set, so an icon from an earlier binding or from
    // the layout stays.
    if(isNavIconVisible) {
        toolbar.setNavigationIcon(R.drawable.ic_navigation_back)
    }
}

@BindingAdapter("toolbarTitle")
fun setModernToolbarTitle(toolbar: MaterialToolbar, title: String?) {
    toolbar.title = title
}


@BindingAdapter("subscribe")
fun setupModernButtonSmall(button: MaterialButton, subscribe: Boolean) {
    // The flag has no effect here: every call enables the button and gives it the cyan stroke and
    // background with white text.
    button.isEnabled = true
    button.setStrokeColorResource(R.color.cyan_500)
    button.setBackgroundColor(ContextCompat.getColor(button.context, R.color.cyan_500))
    setTextColorRes(button, R.color.white)
}

@BindingAdapter("subscribe","hasSelectedItem")
fun setupModernButtonSmall2(button: MaterialButton, subscribe: Boolean, selected: Boolean) {

    // Cases, in order: (false, true) gives an enabled cyan accept button, and (false, false) gives
    // a disabled grey accept button. Any call with subscribe true gives the cancel button,
    // whatever the selection.
    if (!subscribe && selected) {
        button.text = button.resources.getString(R.string.subscription_btn_accept)
        button.isEnabled = true
        button.setStrokeColorResource(R.color.cyan_500)
        button.setBackgroundColor(ContextCompat.getColor(button.context, R.color.cyan_500))
        setTextColorRes(button, R.color.white)
    } else if (!subscribe && selected == false) {
        button.text = button.resources.getString(R.string.subscription_btn_accept)
        button.isEnabled = false
        button.setStrokeColorResource(R.color.passive_color_gray)
        button.setBackgroundColor(ContextCompat.getColor(button.context, R.color.passive_bg_color_gray))
        setTextColorRes(button, R.color.passive_text_color_gray)
    } else {
        button.text = button.resources.getString(R.string.subscription_btn_cancel)
        button.isEnabled = true
        button.setStrokeColorResource(R.color.cyan_500)
        // Only this branch sets the stroke width (1 px). The other branches leave it at whatever
        // it was before.
        button.strokeWidth = 1
        button.setBackgroundColor(ContextCompat.getColor(button.context, R.color.white))
        setTextColorRes(button, R.color.cyan_500)
    }
}

@BindingAdapter("setActivePassiveStyle")
fun setupModernButtonSmall3(button: MaterialButton, isActive: Boolean) {
    // This only restyles the button and never changes isEnabled.
    if (isActive) {
        button.setStrokeColorResource(R.color.cyan_500)
        button.setBackgroundColor(ContextCompat.getColor(button.context, R.color.cyan_500))
        setTextColorRes(button, R.color.white)
    } else {
        button.setStrokeColorResource(R.color.passive_color_gray)
        button.setBackgroundColor(ContextCompat.getColor(button.context, R.color.passive_bg_color_gray))
        setTextColorRes(button, R.color.passive_text_color_gray)
    }
}

@BindingAdapter("setMaterialButtonPrimaryStyle")
fun setMaterialButtonPrimaryStyle(button: MaterialButton, isPrimary: Boolean) {
    // False leaves the button's current colours untouched.
    if (isPrimary) {
        button.setStrokeColorResource(R.color.cyan_500)
        button.setBackgroundColor(ContextCompat.getColor(button.context, R.color.cyan_500))
        setTextColorRes(button, R.color.white)
    }
}

@BindingAdapter("subscribeForCallBlock")
fun setupModernButtonSmall4(button: MaterialButton, selected: Boolean) {
    // The style is chosen by the button's id, not by the flag. Buttons with any other id are left
    // as they are.
    if(button.id == R.id.button_edit_numbers) {
        button.isEnabled = true
        button.setStrokeColorResource(R.color.electric_lime)
        button.setBackgroundColor(ContextCompat.getColor(button.context, R.color.electric_lime))
        setTextColorRes(button, R.color.toolbar_title)
    } else if(button.id == R.id.button_edit_announcement) {
        button.isEnabled = true
        button.setStrokeColorResource(R.color.prussian_blue)
        button.setBackgroundColor(ContextCompat.getColor(button.context, R.color.prussian_blue))
        setTextColorRes(button, R.color.white)
    }
}

@BindingAdapter("subscribeForIvr")
fun setupModernButtonSmall5(button: MaterialButton, selected: Boolean) {
    // Unlike the active/passive style, this also disables the button when the flag is false.
    if(selected) {
        button.isEnabled = true
        button.setStrokeColorResource(R.color.electric_lime)
        button.setBackgroundColor(ContextCompat.getColor(button.context, R.color.electric_lime))
        setTextColorRes(button, R.color.toolbar_title)
    } else {

        button.isEnabled = false
        button.setStrokeColorResource(R.color.passive_color_gray)
        button.setBackgroundColor(ContextCompat.getColor(button.context, R.color.passive_bg_color_gray))
        setTextColorRes(button, R.color.passive_text_color_gray)
    }
}


@BindingAdapter("drawableName")
fun setDrawableByName(imageView: ImageView, drawableName: String?) {
    // A null or empty name keeps the image that is already shown.
    if (!drawableName.isNullOrEmpty()) {
        setImageByDrawableName(imageView, drawableName)
    }
}

@BindingAdapter("callRequestImageBase64ForEditIcon", "callRequestImageUrlForEditIcon")
fun setEditIconImage(
    imageView: ImageView,
    base64: String?,
    url: String?
) {
    // Only whether a string is present matters here. Base64 and URL both give the same edit icon,
    // and neither is decoded or loaded.
    if (!base64.isNullOrEmpty()) {
        imageView.setImageResource(R.drawable.ic_choose_icon_edit)
    } else if (!url.isNullOrEmpty()) {
        imageView.setImageResource(R.drawable.ic_choose_icon_edit)
    } else {
        imageView.setImageResource(R.drawable.ic_add)
    }
}

@BindingAdapter("profileChooseIcon")
fun setProfileImage(
    imageView: ImageView,
    callRequestImageUrl: String?
) {
    if (!callRequestImageUrl.isNullOrEmpty()) {
        imageView.setImageResource(R.drawable.ic_choose_icon_edit)
    } else{
        imageView.setImageResource(R.drawable.ic_choose_icon_default)
    }
}

@BindingAdapter("callRequestImageBase64", "callRequestImageUrl")
fun setCallRequestImage(
    imageView: ImageView,
    base64: String?,
    url: String?
) {
    // Base64 takes precedence over the URL. Base64.decode throws IllegalArgumentException on
    // malformed input, and BitmapFactory returns null for bytes that are not an image, which
    // leaves the view with no bitmap.
    if (!base64.isNullOrEmpty()) {
        val imageBytes = Base64.decode(base64, Base64.DEFAULT)
        val bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
        imageView.setImageBitmap(bitmap)
    } else if (!url.isNullOrEmpty()) {
        // The call-image drawable is also the Glide placeholder and error image, so a failed load
        // looks the same as having no image.
        loadImage(imageView,url, R.drawable.ic_choose_call_image)
    } else {
        imageView.setImageResource(R.drawable.ic_choose_call_image)
    }
}

@BindingAdapter("lottiePlayAnim")
fun playOrStopLottieAnimation(lottieAnimationView: LottieAnimationView, play: Boolean) {
    if (play) {
        lottieAnimationView.playAnimation()
    } else {
        lottieAnimationView.cancelAnimation()
    }
}


@BindingAdapter("imageBase64")
fun setImageFromBase64(imageView: ImageView, base64: String?) {
    if (!base64.isNullOrEmpty()) {
        val imageBytes = Base64.decode(base64, Base64.DEFAULT)
        val bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
        imageView.setImageBitmap(bitmap)
    } else {
        imageView.setImageResource(R.drawable.ic_profile_none)
    }
}

@BindingAdapter("contactProfileImage")
fun setContactProfileImage(imageView: ImageView, contact: ContactDetailUiModel?) {
    // isNullOrEmpty is true when contact is null, so inside this branch contact is known to be
    // non-null. The order of preference is Base64 bytes, then the photo content URI, then the
    // default profile image.
    if (!contact?.imageBase64.isNullOrEmpty()) {

        val imageBytes = Base64.decode(contact!!.imageBase64, Base64.DEFAULT)
        val bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)

        imageView.setImageBitmap(bitmap)
    } else {
        if (!contact?.photoContentUri.isNullOrEmpty()) {
            imageView.setImageURI(
                Uri.parse(
                    contact!!.photoContentUri

                )
            )
        } else {
            imageView.setImageResource(R.drawable.ic_profile_none)
        }
    }
}




@BindingAdapter("errorText")
fun setErrorText(textInputLayout: TextInputLayout, errorResId: Int?) {
    // A null id leaves any current error in place, and an id of 0 makes getString throw. statusRes
    // further down clears the error instead.
    errorResId?.let {
        textInputLayout.error = textInputLayout.context.getString(it)
    }
}

@BindingAdapter("giftpacket")
fun setGiftPacketBackground(relativeLayout: RelativeLayout, isSelected: Boolean) {
    // A selected packet is also disabled, and an unselected one is enabled again.
    if (isSelected) {
        relativeLayout.isEnabled = false
        relativeLayout.setBackgroundResource(R.drawable.gift_internet_packet_selected)
    } else {
        relativeLayout.isEnabled = true
        relativeLayout.setBackgroundResource(R.drawable.gift_internet_packet_unselected)
    }
}

@BindingAdapter("htmlRender")
fun setHtmlText(textview: TextView, content: String?) {
    // A null content keeps the current text. Legacy mode separates block-level HTML elements with
    // blank lines.
    content?.let {
        val spanned = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
        textview.text = spanned
    }
}

@BindingAdapter("errorstyle")
fun setErrorStyle(editText: AppCompatEditText, isError: Boolean) {
    if (isError) {
        editText.setBackgroundResource(R.drawable.bg_corner_red_line)
        // Color.parseColor accepts #RRGGBB or #AARRGGBB, so the eight-digit values include an
        // alpha channel.
        editText.setTextColor(Color.parseColor("#E6CC2D1F")) // Hata durumunda metin rengi
        editText.setHintTextColor(Color.parseColor("#E6CC2D1F"))
    } else {
        editText.setBackgroundResource(R.drawable.bg_corner_gray_line)
        editText.setTextColor(Color.parseColor("#000000")) // Varsayılan metin rengi
        editText.setHintTextColor(Color.parseColor("#4D132D52"))
    }
}

@BindingAdapter("errorstyleRadioButton", "isEmptyCallType")
fun setErrorStyle2(rb: RadioButton, isError: Boolean, isEmptyCallTypeError: Boolean) {
    // isError takes precedence; isEmptyCallTypeError is read only when isError is false. The
    // drawable goes in the start slot, and the three null arguments remove any top, end and bottom
    // drawables.
    if (isError) {
        // Hata durumunda drawable'ı değiştir
        rb.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(rb.context, R.drawable.radiobutton_error_selector_singlenumber),
            null, null, null
        )
        rb.setTextColor(Color.parseColor("#E6CC2D1F"))

    } else {
        rb.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(rb.context, R.drawable.radiobutton_selector_singlenumber),
            null, null, null
        )
        if (isEmptyCallTypeError) {
            rb.setTextColor(Color.parseColor("#4D546676"))
        } else {
            rb.setTextColor(Color.parseColor("#546676"))
        }
    }
}

@BindingAdapter("submitList")
fun submitListToAdapter(recyclerView: RecyclerView, items: List<*>?) {
    Logger.log("BindingAdapter submitList ${items?.size}")
    items?.let {
        @Suppress("UNCHECKED_CAST")
        val adapter = recyclerView.adapter as? BaseBindingAdapter<UiItem, *>
        @Suppress("UNCHECKED_CAST")
        adapter?.submitList(it as List<UiItem>)
    }
}

/**
 * Sets the text colour from a colour resource.
 */
fun setTextColorRes(textView: TextView, colorRes: Int) {
    textView.setTextColor(ContextCompat.getColor(textView.context, colorRes))
}

/**
 * Shows the drawable with the given resource name; an unknown name leaves the image as it is.
 */
fun setImageByDrawableName(imageView: ImageView, drawableName: String) {
    val context = imageView.context
    // getIdentifier looks the name up among this package's drawables and returns 0 when there is
    // no match.
    val resId = context.resources.getIdentifier(drawableName, "drawable", context.packageName)
    if (resId != 0) {
        imageView.setImageResource(resId)
    }
}

/**
 * Loads an image url (or file/content path) with Glide; the placeholder shows while loading and
 * on failure. A placeholder of 0 means none.
 */
fun loadImage(imageView: ImageView, url: String?, placeholderResId: Int) {
    // Profile photos travel as plain Base64 (no scheme): Glide reads them as a data URL.
    val model = if (url != null && url.length > 64 && !url.contains(":") && !File(url).exists()) "data:image/jpeg;base64,$url" else url
    var request = Glide.with(imageView).load(model)
    if (placeholderResId != 0) {
        request = request.placeholder(placeholderResId).error(placeholderResId)
    }
    request.into(imageView)
}

/**
 * loadImage as an ImageView extension, in the parameter names the adapters use.
 */
@JvmName("loadImageInto")
fun ImageView.loadImage(URL: String?, placeholderResourcesId: Int) = loadImage(this, URL, placeholderResourcesId)

/**
 * Hands the items to the RecyclerView's adapter: a ListAdapter gets them through submitList, an
 * ItemsProvider through setItems. A null list or an adapter of another kind is skipped.
 */
private fun submitItems(recyclerView: RecyclerView, items: List<*>?) {
    items ?: return
    // ListAdapter is checked first, so an adapter that is both kinds receives submitList.
    when (val adapter = recyclerView.adapter) {
        is ListAdapter<*, *> -> {
            @Suppress("UNCHECKED_CAST")
            (adapter as ListAdapter<Any?, *>).submitList(items.toList())
        }
        is ItemsProvider -> {
            @Suppress("UNCHECKED_CAST")
            adapter.setItems((items as List<Any>).toMutableList())
        }
    }
}

// Visibility: true shows the view, false removes it from the layout (GONE), as isGone does.

@BindingAdapter("visible")
fun setVisible(view: View, visible: Boolean) {
    isGoneOrShow(view, visible)
}

@BindingAdapter("goneVisibility")
fun setGoneVisibility(view: View, visible: Boolean) {
    isGoneOrShow(view, visible)
}

@BindingAdapter("viewVisible")
fun setViewVisible(view: View, visible: Boolean) {
    isGoneOrShow(view, visible)
}

@BindingAdapter("visibleOrGone")
fun setVisibleOrGone(view: View, visible: Boolean) {
    isGoneOrShow(view, visible)
}

@BindingAdapter("visibleIf")
fun setVisibleIf(view: View, visible: Boolean) {
    isGoneOrShow(view, visible)
}

@BindingAdapter("booleanState")
fun setBooleanState(view: View, visible: Boolean) {
    isGoneOrShow(view, visible)
}

@BindingAdapter("indicatorVisible")
fun setIndicatorVisible(view: View, visible: Boolean) {
    isGoneOrShow(view, visible)
}

@BindingAdapter("enabled")
fun setEnabled(view: View, enabled: Boolean) {
    // View.setEnabled changes only this view, not the children of a ViewGroup.
    view.isEnabled = enabled
}

/**
 * The single-number fields: the view model's flag (pstnVisible, forwardNumber1Visible) marks the
 * field in error; the field stays editable.
 */
@BindingAdapter("inputEnabled")
fun setInputEnabled(editText: AppCompatEditText, isError: Boolean) {
    // True gives the red outline with error-coloured text and hint; false gives the grey outline
    // with the default colours.
    setErrorStyle(editText, isError)
}

/**
 * A label of a disabled input is dimmed to half opacity.
 */
@BindingAdapter("labelAlpha")
fun setLabelAlpha(textView: TextView, enabled: Boolean) {
    textView.alpha = if (enabled) 1f else 0.5f
}

/**
 * An inactive row is dimmed to half opacity.
 */
@BindingAdapter("active")
fun setActive(view: View, active: Boolean) {
    // isActivated also drives state_activated selectors in the view's drawables.
    view.isActivated = active
    view.alpha = if (active) 1f else 0.5f
}

/**
 * The call-type radio buttons: the view model's flag (forwardNumber2Visible) marks the call type in
 * error; a missing call type dims the text.
 */
@BindingAdapter("radioEnabled", "isEmptyCallType")
fun setRadioState(radioButton: RadioButton, isError: Boolean, isEmptyCallType: Boolean) {
    setErrorStyle2(radioButton, isError, isEmptyCallType)
}

@BindingAdapter("selectedPacket")
fun setSelected(relativeLayout: RelativeLayout, isSelected: Boolean) {
    // Selecting a packet also disables it, as in giftpacket.
    setGiftPacketBackground(relativeLayout, isSelected)
}

@BindingAdapter("viewSelected")
fun setViewSelected(relativeLayout: RelativeLayout, isSelected: Boolean) {
    setGiftPacketBackground(relativeLayout, isSelected)
}

@BindingAdapter("highlighted")
fun setHighlighted(button: MaterialButton, highlighted: Boolean) {
    // False leaves the button's current style in place, so it does not turn a primary button back.
    setMaterialButtonPrimaryStyle(button, highlighted)
}

@BindingAdapter("activePassiveStyle")
fun applyActivePassiveStyle(button: MaterialButton, isActive: Boolean) {
    setupModernButtonSmall3(button, isActive)
}

@BindingAdapter("subscribeState", "hasSelectedPacket")
fun applySubscribeButtonState(button: MaterialButton, subscribe: Boolean, selected: Boolean) {
    // With subscribe true the button shows cancel, whatever the selection; otherwise the selection
    // enables or disables accept.
    setupModernButtonSmall2(button, subscribe, selected)
}

@BindingAdapter("actionSubscribe", "actionHasSelectedPacket")
fun bindActionButton(button: MaterialButton, subscribe: Boolean, selected: Boolean) {
    setupModernButtonSmall2(button, subscribe, selected)
}

@BindingAdapter("subscribeButton")
fun bindSubscribeButton(button: MaterialButton, subscribe: Boolean) {
    // The flag has no effect: the button always ends up enabled in the cyan style.
    setupModernButtonSmall(button, subscribe)
}

@BindingAdapter("subscribedState")
fun bindSubscribedState(button: MaterialButton, subscribe: Boolean) {
    // The style depends on the button id; any other button id is left unchanged.
    setupModernButtonSmall4(button, subscribe)
}

@BindingAdapter("buttonEnabled")
fun setButtonEnabled(button: MaterialButton, enabled: Boolean) {
    // False disables the button as well as greying it.
    setupModernButtonSmall5(button, enabled)
}

@BindingAdapter("toolbarBackIcon")
fun bindToolbar(toolbar: MaterialToolbar, showBackIcon: Boolean) {
    // False keeps an existing navigation icon.
    setModernToolbarNavigationIcon(toolbar, showBackIcon)
}

@BindingAdapter("navIconVisible")
fun setNavIconVisibility(toolbar: MaterialToolbar, visible: Boolean) {
    setModernToolbarNavigationIcon(toolbar, visible)
}

/**
 * Agreement texts arrive as HTML, so both text adapters render it.
 */
@BindingAdapter("textHtml")
fun bindText(textView: TextView, content: String?) {
    setHtmlText(textView, content)
}

@BindingAdapter("agreementText")
fun setText(textView: TextView, content: String?) {
    setHtmlText(textView, content)
}

/**
 * Takes a string resource id for the error; null or 0 clears it.
 */
@BindingAdapter("statusRes")
fun setStatusRes(textInputLayout: TextInputLayout, statusRes: Int?) {
    // Unlike errorText, both null and 0 clear the error.
    textInputLayout.error =
        if (statusRes != null && statusRes != 0) textInputLayout.context.getString(statusRes) else null
}

@BindingAdapter("image")
fun setImage(imageView: ImageView, drawableName: String?) {
    // A null or empty name keeps the current image.
    setDrawableByName(imageView, drawableName)
}

@BindingAdapter("icon")
fun setIcon(imageView: ImageView, drawableName: String?) {
    setDrawableByName(imageView, drawableName)
}

/**
 * A web address (or path) is loaded with Glide, anything else is taken as a drawable name. Null or
 * empty keeps the current image.
 */
@BindingAdapter("imageUrl")
fun setImageUrl(imageView: ImageView, url: String?) {
    if (url.isNullOrEmpty()) return
    if (url.contains("/") || url.length > 64) {
        loadImage(imageView, url, 0)
    } else {
        setImageByDrawableName(imageView, url)
    }
}

/**
 * The chosen photo is shown when there is one, otherwise the empty-profile image; the view stays,
 * since tapping it picks a photo.
 */
@BindingAdapter("photo")
fun setPhoto(imageView: ImageView, photo: String?) {
    loadImage(imageView, photo, R.drawable.ic_profile_none)
}

/**
 * The placeholder is shown only while there is no photo.
 */
@BindingAdapter("placeholder")
fun setPlaceholder(imageView: ImageView, photo: String?) {
    // Example: a null or empty photo makes the placeholder VISIBLE, and any other value makes it
    // GONE.
    isGoneOrShow(imageView, photo.isNullOrEmpty())
}

@BindingAdapter("contactImageBase64", "contactImageUrl")
fun bindContactImage(imageView: ImageView, base64: String?, url: String?) {
    setCallRequestImage(imageView, base64, url)
}

@BindingAdapter("stickerImageBase64", "stickerImageUrl")
fun bindStickerImage(imageView: ImageView, base64: String?, url: String?) {
    // Only whether either string is present changes the icon.
    setEditIconImage(imageView, base64, url)
}

@BindingAdapter("playing")
fun setPlaying(lottieAnimationView: LottieAnimationView, playing: Boolean) {
    playOrStopLottieAnimation(lottieAnimationView, playing)
}

@BindingAdapter("contactItems")
fun setContactItems(recyclerView: RecyclerView, contacts: List<ContactItem>?) {
    // Only a ContactListAdapter takes these contacts; any other adapter is left unchanged.
    notifyAdapterList(recyclerView, contacts)
}

/**
 * Contacts go to a ContactListAdapter as its list, to any other adapter as submitted items.
 */
@BindingAdapter("contacts")
fun setContacts(recyclerView: RecyclerView, contacts: List<ContactItem>?) {
    // A ListAdapter or ItemsProvider receives the contacts through submitItems; any other adapter
    // receives nothing.
    if (recyclerView.adapter is ContactListAdapter) {
        notifyAdapterList(recyclerView, contacts)
    } else {
        submitItems(recyclerView, contacts)
    }
}

@BindingAdapter("callLogs")
fun setCallLogs(recyclerView: RecyclerView, callLogs: List<*>?) {
    // A null list, or an adapter that is neither a ListAdapter nor an ItemsProvider, is skipped.
    submitItems(recyclerView, callLogs)
}

@BindingAdapter("items")
fun setItems(recyclerView: RecyclerView, items: List<*>?) {
    submitItems(recyclerView, items)
}

@BindingAdapter("packets")
fun setPackets(recyclerView: RecyclerView, packets: List<*>?) {
    submitItems(recyclerView, packets)
}

@BindingAdapter("bindPackets")
fun bindPackets(recyclerView: RecyclerView, packets: List<*>?) {
    submitItems(recyclerView, packets)
}
