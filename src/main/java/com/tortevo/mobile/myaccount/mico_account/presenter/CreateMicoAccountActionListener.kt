/*
 * Create-button callback: CreateMicoAccountView collects the entries and
 * CreateMicoAccountPresenter handles them.
 */
package com.tortevo.mobile.myaccount.mico_account.presenter

import com.tortevo.mobile.myaccount.mico_account.model.CreateMicoAccountTaskArguments

interface CreateMicoAccountActionListener {
    fun onCreateClick(arguments: CreateMicoAccountTaskArguments)
}
