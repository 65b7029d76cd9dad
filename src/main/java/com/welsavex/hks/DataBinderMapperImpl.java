/*
 * Maps Android layout resource ids and root-view tag strings to this package's binding classes,
 * and binding variable ids to their names, for the androidx data binding library. getDataBinder
 * turns a layout id into a local index from 1 to 86 through layoutIndexes, reads the tag on the
 * root view, and passes both to bindLayoutsFirstHalf or bindLayoutsSecondHalf, which check the tag
 * and construct the matching binding. getLayoutId runs the other way, from tag string to layout
 * id, through InnerLayoutIdLookup. All tables are static and filled once during class
 * initialization, so every index, case number and tag string must agree across them.
 */
package com.welsavex.hks;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsavex.hks.databinding.ActivityCallBlockAnnounceBindingImpl;
import com.welsavex.hks.databinding.ActivityCallBlockContactBindingImpl;
import com.welsavex.hks.databinding.ActivityCallBlockListBindingImpl;
import com.welsavex.hks.databinding.ActivityIvrMessagesBindingImpl;
import com.welsavex.hks.databinding.ActivityMainBindingImpl;
import com.welsavex.hks.databinding.ActivityPhoneNumberSelectionBindingImpl;
import com.welsavex.hks.databinding.ActivitySelectContactBindingImpl;
import com.welsavex.hks.databinding.ActivitySplashBindingImpl;
import com.welsavex.hks.databinding.CallKeyboardFragmentBindingImpl;
import com.welsavex.hks.databinding.DialogAgreementBindingImpl;
import com.welsavex.hks.databinding.DialogBaseAgreementBindingImpl;
import com.welsavex.hks.databinding.DialogBillTrackingBindingImpl;
import com.welsavex.hks.databinding.DialogCallBlockBindingImpl;
import com.welsavex.hks.databinding.DialogCallMeBindingImpl;
import com.welsavex.hks.databinding.DialogCollectCallBindingImpl;
import com.welsavex.hks.databinding.DialogGiftInternetBindingImpl;
import com.welsavex.hks.databinding.DialogIvrBindingImpl;
import com.welsavex.hks.databinding.DialogPopupBindingImpl;
import com.welsavex.hks.databinding.DialogPopupOperatorNameBindingImpl;
import com.welsavex.hks.databinding.DialogSearchByNameBindingImpl;
import com.welsavex.hks.databinding.DialogSearchByNumberBindingImpl;
import com.welsavex.hks.databinding.DialogShareMoneyBindingImpl;
import com.welsavex.hks.databinding.DialogUserAgreementBindingImpl;
import com.welsavex.hks.databinding.DialogWhoCalledBindingImpl;
import com.welsavex.hks.databinding.FragmentAboutBindingImpl;
import com.welsavex.hks.databinding.FragmentActivitySummaryBindingImpl;
import com.welsavex.hks.databinding.FragmentActivitySummaryCallLogBindingImpl;
import com.welsavex.hks.databinding.FragmentActivitySummaryDetailBindingImpl;
import com.welsavex.hks.databinding.FragmentCallBindingImpl;
import com.welsavex.hks.databinding.FragmentCallDraftBindingImpl;
import com.welsavex.hks.databinding.FragmentCallLogsByPhoneBindingImpl;
import com.welsavex.hks.databinding.FragmentCallSettingsBindingImpl;
import com.welsavex.hks.databinding.FragmentCallSettingsDetailBindingImpl;
import com.welsavex.hks.databinding.FragmentCampaignBindingImpl;
import com.welsavex.hks.databinding.FragmentChooseImageBindingImpl;
import com.welsavex.hks.databinding.FragmentContactDetailBindingImpl;
import com.welsavex.hks.databinding.FragmentContactListBindingImpl;
import com.welsavex.hks.databinding.FragmentCreateGroupBindingImpl;
import com.welsavex.hks.databinding.FragmentCreateProfileBindingImpl;
import com.welsavex.hks.databinding.FragmentDefaultPhoneAgreementPermissionBindingImpl;
import com.welsavex.hks.databinding.FragmentDefaultPhonePermissionBindingImpl;
import com.welsavex.hks.databinding.FragmentGroupDetailBindingImpl;
import com.welsavex.hks.databinding.FragmentGroupListBindingImpl;
import com.welsavex.hks.databinding.FragmentIntroBindingImpl;
import com.welsavex.hks.databinding.FragmentIntroItemBindingImpl;
import com.welsavex.hks.databinding.FragmentLoginBindingImpl;
import com.welsavex.hks.databinding.FragmentMcLoginBindingImpl;
import com.welsavex.hks.databinding.FragmentNonDisclosureAgreementBindingImpl;
import com.welsavex.hks.databinding.FragmentNormalCallBottomSheetBindingImpl;
import com.welsavex.hks.databinding.FragmentNotificationBindingImpl;
import com.welsavex.hks.databinding.FragmentNotificationSettingsBindingImpl;
import com.welsavex.hks.databinding.FragmentProfileBindingImpl;
import com.welsavex.hks.databinding.FragmentSingleNumberDialogBindingImpl;
import com.welsavex.hks.databinding.FragmentSplashBindingImpl;
import com.welsavex.hks.databinding.FragmentSubscriptionDetailBindingImpl;
import com.welsavex.hks.databinding.FragmentSubscriptionHomeBindingImpl;
import com.welsavex.hks.databinding.FragmentSubscriptionSlidePageBindingImpl;
import com.welsavex.hks.databinding.FragmentUnknownNumbersBindingImpl;
import com.welsavex.hks.databinding.ItemAnnounceBindingImpl;
import com.welsavex.hks.databinding.ItemBillBindingImpl;
import com.welsavex.hks.databinding.ItemCallBlockNumberBindingImpl;
import com.welsavex.hks.databinding.ItemCallLogBindingImpl;
import com.welsavex.hks.databinding.ItemCallLogContactBindingImpl;
import com.welsavex.hks.databinding.ItemCallSettingsBindingImpl;
import com.welsavex.hks.databinding.ItemCampaignBindingImpl;
import com.welsavex.hks.databinding.ItemChooseImageBindingImpl;
import com.welsavex.hks.databinding.ItemContactGroupDetailBindingImpl;
import com.welsavex.hks.databinding.ItemContactGroupItemBindingImpl;
import com.welsavex.hks.databinding.ItemContactListBindingImpl;
import com.welsavex.hks.databinding.ItemContactListHeaderBindingImpl;
import com.welsavex.hks.databinding.ItemContactListMultipleSelectionBindingImpl;
import com.welsavex.hks.databinding.ItemContactListWithAddIconBindingImpl;
import com.welsavex.hks.databinding.ItemContactNewBindingImpl;
import com.welsavex.hks.databinding.ItemEmergencyNumberBindingImpl;
import com.welsavex.hks.databinding.ItemGiftInternetBindingImpl;
import com.welsavex.hks.databinding.ItemGroupHomeBindingImpl;
import com.welsavex.hks.databinding.ItemIntroNotificationBindingImpl;
import com.welsavex.hks.databinding.ItemIvrMessageBindingImpl;
import com.welsavex.hks.databinding.ItemNotificationBindingImpl;
import com.welsavex.hks.databinding.ItemShareMoneyBindingImpl;
import com.welsavex.hks.databinding.ItemSubscriptionListBindingImpl;
import com.welsavex.hks.databinding.LayoutContactRejectPopupBindingImpl;
import com.welsavex.hks.databinding.LayoutNotificationTypeSettingsBindingImpl;
import com.welsavex.hks.databinding.LayoutProfileImageBindingImpl;
import com.welsavex.hks.databinding.LayoutToolbarBindingImpl;
import com.welsavex.hks.databinding.PhotoSelectionPopupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local index of every layout this mapper can bind, keyed by R.layout id. The argument 86 is
   * only an initial capacity and equals the number of entries below. A layout id that was never
   * put here reads back as 0, which getDataBinder treats as not handled, so index 0 must never be
   * assigned.
   */
  public static final SparseIntArray layoutIndexes = new SparseIntArray(86);

  static {
    // Indexes start at 1 and rise by one per layout. Each number here must equal the case label
    // whose tag check names the same layout, in bindLayoutsFirstHalf or bindLayoutsSecondHalf.
    // Otherwise that case compares the tag against another layout's string and rejects a valid
    // view.
    layoutIndexes.put(R.layout.activity_call_block_announce, 1);
    layoutIndexes.put(R.layout.activity_call_block_contact, 2);
    layoutIndexes.put(R.layout.activity_call_block_list, 3);
    layoutIndexes.put(R.layout.activity_ivr_messages, 4);
    // activity_main gets index 5, so getDataBinder computes (5 - 1) / 50 = 0 and sends it to
    // bindLayoutsFirstHalf, where case 5 expects the tag layout/activity_main_0.
    layoutIndexes.put(R.layout.activity_main, 5);
    layoutIndexes.put(R.layout.activity_phone_number_selection, 6);
    layoutIndexes.put(R.layout.activity_select_contact, 7);
    layoutIndexes.put(R.layout.activity_splash, 8);
    // Entries run in alphabetical order of layout name, which is why call_keyboard_fragment sits
    // at 9 between the activity and dialog layouts. The lookup itself depends only on each number
    // being unique and matching its case.
    layoutIndexes.put(R.layout.call_keyboard_fragment, 9);
    layoutIndexes.put(R.layout.dialog_agreement, 10);
    layoutIndexes.put(R.layout.dialog_base_agreement, 11);
    layoutIndexes.put(R.layout.dialog_bill_tracking, 12);
    layoutIndexes.put(R.layout.dialog_call_block, 13);
    layoutIndexes.put(R.layout.dialog_call_me, 14);
    layoutIndexes.put(R.layout.dialog_collect_call, 15);
    layoutIndexes.put(R.layout.dialog_gift_internet, 16);
    layoutIndexes.put(R.layout.dialog_ivr, 17);
    layoutIndexes.put(R.layout.dialog_popup, 18);
    layoutIndexes.put(R.layout.dialog_popup_operator_name, 19);
    layoutIndexes.put(R.layout.dialog_search_by_name, 20);
    layoutIndexes.put(R.layout.dialog_search_by_number, 21);
    layoutIndexes.put(R.layout.dialog_share_money, 22);
    layoutIndexes.put(R.layout.dialog_user_agreement, 23);
    layoutIndexes.put(R.layout.dialog_who_called, 24);
    layoutIndexes.put(R.layout.fragment_about, 25);
    layoutIndexes.put(R.layout.fragment_activity_summary, 26);
    layoutIndexes.put(R.layout.fragment_activity_summary_call_log, 27);
    layoutIndexes.put(R.layout.fragment_activity_summary_detail, 28);
    layoutIndexes.put(R.layout.fragment_call, 29);
    layoutIndexes.put(R.layout.fragment_call_draft, 30);
    layoutIndexes.put(R.layout.fragment_call_logs_by_phone, 31);
    layoutIndexes.put(R.layout.fragment_call_settings, 32);
    layoutIndexes.put(R.layout.fragment_call_settings_detail, 33);
    layoutIndexes.put(R.layout.fragment_campaign, 34);
    layoutIndexes.put(R.layout.fragment_choose_image, 35);
    layoutIndexes.put(R.layout.fragment_contact_detail, 36);
    layoutIndexes.put(R.layout.fragment_contact_list, 37);
    layoutIndexes.put(R.layout.fragment_create_group, 38);
    layoutIndexes.put(R.layout.fragment_create_profile, 39);
    layoutIndexes.put(R.layout.fragment_default_phone_agreement_permission, 40);
    layoutIndexes.put(R.layout.fragment_default_phone_permission, 41);
    layoutIndexes.put(R.layout.fragment_group_detail, 42);
    layoutIndexes.put(R.layout.fragment_group_list, 43);
    layoutIndexes.put(R.layout.fragment_intro, 44);
    layoutIndexes.put(R.layout.fragment_intro_item, 45);
    layoutIndexes.put(R.layout.fragment_login, 46);
    layoutIndexes.put(R.layout.fragment_mc_login, 47);
    layoutIndexes.put(R.layout.fragment_non_disclosure_agreement, 48);
    layoutIndexes.put(R.layout.fragment_normal_call_bottom_sheet, 49);
    // fragment_notification at 50 is the last index that the block split sends to the first
    // binding method: (50 - 1) / 50 = 0.
    layoutIndexes.put(R.layout.fragment_notification, 50);
    // fragment_notification_settings at 51 is the first index handled by the second method, since
    // (51 - 1) / 50 = 1.
    layoutIndexes.put(R.layout.fragment_notification_settings, 51);
    layoutIndexes.put(R.layout.fragment_profile, 52);
    layoutIndexes.put(R.layout.fragment_single_number_dialog, 53);
    layoutIndexes.put(R.layout.fragment_splash, 54);
    layoutIndexes.put(R.layout.fragment_subscription_detail, 55);
    layoutIndexes.put(R.layout.fragment_subscription_home, 56);
    layoutIndexes.put(R.layout.fragment_subscription_slide_page, 57);
    layoutIndexes.put(R.layout.fragment_unknown_numbers, 58);
    layoutIndexes.put(R.layout.item_announce, 59);
    layoutIndexes.put(R.layout.item_bill, 60);
    layoutIndexes.put(R.layout.item_call_block_number, 61);
    layoutIndexes.put(R.layout.item_call_log, 62);
    layoutIndexes.put(R.layout.item_call_log_contact, 63);
    layoutIndexes.put(R.layout.item_call_settings, 64);
    layoutIndexes.put(R.layout.item_campaign, 65);
    layoutIndexes.put(R.layout.item_choose_image, 66);
    layoutIndexes.put(R.layout.item_contact_group_detail, 67);
    layoutIndexes.put(R.layout.item_contact_group_item, 68);
    layoutIndexes.put(R.layout.item_contact_list, 69);
    layoutIndexes.put(R.layout.item_contact_list_header, 70);
    layoutIndexes.put(R.layout.item_contact_list_multiple_selection, 71);
    layoutIndexes.put(R.layout.item_contact_list_with_add_icon, 72);
    layoutIndexes.put(R.layout.item_contact_new, 73);
    layoutIndexes.put(R.layout.item_emergency_number, 74);
    layoutIndexes.put(R.layout.item_gift_internet, 75);
    layoutIndexes.put(R.layout.item_group_home, 76);
    layoutIndexes.put(R.layout.item_intro_notification, 77);
    layoutIndexes.put(R.layout.item_ivr_message, 78);
    layoutIndexes.put(R.layout.item_notification, 79);
    layoutIndexes.put(R.layout.item_share_money, 80);
    layoutIndexes.put(R.layout.item_subscription_list, 81);
    layoutIndexes.put(R.layout.layout_contact_reject_popup, 82);
    layoutIndexes.put(R.layout.layout_notification_type_settings, 83);
    layoutIndexes.put(R.layout.layout_profile_image, 84);
    layoutIndexes.put(R.layout.layout_toolbar, 85);
    // 86 is the highest index. Anything up to 100 would still land in bindLayoutsSecondHalf, but
    // an index of 101 gives (101 - 1) / 50 = 2, which getDataBinder does not branch on, so it
    // answers with null.
    layoutIndexes.put(R.layout.photo_selection_popup, 86);
  }

  /**
   * Returns the binding object for a layout whose root is the single view passed in, or null when
   * layoutId is not one of the 86 layouts in layoutIndexes. It translates layoutId to the local
   * index, requires a non-null tag on the view, and hands off to one of the two binding methods by
   * block of 50. Those methods throw IllegalArgumentException if the tag does not name the
   * expected layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, so a layout id absent from the table drops
    // through to the null return without touching the view.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to this mapper, so views of other layouts
      // are never required to carry one.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here with a RuntimeException. Without this
      // check it would reach the switch, where a null tag would produce an
      // IllegalArgumentException ending in Received: null instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are bound in blocks of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Indexes 1 through 50 give methodIndex 0. For example, fragment_login at 46 gives (46 - 1)
      // / 50 = 0 and is bound by the first method.
      if(methodIndex == 0) {
        return bindLayoutsFirstHalf(component, view, localizedLayoutId, tag);
      }
      // Indexes 51 through 100 give methodIndex 1. For example, photo_selection_popup at 86 gives
      // (86 - 1) / 50 = 1.
      if(methodIndex == 1) {
        return bindLayoutsSecondHalf(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for a layout id absent from layoutIndexes, or for a methodIndex other than 0 or 1.
    // In both cases the caller receives null rather than an exception.
    return null;
  }

  /**
   * Variant for bindings whose root is an array of views. It returns null for a null or empty
   * array. For a known layout it checks that the first view carries a tag and throws a
   * RuntimeException if not. There is no layout-specific branch here, so every path that does not
   * throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come before views[0] is read, so a null or empty array cannot
    // raise NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view form: a layout id absent from layoutIndexes gives 0 and
    // skips the tag check entirely.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id. It answers 0 for a null tag or
   * for a tag that is not a key in InnerLayoutIdLookup.sKeys.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key and return null here as well, so this check only cuts the
    // lookup short; the result is 0 either way.
    if (tag == null) {
      return 0;
    }
    // The first time this line runs, it loads and initializes the nested InnerLayoutIdLookup
    // class, whose static block fills all 86 keys; later calls only read the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes tmpVal only when it is non-null, so a missing tag returns 0 instead
    // of throwing NullPointerException. For example, layout/item_bill_0 returns
    // R.layout.item_bill, and layout/item_bill_1 returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids 0 through 17 are mapped,
   * so 13 gives model and 17 gives viewModel.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside that range, such as 18 or -1, and that null
    // is passed straight back to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies the one further mapper that the data binding library consults alongside this one: the
   * DataBinderMapperImpl from the androidx baseAdapters package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list of capacity 1 is built on every call, so a caller may change the returned list
    // without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that class has the same simple name as this
    // one; a new instance is created on each call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local indexes 1 through 50. Each case accepts only the one tag string for its layout
   * and constructs that layout's binding from component and view. Any other tag in a known case
   * throws IllegalArgumentException, and an index with no case returns null. The method is public
   * and does not check the tag for null itself, so a direct caller passing null gets the exception
   * with Received: null.
   */
  public final ViewDataBinding bindLayoutsFirstHalf(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // Case labels are the values stored in layoutIndexes, not R.layout ids, which is why
      // getDataBinder must translate layoutId before calling.
      switch(localizedLayoutId) {
        case  1: {
          // Calling equals on the string constant lets tag be null or a non-String object without
          // a NullPointerException; either one simply fails the comparison.
          if("layout/activity_call_block_announce_0".equals(tag)) {
            return new ActivityCallBlockAnnounceBindingImpl(component, view);
          }
          // The message names the expected layout and the tag actually seen. For example, if a
          // root tagged layout/activity_main_0 arrives with index 1, the message is "The tag for
          // activity_call_block_announce is invalid. Received: layout/activity_main_0".
          throw new IllegalArgumentException("The tag for activity_call_block_announce is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/activity_call_block_contact_0".equals(tag)) {
            return new ActivityCallBlockContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_block_contact is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/activity_call_block_list_0".equals(tag)) {
            return new ActivityCallBlockListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_block_list is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/activity_ivr_messages_0".equals(tag)) {
            return new ActivityIvrMessagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ivr_messages is invalid. Received: " + tag);
        }
        case  5: {
          // The whole path for activity_main runs like this. layoutIndexes maps
          // R.layout.activity_main to 5, methodIndex is 0, and this case returns a new
          // ActivityMainBindingImpl only if the root carries exactly layout/activity_main_0.
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/activity_phone_number_selection_0".equals(tag)) {
            return new ActivityPhoneNumberSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_number_selection is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/activity_select_contact_0".equals(tag)) {
            return new ActivitySelectContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_contact is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/call_keyboard_fragment_0".equals(tag)) {
            return new CallKeyboardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for call_keyboard_fragment is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/dialog_agreement_0".equals(tag)) {
            return new DialogAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/dialog_base_agreement_0".equals(tag)) {
            return new DialogBaseAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_agreement is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/dialog_bill_tracking_0".equals(tag)) {
            return new DialogBillTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bill_tracking is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/dialog_call_block_0".equals(tag)) {
            return new DialogCallBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_call_block is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/dialog_call_me_0".equals(tag)) {
            return new DialogCallMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_call_me is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/dialog_collect_call_0".equals(tag)) {
            return new DialogCollectCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_collect_call is invalid. Received: " + tag);
        }
        case  16: {
          if("layout/dialog_gift_internet_0".equals(tag)) {
            return new DialogGiftInternetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gift_internet is invalid. Received: " + tag);
        }
        case  17: {
          if("layout/dialog_ivr_0".equals(tag)) {
            return new DialogIvrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ivr is invalid. Received: " + tag);
        }
        case  18: {
          if("layout/dialog_popup_0".equals(tag)) {
            return new DialogPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_popup is invalid. Received: " + tag);
        }
        case  19: {
          if("layout/dialog_popup_operator_name_0".equals(tag)) {
            return new DialogPopupOperatorNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_popup_operator_name is invalid. Received: " + tag);
        }
        case  20: {
          if("layout/dialog_search_by_name_0".equals(tag)) {
            return new DialogSearchByNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_search_by_name is invalid. Received: " + tag);
        }
        case  21: {
          if("layout/dialog_search_by_number_0".equals(tag)) {
            return new DialogSearchByNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_search_by_number is invalid. Received: " + tag);
        }
        case  22: {
          if("layout/dialog_share_money_0".equals(tag)) {
            return new DialogShareMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_money is invalid. Received: " + tag);
        }
        case  23: {
          if("layout/dialog_user_agreement_0".equals(tag)) {
            return new DialogUserAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_agreement is invalid. Received: " + tag);
        }
        case  24: {
          if("layout/dialog_who_called_0".equals(tag)) {
            return new DialogWhoCalledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_who_called is invalid. Received: " + tag);
        }
        case  25: {
          if("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  26: {
          if("layout/fragment_activity_summary_0".equals(tag)) {
            return new FragmentActivitySummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activity_summary is invalid. Received: " + tag);
        }
        case  27: {
          if("layout/fragment_activity_summary_call_log_0".equals(tag)) {
            return new FragmentActivitySummaryCallLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activity_summary_call_log is invalid. Received: " + tag);
        }
        case  28: {
          if("layout/fragment_activity_summary_detail_0".equals(tag)) {
            return new FragmentActivitySummaryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activity_summary_detail is invalid. Received: " + tag);
        }
        case  29: {
          if("layout/fragment_call_0".equals(tag)) {
            return new FragmentCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call is invalid. Received: " + tag);
        }
        case  30: {
          if("layout/fragment_call_draft_0".equals(tag)) {
            return new FragmentCallDraftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_draft is invalid. Received: " + tag);
        }
        case  31: {
          if("layout/fragment_call_logs_by_phone_0".equals(tag)) {
            return new FragmentCallLogsByPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_logs_by_phone is invalid. Received: " + tag);
        }
        case  32: {
          if("layout/fragment_call_settings_0".equals(tag)) {
            return new FragmentCallSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_settings is invalid. Received: " + tag);
        }
        case  33: {
          if("layout/fragment_call_settings_detail_0".equals(tag)) {
            return new FragmentCallSettingsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_settings_detail is invalid. Received: " + tag);
        }
        case  34: {
          if("layout/fragment_campaign_0".equals(tag)) {
            return new FragmentCampaignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_campaign is invalid. Received: " + tag);
        }
        case  35: {
          if("layout/fragment_choose_image_0".equals(tag)) {
            return new FragmentChooseImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_image is invalid. Received: " + tag);
        }
        case  36: {
          if("layout/fragment_contact_detail_0".equals(tag)) {
            return new FragmentContactDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_detail is invalid. Received: " + tag);
        }
        case  37: {
          if("layout/fragment_contact_list_0".equals(tag)) {
            return new FragmentContactListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_list is invalid. Received: " + tag);
        }
        case  38: {
          if("layout/fragment_create_group_0".equals(tag)) {
            return new FragmentCreateGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_group is invalid. Received: " + tag);
        }
        case  39: {
          if("layout/fragment_create_profile_0".equals(tag)) {
            return new FragmentCreateProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_profile is invalid. Received: " + tag);
        }
        case  40: {
          // Tags are matched exactly, with no trimming or case folding. Even the long tag for
          // fragment_default_phone_agreement_permission must appear on the root view character for
          // character.
          if("layout/fragment_default_phone_agreement_permission_0".equals(tag)) {
            return new FragmentDefaultPhoneAgreementPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_default_phone_agreement_permission is invalid. Received: " + tag);
        }
        case  41: {
          if("layout/fragment_default_phone_permission_0".equals(tag)) {
            return new FragmentDefaultPhonePermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_default_phone_permission is invalid. Received: " + tag);
        }
        case  42: {
          if("layout/fragment_group_detail_0".equals(tag)) {
            return new FragmentGroupDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_detail is invalid. Received: " + tag);
        }
        case  43: {
          if("layout/fragment_group_list_0".equals(tag)) {
            return new FragmentGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_list is invalid. Received: " + tag);
        }
        case  44: {
          if("layout/fragment_intro_0".equals(tag)) {
            return new FragmentIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
        }
        case  45: {
          if("layout/fragment_intro_item_0".equals(tag)) {
            return new FragmentIntroItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro_item is invalid. Received: " + tag);
        }
        case  46: {
          if("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  47: {
          if("layout/fragment_mc_login_0".equals(tag)) {
            return new FragmentMcLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mc_login is invalid. Received: " + tag);
        }
        case  48: {
          if("layout/fragment_non_disclosure_agreement_0".equals(tag)) {
            return new FragmentNonDisclosureAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_non_disclosure_agreement is invalid. Received: " + tag);
        }
        case  49: {
          if("layout/fragment_normal_call_bottom_sheet_0".equals(tag)) {
            return new FragmentNormalCallBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_normal_call_bottom_sheet is invalid. Received: " + tag);
        }
        // Case 50 is the last one this method can reach through getDataBinder, because index 51
        // already moves to methodIndex 1.
        case  50: {
          if("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
      }
      // Reached for any index without a case here, such as 0, or 51 to 86 if this public method is
      // called directly; null is returned instead of an exception.
      return null;
  }

  /**
   * Handles local indexes 51 through 86 with the same rule as bindLayoutsFirstHalf: the tag must
   * equal the one string listed for that layout, or IllegalArgumentException is thrown.
   * getDataBinder sends the whole range 51 to 100 here, so a layout given index 87 in
   * layoutIndexes needs its case in this switch.
   */
  public final ViewDataBinding bindLayoutsSecondHalf(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // Indexes 1 to 50 have no case in this switch, so a direct call with one of them falls
      // through to the null at the end.
      switch(localizedLayoutId) {
        // Index 51 is the first one reached through methodIndex 1: (51 - 1) / 50 = 1.
        case  51: {
          if("layout/fragment_notification_settings_0".equals(tag)) {
            return new FragmentNotificationSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_settings is invalid. Received: " + tag);
        }
        case  52: {
          if("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  53: {
          if("layout/fragment_single_number_dialog_0".equals(tag)) {
            return new FragmentSingleNumberDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_single_number_dialog is invalid. Received: " + tag);
        }
        case  54: {
          if("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  55: {
          if("layout/fragment_subscription_detail_0".equals(tag)) {
            return new FragmentSubscriptionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription_detail is invalid. Received: " + tag);
        }
        case  56: {
          if("layout/fragment_subscription_home_0".equals(tag)) {
            return new FragmentSubscriptionHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription_home is invalid. Received: " + tag);
        }
        case  57: {
          // A tag with several underscores, such as layout/fragment_subscription_slide_page_0, is
          // compared as a whole string; no part of it is parsed.
          if("layout/fragment_subscription_slide_page_0".equals(tag)) {
            return new FragmentSubscriptionSlidePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription_slide_page is invalid. Received: " + tag);
        }
        case  58: {
          if("layout/fragment_unknown_numbers_0".equals(tag)) {
            return new FragmentUnknownNumbersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unknown_numbers is invalid. Received: " + tag);
        }
        case  59: {
          // item_announce shows the pattern used by every case. The layout is item_announce, the
          // binding class is ItemAnnounceBindingImpl, and the tag is layout/item_announce_0, the
          // same string that is keyed in InnerLayoutIdLookup.
          if("layout/item_announce_0".equals(tag)) {
            return new ItemAnnounceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_announce is invalid. Received: " + tag);
        }
        case  60: {
          if("layout/item_bill_0".equals(tag)) {
            return new ItemBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill is invalid. Received: " + tag);
        }
        case  61: {
          if("layout/item_call_block_number_0".equals(tag)) {
            return new ItemCallBlockNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_call_block_number is invalid. Received: " + tag);
        }
        case  62: {
          if("layout/item_call_log_0".equals(tag)) {
            return new ItemCallLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_call_log is invalid. Received: " + tag);
        }
        case  63: {
          if("layout/item_call_log_contact_0".equals(tag)) {
            return new ItemCallLogContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_call_log_contact is invalid. Received: " + tag);
        }
        case  64: {
          if("layout/item_call_settings_0".equals(tag)) {
            return new ItemCallSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_call_settings is invalid. Received: " + tag);
        }
        case  65: {
          if("layout/item_campaign_0".equals(tag)) {
            return new ItemCampaignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_campaign is invalid. Received: " + tag);
        }
        case  66: {
          if("layout/item_choose_image_0".equals(tag)) {
            return new ItemChooseImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_image is invalid. Received: " + tag);
        }
        case  67: {
          if("layout/item_contact_group_detail_0".equals(tag)) {
            return new ItemContactGroupDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_group_detail is invalid. Received: " + tag);
        }
        case  68: {
          if("layout/item_contact_group_item_0".equals(tag)) {
            return new ItemContactGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_group_item is invalid. Received: " + tag);
        }
        case  69: {
          if("layout/item_contact_list_0".equals(tag)) {
            return new ItemContactListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_list is invalid. Received: " + tag);
        }
        case  70: {
          if("layout/item_contact_list_header_0".equals(tag)) {
            return new ItemContactListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_list_header is invalid. Received: " + tag);
        }
        case  71: {
          if("layout/item_contact_list_multiple_selection_0".equals(tag)) {
            return new ItemContactListMultipleSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_list_multiple_selection is invalid. Received: " + tag);
        }
        case  72: {
          if("layout/item_contact_list_with_add_icon_0".equals(tag)) {
            return new ItemContactListWithAddIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_list_with_add_icon is invalid. Received: " + tag);
        }
        case  73: {
          if("layout/item_contact_new_0".equals(tag)) {
            return new ItemContactNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_new is invalid. Received: " + tag);
        }
        case  74: {
          if("layout/item_emergency_number_0".equals(tag)) {
            return new ItemEmergencyNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emergency_number is invalid. Received: " + tag);
        }
        case  75: {
          if("layout/item_gift_internet_0".equals(tag)) {
            return new ItemGiftInternetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_internet is invalid. Received: " + tag);
        }
        case  76: {
          if("layout/item_group_home_0".equals(tag)) {
            return new ItemGroupHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_home is invalid. Received: " + tag);
        }
        case  77: {
          if("layout/item_intro_notification_0".equals(tag)) {
            return new ItemIntroNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_intro_notification is invalid. Received: " + tag);
        }
        case  78: {
          if("layout/item_ivr_message_0".equals(tag)) {
            return new ItemIvrMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ivr_message is invalid. Received: " + tag);
        }
        case  79: {
          if("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  80: {
          if("layout/item_share_money_0".equals(tag)) {
            return new ItemShareMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_money is invalid. Received: " + tag);
        }
        case  81: {
          if("layout/item_subscription_list_0".equals(tag)) {
            return new ItemSubscriptionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscription_list is invalid. Received: " + tag);
        }
        case  82: {
          if("layout/layout_contact_reject_popup_0".equals(tag)) {
            return new LayoutContactRejectPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_contact_reject_popup is invalid. Received: " + tag);
        }
        case  83: {
          if("layout/layout_notification_type_settings_0".equals(tag)) {
            return new LayoutNotificationTypeSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_notification_type_settings is invalid. Received: " + tag);
        }
        case  84: {
          if("layout/layout_profile_image_0".equals(tag)) {
            return new LayoutProfileImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_image is invalid. Received: " + tag);
        }
        case  85: {
          if("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        // photo_selection_popup at 86 is the highest case. Its tag must match the last key in
        // InnerLayoutIdLookup so that getLayoutId and this check agree on the same layout.
        case  86: {
          if("layout/photo_selection_popup_0".equals(tag)) {
            return new PhotoSelectionPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_selection_popup is invalid. Received: " + tag);
        }
      }
      // Any other index falls through to null.
      return null;
  }

  /**
   * Table from tag string to R.layout id, read here by getLayoutId. As a nested static class it is
   * initialized only on first access to sKeys, so filling it is deferred until a tag lookup
   * actually happens.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 86 is an initial capacity equal to the entry count. Keys are the same strings the binding
     * methods compare against, and each value is the R.layout id that layoutIndexes maps to that
     * layout's index.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(86);

    static {
      // Each key here must be spelled exactly as in its binding case, for instance
      // layout/activity_call_block_announce_0 in case 1. Otherwise getLayoutId and getDataBinder
      // disagree about that layout.
      sKeys.put("layout/activity_call_block_announce_0", R.layout.activity_call_block_announce);
      sKeys.put("layout/activity_call_block_contact_0", R.layout.activity_call_block_contact);
      sKeys.put("layout/activity_call_block_list_0", R.layout.activity_call_block_list);
      sKeys.put("layout/activity_ivr_messages_0", R.layout.activity_ivr_messages);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_phone_number_selection_0", R.layout.activity_phone_number_selection);
      sKeys.put("layout/activity_select_contact_0", R.layout.activity_select_contact);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/call_keyboard_fragment_0", R.layout.call_keyboard_fragment);
      sKeys.put("layout/dialog_agreement_0", R.layout.dialog_agreement);
      sKeys.put("layout/dialog_base_agreement_0", R.layout.dialog_base_agreement);
      sKeys.put("layout/dialog_bill_tracking_0", R.layout.dialog_bill_tracking);
      sKeys.put("layout/dialog_call_block_0", R.layout.dialog_call_block);
      sKeys.put("layout/dialog_call_me_0", R.layout.dialog_call_me);
      sKeys.put("layout/dialog_collect_call_0", R.layout.dialog_collect_call);
      sKeys.put("layout/dialog_gift_internet_0", R.layout.dialog_gift_internet);
      sKeys.put("layout/dialog_ivr_0", R.layout.dialog_ivr);
      // Keys that share a prefix, such as layout/dialog_popup_0 and
      // layout/dialog_popup_operator_name_0, are separate HashMap entries and never collide,
      // because lookup is by the whole string.
      sKeys.put("layout/dialog_popup_0", R.layout.dialog_popup);
      sKeys.put("layout/dialog_popup_operator_name_0", R.layout.dialog_popup_operator_name);
      sKeys.put("layout/dialog_search_by_name_0", R.layout.dialog_search_by_name);
      sKeys.put("layout/dialog_search_by_number_0", R.layout.dialog_search_by_number);
      sKeys.put("layout/dialog_share_money_0", R.layout.dialog_share_money);
      sKeys.put("layout/dialog_user_agreement_0", R.layout.dialog_user_agreement);
      sKeys.put("layout/dialog_who_called_0", R.layout.dialog_who_called);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_activity_summary_0", R.layout.fragment_activity_summary);
      sKeys.put("layout/fragment_activity_summary_call_log_0", R.layout.fragment_activity_summary_call_log);
      sKeys.put("layout/fragment_activity_summary_detail_0", R.layout.fragment_activity_summary_detail);
      sKeys.put("layout/fragment_call_0", R.layout.fragment_call);
      sKeys.put("layout/fragment_call_draft_0", R.layout.fragment_call_draft);
      sKeys.put("layout/fragment_call_logs_by_phone_0", R.layout.fragment_call_logs_by_phone);
      sKeys.put("layout/fragment_call_settings_0", R.layout.fragment_call_settings);
      sKeys.put("layout/fragment_call_settings_detail_0", R.layout.fragment_call_settings_detail);
      sKeys.put("layout/fragment_campaign_0", R.layout.fragment_campaign);
      sKeys.put("layout/fragment_choose_image_0", R.layout.fragment_choose_image);
      sKeys.put("layout/fragment_contact_detail_0", R.layout.fragment_contact_detail);
      sKeys.put("layout/fragment_contact_list_0", R.layout.fragment_contact_list);
      sKeys.put("layout/fragment_create_group_0", R.layout.fragment_create_group);
      sKeys.put("layout/fragment_create_profile_0", R.layout.fragment_create_profile);
      sKeys.put("layout/fragment_default_phone_agreement_permission_0", R.layout.fragment_default_phone_agreement_permission);
      sKeys.put("layout/fragment_default_phone_permission_0", R.layout.fragment_default_phone_permission);
      sKeys.put("layout/fragment_group_detail_0", R.layout.fragment_group_detail);
      sKeys.put("layout/fragment_group_list_0", R.layout.fragment_group_list);
      sKeys.put("layout/fragment_intro_0", R.layout.fragment_intro);
      sKeys.put("layout/fragment_intro_item_0", R.layout.fragment_intro_item);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_mc_login_0", R.layout.fragment_mc_login);
      sKeys.put("layout/fragment_non_disclosure_agreement_0", R.layout.fragment_non_disclosure_agreement);
      sKeys.put("layout/fragment_normal_call_bottom_sheet_0", R.layout.fragment_normal_call_bottom_sheet);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_notification_settings_0", R.layout.fragment_notification_settings);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_single_number_dialog_0", R.layout.fragment_single_number_dialog);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_subscription_detail_0", R.layout.fragment_subscription_detail);
      sKeys.put("layout/fragment_subscription_home_0", R.layout.fragment_subscription_home);
      sKeys.put("layout/fragment_subscription_slide_page_0", R.layout.fragment_subscription_slide_page);
      sKeys.put("layout/fragment_unknown_numbers_0", R.layout.fragment_unknown_numbers);
      sKeys.put("layout/item_announce_0", R.layout.item_announce);
      sKeys.put("layout/item_bill_0", R.layout.item_bill);
      sKeys.put("layout/item_call_block_number_0", R.layout.item_call_block_number);
      sKeys.put("layout/item_call_log_0", R.layout.item_call_log);
      sKeys.put("layout/item_call_log_contact_0", R.layout.item_call_log_contact);
      sKeys.put("layout/item_call_settings_0", R.layout.item_call_settings);
      sKeys.put("layout/item_campaign_0", R.layout.item_campaign);
      sKeys.put("layout/item_choose_image_0", R.layout.item_choose_image);
      sKeys.put("layout/item_contact_group_detail_0", R.layout.item_contact_group_detail);
      sKeys.put("layout/item_contact_group_item_0", R.layout.item_contact_group_item);
      sKeys.put("layout/item_contact_list_0", R.layout.item_contact_list);
      sKeys.put("layout/item_contact_list_header_0", R.layout.item_contact_list_header);
      sKeys.put("layout/item_contact_list_multiple_selection_0", R.layout.item_contact_list_multiple_selection);
      sKeys.put("layout/item_contact_list_with_add_icon_0", R.layout.item_contact_list_with_add_icon);
      sKeys.put("layout/item_contact_new_0", R.layout.item_contact_new);
      sKeys.put("layout/item_emergency_number_0", R.layout.item_emergency_number);
      sKeys.put("layout/item_gift_internet_0", R.layout.item_gift_internet);
      sKeys.put("layout/item_group_home_0", R.layout.item_group_home);
      sKeys.put("layout/item_intro_notification_0", R.layout.item_intro_notification);
      sKeys.put("layout/item_ivr_message_0", R.layout.item_ivr_message);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_share_money_0", R.layout.item_share_money);
      sKeys.put("layout/item_subscription_list_0", R.layout.item_subscription_list);
      sKeys.put("layout/layout_contact_reject_popup_0", R.layout.layout_contact_reject_popup);
      sKeys.put("layout/layout_notification_type_settings_0", R.layout.layout_notification_type_settings);
      sKeys.put("layout/layout_profile_image_0", R.layout.layout_profile_image);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      // The last of 86 keys; each layout in layoutIndexes has exactly one tag here. A tag absent
      // from this map makes getLayoutId return 0.
      sKeys.put("layout/photo_selection_popup_0", R.layout.photo_selection_popup);
    }
  }

  /**
   * Table from binding variable id to name, read by convertBrIdToString. The ids form a dense
   * range from 0 to 17, and after _all the names follow alphabetical order.
   */
  public static class InnerBrLookup {
    /**
     * 18 is the initial capacity, one slot for each id from 0 to 17.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Id 0 is mapped to _all, so asking convertBrIdToString for id 0 returns that name rather
      // than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "callSettingsType");
      sKeys.put(3, "callback");
      sKeys.put(4, "data");
      sKeys.put(5, "editIcon");
      sKeys.put(6, "iconVisible");
      sKeys.put(7, "isChecked");
      sKeys.put(8, "isLastIndex");
      sKeys.put(9, "isLastItem");
      sKeys.put(10, "isSubscribe");
      sKeys.put(11, "isTypeSend");
      sKeys.put(12, "itemCallback");
      sKeys.put(13, "model");
      sKeys.put(14, "notification");
      sKeys.put(15, "removeItemVisible");
      sKeys.put(16, "title");
      // 17 is the highest id, so convertBrIdToString returns null for 18 and above.
      sKeys.put(17, "viewModel");
    }
  }
}
