/*
 * Holds a purchase screen's state: amounts and names as strings, an optional drawable, the card
 * list, the selected card id and boolean flags for the payment controls.
 */
package com.tortevo.mobile.my_account2.purchase.viewmodel

import android.graphics.drawable.Drawable

/**
 * As a data class, each instance is immutable, so changed state is produced with copy and compared
 * by value.
 */
data class MyAccountPurchaseViewModel(
    val quantity: String,
    val unitPrice: String,
    val tax: String,
    val totalPrice: String,
    val creditCards: List<MyAccountPurchaseCreditCardViewModel>,
    val purchaseName: String,
    val purchaseType: String,
    val purchaseBalance: String,
    val quantityDrawable: Drawable?,
    val expiresIn : String?,
    val paymentTaxHint: String,
    val canChangeQuantity: Boolean,
    val selectedCardId: String?,
    // payment fields
    val isAddPaymentMethodButtonVisible: Boolean,
    val paymentMethodHint: String,
    val isPaymentButtonEnabled: Boolean,
    val isNoPaymentMethodsHintVisible: Boolean
)
