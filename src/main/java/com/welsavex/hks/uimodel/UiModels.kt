package com.welsavex.hks.uimodel

/** The list-row model contract (unnamed.UiModel) under the name the UI models of this package use. */
typealias BaseUiModel = unnamed.UiModel
