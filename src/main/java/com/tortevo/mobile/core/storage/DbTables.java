/*
 * Lists each table of the app's database as a Table constant. Each has a name, column definitions
 * placed verbatim inside CREATE TABLE, and a content uri under AUTHORITY ending in the name.
 * DatabaseProvider creates only the tables in ALL and accepts only their names as a uri's last
 * segment. A new table therefore has to be added to ALL as well.
 */
package com.tortevo.mobile.core.storage;

import android.net.Uri;

/** The tables of the app's database, served by DatabaseProvider under CONTENT_URI. */
public final class DbTables {

    /**
     * ContentResolver finds the provider by this authority, so it has to equal the one the
     * provider is registered with.
     */
    public static final String AUTHORITY = "com.tortevo.mobile.sampleclub.DatabaseProvider";

    /**
     * Keyed by the text id, so saving an order whose id is already stored replaces it.
     */
    public static final Table RewardOrders = new Table("reward_orders",
        "id TEXT PRIMARY KEY, createdAt INTEGER, reward_id TEXT, reward_name TEXT, reward_description TEXT,"
            + " reward_type TEXT, fulfillment_type TEXT, voucher_content_type TEXT, voucher_code TEXT,"
            + " voucher_url TEXT, voucher_status TEXT, fulfillment_instructions TEXT, fulfillment_content TEXT,"
            + " club_id TEXT");

    /**
     * AUTOINCREMENT gives an interval inserted without an id a fresh id, so such inserts never
     * replace an earlier interval.
     */
    public static final Table RewardHistoryLoadInterval = new Table("reward_history_load_interval",
        "id INTEGER PRIMARY KEY AUTOINCREMENT, start_interval INTEGER, end_interval INTEGER, club_id TEXT");

    /** Ordered by rowid: a challenge keeps its place when updated, a new one goes after the stored ones. */
    public static final Table Challenges = new Table("challenges",
        "id INTEGER UNIQUE, name TEXT, description TEXT, end_date TEXT, participants INTEGER, my_rank INTEGER");

    public static final Table ChallengeDashboard = new Table("challenge_dashboard",
        "id INTEGER PRIMARY KEY, joined INTEGER, won INTEGER");

    public static final Table ChallengePrizes = new Table("challenge_prizes",
        "challenge_id INTEGER PRIMARY KEY, title TEXT, description TEXT");

    /**
     * The key is id and filter together, so one event can be stored once under each filter.
     */
    public static final Table SocialEvents = new Table("social_events",
        "id TEXT NOT NULL, filter TEXT NOT NULL, type TEXT, title TEXT, applause_count INTEGER NOT NULL,"
            + " applauded_by_self INTEGER NOT NULL, PRIMARY KEY (id, filter)");

    /**
     * One row for each user applauding an activity; the pair of uuids is the key.
     */
    public static final Table SocialApplauders = new Table("social_applauders",
        "activity_uuid TEXT NOT NULL, user_uuid TEXT NOT NULL, name TEXT, PRIMARY KEY (activity_uuid, user_uuid)");

    /**
     * One row for each stat of a user, in the shape UserProfileStatsDAO writes.
     */
    public static final Table UserProfileStats = new Table("user_profile_stats",
        "uuid TEXT NOT NULL, name TEXT NOT NULL, value TEXT, PRIMARY KEY (uuid, name)");

    /**
     * Keyed by position, so saving at a position that is taken replaces the topic there.
     */
    public static final Table FeedbackTopics = new Table("feedback_topics",
        "position INTEGER PRIMARY KEY, id INTEGER NOT NULL, name TEXT NOT NULL");

    public static final Table MyAccountExpenses = new Table("my_account_expenses",
        "position INTEGER PRIMARY KEY, id TEXT, date TEXT, description TEXT, amount TEXT");

    public static final Table MyAccountSessions = new Table("my_account_sessions",
        "id TEXT PRIMARY KEY, name TEXT, date TEXT, location TEXT, my_session INTEGER NOT NULL");

    /**
     * This order is the order in which the provider creates the tables.
     */
    static final Table[] ALL = {RewardOrders, RewardHistoryLoadInterval, Challenges, ChallengeDashboard, ChallengePrizes,
        SocialEvents, SocialApplauders, UserProfileStats, FeedbackTopics, MyAccountExpenses, MyAccountSessions};

    private DbTables() {
    }

    public static final class Table {
        public final String name;
        public final Uri CONTENT_URI;
        /**
         * Read by DatabaseProvider when it creates the table.
         */
        final String columns;

        Table(String name, String columns) {
            this.name = name;
            this.columns = columns;
            this.CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/" + name);
        }
    }
}
