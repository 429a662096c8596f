package com.tortevo.mobile.core.social.utils;

public interface EmailRequestListener {
    /**
     * @param email null when the email could not be had.
     */
    void emailRequestComplete(String email);
}
