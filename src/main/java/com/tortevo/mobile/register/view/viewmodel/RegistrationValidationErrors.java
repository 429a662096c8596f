/*
 * Keeps one error slot per Field in an array indexed by ordinal. with never changes the receiver;
 * it returns a copy with one slot replaced, so a held instance works as a snapshot. A full set is
 * built by chaining with calls, as the presenter does on sign-up.
 */
package com.tortevo.mobile.register.view.viewmodel;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;

import java.util.Arrays;
import java.util.Objects;

/** The error of each registration field, null where the field is valid (or not checked). */
public final class RegistrationValidationErrors {

    /**
     * Each constant's ordinal is its slot index, and the array is sized from the count of
     * constants, so a new constant gets its own slot.
     */
    public enum Field { XID, PASSCODE, CONFIRM_PASSCODE, EMAIL, HOME_CLUB, MEMBER_ID, FIRST_NAME, LAST_NAME }

    private final ConstraintSatisfactionException[] errors = new ConstraintSatisfactionException[Field.values().length];

    /** These errors with the field's error replaced (null clears it). */
    public RegistrationValidationErrors with(Field field, ConstraintSatisfactionException error) {
        RegistrationValidationErrors copy = new RegistrationValidationErrors();
        // Copying the whole array keeps every other field's error. Only references are copied, so
        // the copy and the original share the same exception objects.
        System.arraycopy(errors, 0, copy.errors, 0, errors.length);
        copy.errors[field.ordinal()] = error;
        return copy;
    }

    public boolean isEmpty() {
        // True only when every slot is null, including fields that no page checked.
        return Arrays.stream(errors).allMatch(Objects::isNull);
    }

    /**
     * Each getter reads its field's slot; null means no error or no check.
     */
    public ConstraintSatisfactionException xidConstraintException() {
        return errors[Field.XID.ordinal()];
    }

    public ConstraintSatisfactionException passcodeConstraintException() {
        return errors[Field.PASSCODE.ordinal()];
    }

    public ConstraintSatisfactionException confirmPasscodeConstraintException() {
        return errors[Field.CONFIRM_PASSCODE.ordinal()];
    }

    public ConstraintSatisfactionException emailFieldConstraintException() {
        return errors[Field.EMAIL.ordinal()];
    }

    public ConstraintSatisfactionException homeClubConstraintException() {
        return errors[Field.HOME_CLUB.ordinal()];
    }

    public ConstraintSatisfactionException memberIdConstraintException() {
        return errors[Field.MEMBER_ID.ordinal()];
    }

    public ConstraintSatisfactionException firstNameConstraintException() {
        return errors[Field.FIRST_NAME.ordinal()];
    }

    public ConstraintSatisfactionException lastNameConstraintException() {
        return errors[Field.LAST_NAME.ordinal()];
    }
}
