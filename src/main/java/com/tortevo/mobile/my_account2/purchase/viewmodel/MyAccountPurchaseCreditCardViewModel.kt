package com.tortevo.mobile.my_account2.purchase.viewmodel

/** One of the member's saved cards in the purchase's payment list; id is what selectedCardId names. */
data class MyAccountPurchaseCreditCardViewModel(val id: String, val title: String)
