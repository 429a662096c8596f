/*
 * Holds an immutable snapshot of a reward order screen: a title, a points count, details, optional
 * terms text, a list of states, a form visibility flag and eight nullable input field models.
 * Instances are made only through the nested Builder: its chained setters fill mutable fields, and
 * build() checks that every required value was set before calling the private constructor. equals
 * accepts any RewardOrderViewModel and reads the other side through its accessors, and hashCode
 * mixes the same fields in the same order, so equal objects always hash alike. The states list is
 * stored as passed, not copied, so the builder, the caller and every built instance share one list
 * object.
 */
package com.tortevo.mobile.rewards_ext.order_summary.viewmodel;

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

import java.util.List;

/**
 * The class is final and its constructor private, so every instance comes from Builder.build() and
 * its null rules always hold.
 */
final class AutoValue_RewardOrderViewModel extends RewardOrderViewModel {

    private final String title;
    private final int points;
    private final String details;
    private final String termsText;
    /**
     * This is the same list reference given to the builder; neither the builder nor the
     * constructor makes a copy.
     */
    private final List<String> usStates;
    private final boolean isFormVisible;
    /**
     * Each of the eight input field models may be null, because no setter or build() check rejects
     * null for them.
     */
    private final InputFieldViewModel firstNameViewModel;
    private final InputFieldViewModel lastNameViewModel;
    private final InputFieldViewModel streetAddressViewModel;
    private final InputFieldViewModel cityViewModel;
    private final InputFieldViewModel stateViewModel;
    private final InputFieldViewModel zipCodeViewModel;
    private final InputFieldViewModel emailViewModel;
    private final InputFieldViewModel phoneViewModel;

    /**
     * The constructor checks nothing itself, because build() has already made sure that title,
     * details, usStates, points and isFormVisible are set.
     */
    private AutoValue_RewardOrderViewModel(
            String title,
            int points,
            String details,
            String termsText,
            List<String> usStates,
            boolean isFormVisible,
            InputFieldViewModel firstNameViewModel,
            InputFieldViewModel lastNameViewModel,
            InputFieldViewModel streetAddressViewModel,
            InputFieldViewModel cityViewModel,
            InputFieldViewModel stateViewModel,
            InputFieldViewModel zipCodeViewModel,
            InputFieldViewModel emailViewModel,
            InputFieldViewModel phoneViewModel) {
        this.title = title;
        this.points = points;
        this.details = details;
        this.termsText = termsText;
        this.usStates = usStates;
        this.isFormVisible = isFormVisible;
        this.firstNameViewModel = firstNameViewModel;
        this.lastNameViewModel = lastNameViewModel;
        this.streetAddressViewModel = streetAddressViewModel;
        this.cityViewModel = cityViewModel;
        this.stateViewModel = stateViewModel;
        this.zipCodeViewModel = zipCodeViewModel;
        this.emailViewModel = emailViewModel;
        this.phoneViewModel = phoneViewModel;
    }

    @Override
    public String title() {
        return title;
    }

    @Override
    public int points() {
        return points;
    }

    @Override
    public String details() {
        return details;
    }

    @Override
    public String termsText() {
        return termsText;
    }

    @Override
    public List<String> usStates() {
        return usStates;
    }

    @Override
    public boolean isFormVisible() {
        return isFormVisible;
    }

    @Override
    public InputFieldViewModel firstNameViewModel() {
        return firstNameViewModel;
    }

    @Override
    public InputFieldViewModel lastNameViewModel() {
        return lastNameViewModel;
    }

    @Override
    public InputFieldViewModel streetAddressViewModel() {
        return streetAddressViewModel;
    }

    @Override
    public InputFieldViewModel cityViewModel() {
        return cityViewModel;
    }

    @Override
    public InputFieldViewModel stateViewModel() {
        return stateViewModel;
    }

    @Override
    public InputFieldViewModel zipCodeViewModel() {
        return zipCodeViewModel;
    }

    @Override
    public InputFieldViewModel emailViewModel() {
        return emailViewModel;
    }

    @Override
    public InputFieldViewModel phoneViewModel() {
        return phoneViewModel;
    }

    @Override
    public String toString() {
        // String concatenation prints any null field as "null", so toString works even when the
        // optional fields are unset.
        return "RewardOrderViewModel{"
                + "title=" + title + ", "
                + "points=" + points + ", "
                + "details=" + details + ", "
                + "termsText=" + termsText + ", "
                + "usStates=" + usStates + ", "
                + "isFormVisible=" + isFormVisible + ", "
                + "firstNameViewModel=" + firstNameViewModel + ", "
                + "lastNameViewModel=" + lastNameViewModel + ", "
                + "streetAddressViewModel=" + streetAddressViewModel + ", "
                + "cityViewModel=" + cityViewModel + ", "
                + "stateViewModel=" + stateViewModel + ", "
                + "zipCodeViewModel=" + zipCodeViewModel + ", "
                + "emailViewModel=" + emailViewModel + ", "
                + "phoneViewModel=" + phoneViewModel
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The check is against the abstract type rather than this class, so another implementation
        // with equal accessor values also counts as equal; that side is read through its accessors
        // because its fields are not visible here.
        if (o instanceof RewardOrderViewModel) {
            RewardOrderViewModel that = (RewardOrderViewModel) o;
            // title, details and usStates are compared without a null guard because the builder
            // never lets them be null; termsText and the input field models use the ternary form,
            // so two nulls match and a null never matches a value.
            return ((this.title.equals(that.title()))
                    && (this.points == that.points())
                    && (this.details.equals(that.details()))
                    && ((this.termsText == null) ? (that.termsText() == null) : this.termsText.equals(that.termsText()))
                    && (this.usStates.equals(that.usStates()))
                    && (this.isFormVisible == that.isFormVisible())
                    && ((this.firstNameViewModel == null) ? (that.firstNameViewModel() == null) :
                    this.firstNameViewModel.equals(that.firstNameViewModel()))
                    && ((this.lastNameViewModel == null) ? (that.lastNameViewModel() == null) :
                    this.lastNameViewModel.equals(that.lastNameViewModel()))
                    && ((this.streetAddressViewModel == null) ? (that.streetAddressViewModel() == null) :
                    this.streetAddressViewModel.equals(that.streetAddressViewModel()))
                    && ((this.cityViewModel == null) ? (that.cityViewModel() == null) :
                    this.cityViewModel.equals(that.cityViewModel()))
                    && ((this.stateViewModel == null) ? (that.stateViewModel() == null) :
                    this.stateViewModel.equals(that.stateViewModel()))
                    && ((this.zipCodeViewModel == null) ? (that.zipCodeViewModel() == null) :
                    this.zipCodeViewModel.equals(that.zipCodeViewModel()))
                    && ((this.emailViewModel == null) ? (that.emailViewModel() == null) :
                    this.emailViewModel.equals(that.emailViewModel()))
                    && ((this.phoneViewModel == null) ? (that.phoneViewModel() == null) :
                    this.phoneViewModel.equals(that.phoneViewModel())));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash starts at 1 and, for each field in equals order, multiplies by 1000003 and then
        // XORs in that field's hash; for example, the first step gives 1 * 1000003 = 1000003
        // before the title hash is mixed in. Overflow simply wraps around in int arithmetic.
        int h = 1;
        h *= 1000003;
        h ^= this.title.hashCode();
        h *= 1000003;
        // The int points value is its own hash, so points = 5 XORs in 5.
        h ^= this.points;
        h *= 1000003;
        h ^= this.details.hashCode();
        h *= 1000003;
        // A null optional field adds 0, which matches equals treating two nulls as equal.
        h ^= (this.termsText == null) ? 0 : this.termsText.hashCode();
        h *= 1000003;
        h ^= this.usStates.hashCode();
        h *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        h ^= this.isFormVisible ? 1231 : 1237;
        h *= 1000003;
        h ^= (this.firstNameViewModel == null) ? 0 : this.firstNameViewModel.hashCode();
        h *= 1000003;
        h ^= (this.lastNameViewModel == null) ? 0 : this.lastNameViewModel.hashCode();
        h *= 1000003;
        h ^= (this.streetAddressViewModel == null) ? 0 : this.streetAddressViewModel.hashCode();
        h *= 1000003;
        h ^= (this.cityViewModel == null) ? 0 : this.cityViewModel.hashCode();
        h *= 1000003;
        h ^= (this.stateViewModel == null) ? 0 : this.stateViewModel.hashCode();
        h *= 1000003;
        h ^= (this.zipCodeViewModel == null) ? 0 : this.zipCodeViewModel.hashCode();
        h *= 1000003;
        h ^= (this.emailViewModel == null) ? 0 : this.emailViewModel.hashCode();
        h *= 1000003;
        h ^= (this.phoneViewModel == null) ? 0 : this.phoneViewModel.hashCode();
        return h;
    }

    /**
     * The builder is mutable, and each setter overwrites the earlier value and returns this for
     * chaining. build() may be called more than once, giving equal instances that share the same
     * list.
     */
    static final class Builder implements RewardOrderViewModel.Builder {
        private String title;
        /**
         * Points and the form flag are boxed, so null can mean "never set"; points(0) and
         * isFormVisible(false) still count as set.
         */
        private Integer points;
        private String details;
        private String termsText;
        private List<String> usStates;
        private Boolean isFormVisible;
        private InputFieldViewModel firstNameViewModel;
        private InputFieldViewModel lastNameViewModel;
        private InputFieldViewModel streetAddressViewModel;
        private InputFieldViewModel cityViewModel;
        private InputFieldViewModel stateViewModel;
        private InputFieldViewModel zipCodeViewModel;
        private InputFieldViewModel emailViewModel;
        private InputFieldViewModel phoneViewModel;

        @Override
        public RewardOrderViewModel.Builder title(String title) {
            // A null title fails right here with a NullPointerException, before build() ever runs;
            // details and usStates follow the same rule.
            if (title == null) {
                throw new NullPointerException("Null title");
            }
            this.title = title;
            return this;
        }

        @Override
        public RewardOrderViewModel.Builder points(int points) {
            this.points = points;
            return this;
        }

        @Override
        public RewardOrderViewModel.Builder details(String details) {
            if (details == null) {
                throw new NullPointerException("Null details");
            }
            this.details = details;
            return this;
        }

        /**
         * termsText accepts null and is not required by build(), since equals and hashCode both
         * handle a null value.
         */
        @Override
        public RewardOrderViewModel.Builder termsText(String termsText) {
            this.termsText = termsText;
            return this;
        }

        @Override
        public RewardOrderViewModel.Builder usStates(List<String> usStates) {
            if (usStates == null) {
                throw new NullPointerException("Null usStates");
            }
            this.usStates = usStates;
            return this;
        }

        @Override
        public RewardOrderViewModel.Builder isFormVisible(boolean isFormVisible) {
            this.isFormVisible = isFormVisible;
            return this;
        }

        /**
         * None of the input field setters reject null, and build() does not require them, so a
         * form may be built with any of them absent.
         */
        @Override
        public RewardOrderViewModel.Builder firstNameViewModel(InputFieldViewModel firstNameViewModel) {
            this.firstNameViewModel = firstNameViewModel;
            return this;
        }

        @Override
        public RewardOrderViewModel.Builder lastNameViewModel(InputFieldViewModel lastNameViewModel) {
            this.lastNameViewModel = lastNameViewModel;
            return this;
        }

        @Override
        public RewardOrderViewModel.Builder streetAddressViewModel(InputFieldViewModel streetAddressViewModel) {
            this.streetAddressViewModel = streetAddressViewModel;
            return this;
        }

        @Override
        public RewardOrderViewModel.Builder cityViewModel(InputFieldViewModel cityViewModel) {
            this.cityViewModel = cityViewModel;
            return this;
        }

        @Override
        public RewardOrderViewModel.Builder stateViewModel(InputFieldViewModel stateViewModel) {
            this.stateViewModel = stateViewModel;
            return this;
        }

        @Override
        public RewardOrderViewModel.Builder zipCodeViewModel(InputFieldViewModel zipCodeViewModel) {
            this.zipCodeViewModel = zipCodeViewModel;
            return this;
        }

        @Override
        public RewardOrderViewModel.Builder emailViewModel(InputFieldViewModel emailViewModel) {
            this.emailViewModel = emailViewModel;
            return this;
        }

        @Override
        public RewardOrderViewModel.Builder phoneViewModel(InputFieldViewModel phoneViewModel) {
            this.phoneViewModel = phoneViewModel;
            return this;
        }

        @Override
        public RewardOrderViewModel build() {
            // Each unset required property adds its name with a leading space; for example, if
            // only points and isFormVisible were skipped, the message reads "Missing required
            // properties: points isFormVisible".
            String missing = "";
            if (this.title == null) {
                missing += " title";
            }
            if (this.points == null) {
                missing += " points";
            }
            if (this.details == null) {
                missing += " details";
            }
            if (this.usStates == null) {
                missing += " usStates";
            }
            if (this.isFormVisible == null) {
                missing += " isFormVisible";
            }
            // All the missing names are reported in a single exception, not just the first one
            // found.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Unboxing points and isFormVisible here cannot throw, because both were checked for
            // null above.
            return new AutoValue_RewardOrderViewModel(
                    this.title,
                    this.points,
                    this.details,
                    this.termsText,
                    this.usStates,
                    this.isFormVisible,
                    this.firstNameViewModel,
                    this.lastNameViewModel,
                    this.streetAddressViewModel,
                    this.cityViewModel,
                    this.stateViewModel,
                    this.zipCodeViewModel,
                    this.emailViewModel,
                    this.phoneViewModel);
        }
    }

}
