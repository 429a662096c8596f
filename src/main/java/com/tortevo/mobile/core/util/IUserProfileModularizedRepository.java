package com.tortevo.mobile.core.util;

/**
 * The signed-in user's profile data other modules read. Java, so the e-mail may be read as
 * nullable or not.
 */
public interface IUserProfileModularizedRepository {
    String getUserEmail();
}
