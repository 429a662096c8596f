package com.tortevo.mobile.core.util;

/**
 * A value the user entered breaks a rule; the message says which, readably.
 */
public class ConstraintSatisfactionException extends Exception {
    public ConstraintSatisfactionException(String message) {
        super(message);
    }
}
