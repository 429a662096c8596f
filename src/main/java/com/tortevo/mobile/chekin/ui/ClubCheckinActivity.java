/*
 * Hosts the club check-in screen in a single fragment container. When a send-check-in feature asks
 * for it, it also queues background work: a location worker followed by a reward worker. onCreate
 * injects the dependencies and runs the reward step. That step starts the work at once when fine
 * location is already granted; otherwise it asks for the permission one time only, recorded in
 * preferences, and reacts through a subscribed observer. Each onResume picks the instruction
 * fragment or the barcode fragment, and switchToFragment avoids replacing a fragment that is
 * already shown. Accepting the instructions opens the barcode editor.
 */
package com.tortevo.mobile.chekin.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.app_shortcuts.model.AppShortcuts;
import com.tortevo.mobile.chekin.reward_work.CheckInLocationWorker;
import com.tortevo.mobile.chekin.reward_work.CheckInRewardWorker;
import com.tortevo.mobile.chekin.ui.barcode.CheckinBarcodeFragment;
import com.tortevo.mobile.chekin.ui.edit.EditBarcodeActivity;
import com.tortevo.mobile.chekin.ui.fragment.CheckinDescriptionFragment;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.CheckinBarcodeTabbedFragment;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode;
import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.model.features.SendCheckInFeature;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.permissions.qualifier.FineLocation;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.usecases.IBarcodeUseCase;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.core.usecases.observable.EmptySubscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.inject.modules.ActivityModule;

import javax.inject.Inject;

public class ClubCheckinActivity extends BaseActivity implements CheckinDescriptionFragment.OnAcceptInstructionListener {
   /**
    * Used as the preference key for the one-time permission prompt. It is not the analytics screen
    * name, which comes from a string resource.
    */
   private static final String SCREEN_NAME = "CLUB_CHECK_IN";

   private static final int REWARD_JOB_ID = 1;

   @Inject
   IStaticConfig staticConfig;

   @Inject
   IBarcodeUseCase barcodeUseCase;

   @Inject
   IClubCheckinFeaturesUseCase checkinFeaturesUsecase;

   @Inject
   IPackageManagerExtension packageManagerExtension;

   @Inject
   IFeaturesRepository featuresRepository;

   @Inject
   @FineLocation
   PermissionUseCase permissionUseCase;

   /**
    * Tag of the fragment now shown. It is kept only in memory, so after the activity is recreated
    * it is null and the first switch always replaces the fragment.
    */
   private String currentFragmentTag;
   private UseCaseObserver<Boolean> permissionObserver;
   /**
    * Starts as an empty subscription, so onStop can unsubscribe even when no permission request
    * was ever made.
    */
   private Subscription permissionSubscription = new EmptySubscription();

   @Deprecated
   public static Intent createIntent(Context context) {
      return new Intent(context, ClubCheckinActivity.class);
   }

   @Override
   public String getAnalyticsScreenName() {
      return getString(R.string.analytics_screen_ClubCheckinActivity);
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_single_fragment);
      // Injection must come before processReward and onResume, which read the injected feature,
      // permission and barcode objects.
      TortevoApplication.getComponent()
              .addActivityComponent(new ActivityModule(this))
              .inject(this);
      ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
      processReward();

      // ShortcutManager exists only from API 25, so the usage report for the check-in app shortcut
      // is skipped on older devices.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
         getSystemService(ShortcutManager.class).reportShortcutUsed(AppShortcuts.CHECK_IN.getId());
      }
   }

   private void initLocationObserver() {
      // Tracks the permission outcome whether it is granted or denied, but starts the reward work
      // only on a grant.
      permissionObserver = new BaseObserver<Boolean>() {
         @Override
         public void onData(Boolean isGranted) {
            if (isGranted) {
               startRewardWork();
            }
            trackEventLocationPermission(isGranted);
         }
      };

      permissionSubscription = permissionUseCase.subscribe(permissionObserver, 0);
   }

   private void processReward() {
      // The lookup result is cast to SendCheckInFeature. A null result, or a feature that says not
      // to send, ends the step here with no prompt and no work.
      SendCheckInFeature sendCheckInFeature =
         (SendCheckInFeature) featuresRepository.findFeatureById(checkinFeaturesUsecase.getCheckInFeatureType());
      if (sendCheckInFeature == null || !sendCheckInFeature.shouldSendCheckIn()) {
         return;
      }
      // Already granted: the work starts at once and a granted event is tracked, just as a later
      // grant through the observer would do.
      if (permissionUseCase.isGranted()) {
         startRewardWork();
         trackEventLocationPermission(true);
      } else {
         // Asks only once per preference store. Once the screen is marked as shown, a user who has
         // not granted the permission is not asked again from here, and no work is queued.
         boolean screenAlreadyShown = PreferenceUtils.isScreenAlreadyShownToUser(this, SCREEN_NAME);
         if (!screenAlreadyShown) {
            initLocationObserver();
            // The observer is subscribed just before this request so that it receives the
            // request's result.
            permissionUseCase.execute(0);
            PreferenceUtils.setScreenAlreadyShownToUser(this, SCREEN_NAME, true);
         }
      }
   }

   private void startRewardWork() {
      // The location step has no constraints; only the reward step below requires a connected
      // network.
      OneTimeWorkRequest locationWork =
         new OneTimeWorkRequest.Builder(CheckInLocationWorker.class)
            .build();

      Constraints.Builder constraintBuilder = new Constraints.Builder();
      constraintBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
      Constraints constraints = constraintBuilder.build();
      OneTimeWorkRequest reward =
         new OneTimeWorkRequest.Builder(CheckInRewardWorker.class)
                 .setConstraints(constraints)
                 .build();
      // The steps are chained, so the reward worker runs only after the location worker finishes
      // successfully. No unique work name is given, so each call queues another chain.
      WorkManager.getInstance()
              .beginWith(locationWork)
              .then(reward)
              .enqueue();
   }

   private void trackEventLocationPermission(boolean isGranted) {
      analytics.trackEvent(new AnalyticsEvent("Rewards Extended", "Location Permission")
              .addParam("granted", isGranted));
   }

   @Override
   protected void onResume() {
      super.onResume();
      // Decided again on every resume, so coming back from the barcode editor with a saved manual
      // barcode switches to the barcode fragment. With manual barcodes enabled and the stored
      // barcode empty, the instructions are shown; when the barcode is non-empty or the feature is
      // off, the barcode fragment is shown.
      if (checkinFeaturesUsecase.isManualBarcodeEnabled()) {
         if (TextUtils.isEmpty(barcodeUseCase.getManualUserBarcode())) {
            showInstructionFragment();
         } else {
            showBarcodeFragment();
         }
      } else {
         showBarcodeFragment();
      }
   }

   @Override
   protected void onStop() {
      super.onStop();
      permissionSubscription.unsubscribe();
   }

   private void showInstructionFragment() {
      switchToFragment(CheckinDescriptionFragment.newInstance(), "fragment_chekin_description");
   }

   private void showBarcodeFragment() {
      switchToFragment(CheckinBarcodeTabbedFragment.Companion.newInstance(), CheckinBarcodeFragment.Companion.getFRAGMENT_TAG());
   }

   private void switchToFragment(Fragment fragment, String tag) {
      // The action bar's cancel and save buttons are cleared even when the fragment does not
      // change.
      ActionBarUtils.removeCancelSaveButtons(getSupportActionBar());
      // A tag equal to the current one means no transaction, so repeated resumes do not recreate
      // the shown fragment.
      if (tag.equals(currentFragmentTag)) {
         return;
      }

      currentFragmentTag = tag;
      FragmentManager fragmentManager = getSupportFragmentManager();
      FragmentTransaction transaction = fragmentManager.beginTransaction();

      transaction.replace(R.id.fl_fragment_container, fragment, currentFragmentTag);
      // Allows the commit after the state has been saved, at the cost that this change may be lost
      // if the activity is later restored.
      transaction.commitAllowingStateLoss();
   }

   @Override
   public void acceptBarcodeInstructions() {
      // Opens the editor with a UserExtraBarcode built from fixed literals and a true flag; the
      // saved result is picked up by the check in onResume.
      startActivity(EditBarcodeActivity.Companion.createIntent(this, new UserExtraBarcode("personal", "", "personal"), true));
   }
}
