package com.tortevo.mobile.core.storage;

import android.net.Uri;

/** The tables of the app's database, served by DatabaseProvider under CONTENT_URI. */
public final class DbTables {

    public static final String AUTHORITY = "com.tortevo.mobile.sampleclub.DatabaseProvider";

    public static final Table RewardOrders = new Table("reward_orders",
        "id TEXT PRIMARY KEY, createdAt INTEGER, reward_id TEXT, reward_name TEXT, reward_description TEXT,"
            + " reward_type TEXT, fulfillment_type TEXT, voucher_content_type TEXT, voucher_code TEXT,"
            + " voucher_url TEXT, voucher_status TEXT, fulfillment_instructions TEXT, fulfillment_content TEXT,"
            + " club_id TEXT");

    public static final Table RewardHistoryLoadInterval = new Table("reward_history_load_interval",
        "id INTEGER PRIMARY KEY AUTOINCREMENT, start_interval INTEGER, end_interval INTEGER, club_id TEXT");

    static final Table[] ALL = {RewardOrders, RewardHistoryLoadInterval};

    private DbTables() {
    }

    public static final class Table {
        public final String name;
        public final Uri CONTENT_URI;
        final String columns;

        Table(String name, String columns) {
            this.name = name;
            this.columns = columns;
            this.CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/" + name);
        }
    }
}
