package com.tortevo.mobile.virtual_classes.list.presenter

/** forceLoad: the first page is fetched even when a cached one is still valid. */
data class VirtualClassesListArguments(val forceLoad: Boolean)
