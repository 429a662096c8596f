/*
 * Shows one check-in as a ticket screen. Callers launch it with the createIntent overload that
 * stores a CheckInResult under the "data" extra. onCreate inflates the binding and enables the up
 * button, then initUI copies the member name, date, time, facility address and first-check-in flag
 * into the views. The status view blinks unless the app component reports an instrumentation test.
 */
package com.tortevo.mobile.qlt_checkin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.databinding.ActivityQltCheckInTicketBinding;
import com.tortevo.mobile.qlt_checkin.model.CheckInResult;

import java.text.SimpleDateFormat;
import java.util.Date;

public class QLTChechInTicketActivity extends BaseActivity {

   private ActivityQltCheckInTicketBinding binding;

   public static Intent createIntent(Context context) {
      return new Intent(context, QLTChechInTicketActivity.class);
   }

   public static Intent createIntent(Context context, CheckInResult response) {
      return new Intent(context, QLTChechInTicketActivity.class).putExtra("data", response);
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      binding = (ActivityQltCheckInTicketBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_qlt_check_in_ticket,null,false);
      setContentView(binding.getRoot());

      getSupportActionBar().setDisplayHomeAsUpEnabled(true);

      initUI();
   }

   private void initUI() {
      // initUI depends on the "data" extra written by the two-argument createIntent, and the cast
      // matches the Parcelable CheckInResult stored there.
      CheckInResult data = (CheckInResult) getIntent().getExtras().get("data");

      SimpleDateFormat DATETIME_TIME_FORMATTER = new SimpleDateFormat("dd.MM.yy HH:mm");
      // The pattern has exactly one space, between date and time, so the split yields two parts:
      // index 0 holds day.month.two-digit-year and index 1 holds hours:minutes, both in the
      // device's default time zone.
      String[] datetime = DATETIME_TIME_FORMATTER.format(new Date(data.timestamp())).split(" ");

      setAnimationForStatus(binding.tvCheckinStatus);
      binding.tvCheckinMember.setText(data.firstName() + " " + data.lastName());
      binding.tvCheckinData.setText(datetime[0].toUpperCase());
      binding.tvCheckinTime.setText(datetime[1]);
      // Without a facility, the three address views keep whatever text the layout gives them.
      if (data.facility() != null) {
         binding.tvCheckinFacilityName.setText(data.facility().name());
         binding.tvCheckinStreetNumber.setText(data.facility().addressLine());
         binding.tvCheckinZipCodeCity.setText(data.facility().postalCode() + " " + data.facility().city());
      }
      // Boolean.TRUE.equals treats a null flag as false, so the label is hidden.
      binding.tvFirstCheckIn.setVisibility(Boolean.TRUE.equals(data.firstCheckIn()) ? View.VISIBLE : View.GONE);

   }

   private void setAnimationForStatus(View view) {
      if (TortevoApplication.getComponent().isInstrumentationTest()) {
         return;
      }
      // The view fades from opaque to transparent over 650 ms and REVERSE fades it back, so one
      // full blink takes 1300 ms and repeats without end.
      Animation anim = new AlphaAnimation(1.0f, 0.0f);
      anim.setDuration(650); //You can manage the blinking time with this parameter
      anim.setInterpolator(new AccelerateDecelerateInterpolator());
      anim.setRepeatCount(Animation.INFINITE);
      anim.setRepeatMode(Animation.REVERSE);
      view.setAnimation(anim);
   }

   @Override
   public String getAnalyticsScreenName() {
      return "Check in Ticket";
   }


}
