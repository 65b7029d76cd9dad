package com.welsavex.hks.base

/** The permission result listener of BaseActivity.requestPermission under its base-package name. */
typealias PermissionCallback = unnamed.PermissionListener
