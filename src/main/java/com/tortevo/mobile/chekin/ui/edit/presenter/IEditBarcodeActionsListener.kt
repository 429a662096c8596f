/*
 * Receives the save tap with the raw texts of both fields.
 */
package com.tortevo.mobile.chekin.ui.edit.presenter

interface IEditBarcodeActionsListener {
    fun onSave(barcode: String, ownerName: String)
}
