package com.welsavex.hks;

/**
 * Variable ids of the app's layouts, as the generated bindings pass them to setVariable and
 * notifyPropertyChanged. Several layouts use one id for variables of different names (4 is the
 * item a row shows), so names that share a number are listed with it.
 */
public class BR {
  /**
   * Id 0 stands for every variable; notifying it rebinds all of a binding's fields.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int listener = 1;

  public static final int type = 2;

  public static final int handler = 3;

  public static final int presenter = 3;

  /**
   * All ids of 4 reach one setVariable branch in a layout, so one layout cannot hold two of these
   * variables.
   */
  public static final int announce = 4;

  public static final int callLog = 4;

  public static final int channel = 4;

  public static final int contact = 4;

  public static final int contactDetail = 4;

  public static final int contactItem = 4;

  public static final int emergencyNumber = 4;

  public static final int group = 4;

  public static final int introList = 4;

  public static final int message = 4;

  public static final int notification = 4;

  public static final int packet = 4;

  public static final int phoneNumber = 4;

  public static final int popup = 4;

  public static final int servicePacket = 4;

  public static final int subscriptionList = 4;

  public static final int uiModel = 4;

  public static final int showBackButton = 6;

  public static final int checked = 7;

  public static final int visible = 8;

  public static final int selected = 9;

  public static final int enabled = 11;

  public static final int priceVisible = 11;

  public static final int imageUrl = 13;

  public static final int name = 16;

  public static final int title = 16;

  /**
   * BaseSubscriptionBottomDialog passes 17 as a literal, and the bindings compare raw numbers, so
   * this value cannot change on its own.
   */
  public static final int viewModel = 17;
}
