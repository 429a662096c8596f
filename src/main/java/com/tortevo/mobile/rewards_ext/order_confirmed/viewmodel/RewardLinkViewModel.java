/*
 * Immutable row data for one link: Builder collects the title and link, and build() fixes them in
 * a new instance. No value is required, so an unset one stays null, and reusing the Builder after
 * build() leaves earlier rows unchanged.
 */
package com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel;

/** One link row: its title ("Link" or "Link 2") and the link. */
public final class RewardLinkViewModel {
    private final String title;
    private final String link;

    private RewardLinkViewModel(String title, String link) {
        this.title = title;
        this.link = link;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String title() {
        return title;
    }

    public String link() {
        return link;
    }

    public static final class Builder {
        private String title;
        private String link;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder link(String link) {
            this.link = link;
            return this;
        }

        public RewardLinkViewModel build() {
            return new RewardLinkViewModel(title, link);
        }
    }
}
