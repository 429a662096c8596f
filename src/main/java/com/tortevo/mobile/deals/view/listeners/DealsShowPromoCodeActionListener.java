/*
 * Callback to show a promo code with the barcode format given.
 */
package com.tortevo.mobile.deals.view.listeners;

import com.google.zxing.BarcodeFormat;

public interface DealsShowPromoCodeActionListener {
    void showPromoCodeDetails(String promoCode, BarcodeFormat barcodeFormat);
}
