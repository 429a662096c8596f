/*
 * Redeems a voucher through the rewards service and, if that succeeds, deletes the matching
 * locally stored order. A server error whose JSON body carries a known cause becomes a specific
 * exception, and any other error is rethrown as is. Equality and hash depend only on the voucher
 * id. It holds no data and reports a skip period of zero.
 */
package com.tortevo.mobile.rewards_ext.redeem.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.rewards_ext.dao.RewardOrdersDAO;

import org.json.JSONObject;

public class RedeemVoucherTask implements UseCaseTask, IDataHolder<Void> {

    private final String voucherId;

    public RedeemVoucherTask(String voucherId) {
        this.voucherId = voucherId;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        try {
            TortevoApplication.getComponent().rewardsExt().redeemVoucher(voucherId);
            // The delete runs only after the redemption call returns normally, so a failed
            // redemption keeps the local record.
            new RewardOrdersDAO(application).delete(voucherId);
        } catch (TortevoException e) {
            final String errorBody = e.getTortevoError().getBody();
            // If the error body is not a JSON object, the JSONObject constructor throws a
            // JSONException, which replaces the original error.
            final JSONObject jsonObject = new JSONObject(errorBody);
            // A body with no "cause" key gives an empty string, which matches neither branch and
            // leads to the rethrow below.
            final String cause = jsonObject.optString("cause");
            if ("rewardAccessFailed.orderAlreadyRedeemed".equals(cause)) {
                throw new OrderAlreadyRedeemedException();
            } else if ("rewardAccessFailed.orderNotRedeemable".equals(cause)) {
                throw new OrderNotRedeemableException();
            }
            throw e;
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || RedeemVoucherTask.class != o.getClass()) {
            return false;
        }

        RedeemVoucherTask that = (RedeemVoucherTask) o;

        // The voucher ids are compared with a null check, so two tasks that both have a null id
        // are equal.
        return !(voucherId != null ? !voucherId.equals(that.voucherId) : that.voucherId != null);
    }

    @Override
    public int hashCode() {
        return voucherId != null ? voucherId.hashCode() : 0;
    }

    @Override
    public Void getData() {
        return null;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0L;
    }
}
