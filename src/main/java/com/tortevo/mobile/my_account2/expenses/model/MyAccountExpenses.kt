package com.tortevo.mobile.my_account2.expenses.model

/** One charge on the member's club account; date and amount come formatted by the server. */
class MyAccountExpenses {
    var id: String = ""
    var date: String = ""
    var description: String = ""
    var amount: String = ""
}
