package unnamed

import com.welsavex.hks.internal.popup.PopupType

/**
 * Content of the dialog_popup dialog: a title and a message (string resources, with optional
 * format arguments), a confirm button and, for OPTION and AGREEMENT popups, a cancel button.
 *
 * The screens were written against several names for the same fields; every name they use is a
 * parameter here and lands on one of the fields below:
 * - title: title, titleRes, titleResId, titleId, titleResourceId, titleStringRes, popupTitleId;
 * - message: message, messageRes, messageResId, messageId, messageResourceId, body, content, text,
 *   desc, descriptionRes, descriptionStringRes, subtitle, popupMessageId;
 * - confirm button text (the primary, positive button): primaryButtonText and its aliases;
 * - cancel button text (the secondary, negative button): secondaryButtonText and its aliases;
 * - popup type: type, popupType, popUpType, leftButtonType; without one, a popup with a cancel text
 *   is an OPTION popup and any other an INFO popup;
 * - message format arguments: args, formatArgs and their aliases; titleWithArg formats the title.
 */
class PopupData(
    title: Int? = null,
    message: Int? = null,
    primaryButtonText: String? = null,
    secondaryButtonText: String? = null,
    // title aliases
    titleRes: Int? = null,
    titleResId: Int? = null,
    titleId: Int? = null,
    titleResourceId: Int? = null,
    titleStringRes: Int? = null,
    popupTitleId: Int? = null,
    // message aliases
    messageRes: Int? = null,
    messageResId: Int? = null,
    messageId: Int? = null,
    messageResourceId: Int? = null,
    body: Int? = null,
    content: Int? = null,
    text: Int? = null,
    desc: Int? = null,
    descriptionRes: Int? = null,
    descriptionStringRes: Int? = null,
    subtitle: Int? = null,
    popupMessageId: Int? = null,
    // confirm (positive) button text aliases
    primaryButtonTitle: String? = null,
    primaryActionText: String? = null,
    btnPrimaryTitle: String? = null,
    positiveText: String? = null,
    positiveButtonText: String? = null,
    positiveButtonTextRes: String? = null,
    positiveButton: String? = null,
    positiveBtn: String? = null,
    positiveMessage: String? = null,
    positiveContentDescription: String? = null,
    buttonPositive: String? = null,
    btnPositive: String? = null,
    yesText: String? = null,
    yesButtonText: String? = null,
    approveButtonText: String? = null,
    acceptButtonName: String? = null,
    confirmLabel: String? = null,
    confirmButtonText: String? = null,
    rightButtonText: String? = null,
    rightButtonTextPrimary: String? = null,
    submitButtonTitle: String? = null,
    buttonText2: String? = null,
    // cancel (negative) button text aliases
    secondaryButtonTitle: String? = null,
    btnSecondaryTitle: String? = null,
    negativeButtonText: String? = null,
    negativeButtonTextRes: String? = null,
    negativeBtn: String? = null,
    negativeContentDescription: String? = null,
    btnNegative: String? = null,
    noText: String? = null,
    cancelText: String? = null,
    cancelLabel: String? = null,
    cancelButtonText: String? = null,
    rejectButtonName: String? = null,
    leftButton: String? = null,
    // popup type aliases
    type: PopupType? = null,
    popupType: PopupType? = null,
    popUpType: PopupType? = null,
    leftButtonType: PopupType? = null,
    // message format argument aliases
    formatArgs: Array<out Any>? = null,
    messageArgs: Array<out Any>? = null,
    messageArgument: Array<out Any>? = null,
    messageParameters: Array<out Any>? = null,
    messageWithArg: Array<out Any>? = null,
    popupMessageArgs: Array<out Any>? = null,
    descArgs: Array<out Any>? = null,
    bodyArgs: Array<out Any>? = null,
    descriptionFormatArgs: Array<out Any>? = null,
    inputFillArgs: Array<out Any>? = null,
    parametersAsString: Array<out Any>? = null,
    params: Array<out Any>? = null,
    object1: Array<out Any>? = null,
    agreementData: Array<out Any>? = null,
    titleWithArg: Array<out Any>? = null,
    /** Back press dismisses the popup. */
    val isCancelable: Boolean = true,
    /** A touch outside the popup dismisses it. */
    val isOutSideCancelable: Boolean = false,
    vararg args: Any
) {

    /** String resource of the title; 0 shows no title. */
    val titleRes: Int = title ?: titleRes ?: titleResId ?: titleId ?: titleResourceId
    ?: titleStringRes ?: popupTitleId ?: 0

    /** String resource of the message; 0 shows no message. */
    val messageRes: Int = message ?: messageRes ?: messageResId ?: messageId ?: messageResourceId
    ?: body ?: content ?: text ?: desc ?: descriptionRes ?: descriptionStringRes ?: subtitle
    ?: popupMessageId ?: 0

    // Only titleWithArg formats the title. The message argument names and the trailing args never
    // reach it.
    val titleArgs: Array<out Any>? = titleWithArg

    // The first non-null alias wins, in this order. The trailing args count only when no named
    // array is given and at least one is passed. With none, messageArgs is null and the message is
    // shown unformatted.
    val messageArgs: Array<out Any>? = formatArgs ?: messageArgs ?: messageArgument
    ?: messageParameters ?: messageWithArg ?: popupMessageArgs ?: descArgs ?: bodyArgs
    ?: descriptionFormatArgs ?: inputFillArgs ?: parametersAsString ?: params ?: object1
    ?: agreementData ?: args.takeIf { it.isNotEmpty() }

    // The first non-null alias wins, in this order. When the result is null, PopupUtils labels the
    // cancel button "Vazgeç". An empty string counts as given and is kept.
    val cancelText: String? = secondaryButtonText ?: secondaryButtonTitle ?: btnSecondaryTitle
    ?: negativeButtonText ?: negativeButtonTextRes ?: negativeBtn ?: negativeContentDescription
    ?: btnNegative ?: noText ?: cancelText ?: cancelLabel ?: cancelButtonText ?: rejectButtonName
    ?: leftButton

    /** Text of the confirm button; "Tamam" when the caller names none. */
    val confirmText: String = primaryButtonText ?: primaryButtonTitle ?: primaryActionText
    ?: btnPrimaryTitle ?: positiveText ?: positiveButtonText ?: positiveButtonTextRes
    ?: positiveButton ?: positiveBtn ?: positiveMessage ?: positiveContentDescription
    ?: buttonPositive ?: btnPositive ?: yesText ?: yesButtonText ?: approveButtonText
    ?: acceptButtonName ?: confirmLabel ?: confirmButtonText ?: rightButtonText
    ?: rightButtonTextPrimary ?: submitButtonTitle ?: buttonText2 ?: "Tamam"

    // An explicit type wins, taking the first non-null of the four names. Otherwise
    // this.cancelText is the resolved property, not the cancelText parameter, so any of the
    // fourteen cancel aliases makes the popup OPTION. For example, PopupData(message = m, noText =
    // "x") is an OPTION popup. This must stay declared below cancelText: initializers run in
    // declaration order, and above it the property would still be null.
    val popupType: PopupType = type ?: popupType ?: popUpType ?: leftButtonType
    ?: if (this.cancelText != null) PopupType.OPTION else PopupType.INFO

    /** An AGREEMENT popup enables its confirm button only once the agreement box is ticked. */
    val isConfirmEnabled: Boolean get() = popupType != PopupType.AGREEMENT

    // Always true: every popup type shows its confirm button.
    val isConfirmVisible: Boolean get() = true

    /** The confirm button stands out when there is a cancel button next to it. */
    val isConfirmHighlighted: Boolean
        get() = popupType == PopupType.OPTION || popupType == PopupType.AGREEMENT

    /** Long service and agreement texts read better left aligned. */
    val isMessageLeftAligned: Boolean
        get() = popupType == PopupType.SERVICE_INFO || popupType == PopupType.AGREEMENT
}
