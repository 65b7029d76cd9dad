/*
 * Declares typed handles for the views of the notification screen, including the binding of the
 * included toolbar, plus a bindable NotificationViewModel slot. Instances come from the inflate
 * and bind overloads, all of which hand R.layout.fragment_notification to the library; those
 * without a component argument fill it in from DataBindingUtil.getDefaultComponent().
 * FragmentNotificationBindingImpl supplies the view references and turns view-model state into
 * view updates.
 */
package com.welsavex.hks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.welsavex.hks.R;
import com.welsavex.hks.feature.notification.NotificationViewModel;

/**
 * Callers hold this type; the concrete subclass passes every view reference into the constructor
 * in the order of its parameters.
 */
public abstract class FragmentNotificationBinding extends ViewDataBinding {
   @NonNull
   public final LinearLayout introLayout;
   /**
    * A nested binding for the included layout_toolbar, not a View; its root view is reached
    * through that binding's getRoot().
    */
   @NonNull
   public final LayoutToolbarBinding toolbar;
   @NonNull
   public final RecyclerView notificationList;
   @NonNull
   public final RecyclerView introList;
   @NonNull
   public final SwipeRefreshLayout swipeRefreshNotification;
   @NonNull
   public final SwipeRefreshLayout swipeRefreshIntro;
   @NonNull
   public final TabItem tabItemApp;
   @NonNull
   public final TabItem tabItemIntro;
   @NonNull
   public final TabLayout tabLayoutType;
   @NonNull
   public final TextView emptyText;
   /**
    * Assigning this field directly marks nothing dirty;
    * FragmentNotificationBindingImpl.setViewModel also sets a dirty flag and requests a rebind, so
    * the views follow the model.
    */
   @Bindable
   public NotificationViewModel mViewModel;

   /**
    * All references are final and marked NonNull, so each one has to be present in the mapped view
    * tree.
    */
   public FragmentNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout introLayout, LayoutToolbarBinding toolbar,
      RecyclerView notificationList, RecyclerView introList,
      SwipeRefreshLayout swipeRefreshNotification, SwipeRefreshLayout swipeRefreshIntro,
      TabItem tabItemApp, TabItem tabItemIntro, TabLayout tabLayoutType, TextView emptyText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.introLayout = introLayout;
      this.toolbar = toolbar;
      this.notificationList = notificationList;
      this.introList = introList;
      this.swipeRefreshNotification = swipeRefreshNotification;
      this.swipeRefreshIntro = swipeRefreshIntro;
      this.tabItemApp = tabItemApp;
      this.tabItemIntro = tabItemIntro;
      this.tabLayoutType = tabLayoutType;
      this.emptyText = emptyText;
   }

   @NonNull
   public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
     // Passing root lets the inflater build layout parameters for it even when attachToRoot is
     // false.
     return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
   }

   @NonNull
   public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
     // Inflates detached: no parent and attachToRoot false.
     return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
   }

   public static FragmentNotificationBinding bind(@NonNull View view) {
     // Binds a view already inflated from fragment_notification rather than inflating a new one.
     return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
     // The cast holds only for views from fragment_notification, the layout id passed with it.
     return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
   }
}
