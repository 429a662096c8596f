/*
 * Immutable row data built through Builder; build() copies title and code into final fields.
 * Nothing is checked, so an unset value reaches the row as null. One Builder can build several
 * rows, and each row keeps the values that were current at its build().
 */
package com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel;

/** One code row: its title ("Code" or "Code 2") and the code. */
public final class RewardCodeViewModel {
    private final String title;
    private final String code;

    private RewardCodeViewModel(String title, String code) {
        this.title = title;
        this.code = code;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String title() {
        return title;
    }

    public String code() {
        return code;
    }

    public static final class Builder {
        private String title;
        private String code;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder code(String code) {
            this.code = code;
            return this;
        }

        public RewardCodeViewModel build() {
            return new RewardCodeViewModel(title, code);
        }
    }
}
