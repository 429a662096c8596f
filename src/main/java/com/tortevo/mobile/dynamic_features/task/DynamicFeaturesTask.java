/*
 * Refreshes the app's feature setup from the shared app component, holding no state of its own.
 * Each run does four steps in order. First it loads features by one of two paths chosen by the
 * brand flag. Then it re-numbers and stores the advanced-workout features. Then it writes the
 * membership type onto the current credentials. Last, on newer devices, it refreshes app
 * shortcuts. An exception from either load path or from the membership step leaves execute, so the
 * later steps do not run.
 */
package com.tortevo.mobile.dynamic_features.task;

import android.os.Build;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.dto.FeatureDto;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.dynamic_features.model.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class DynamicFeaturesTask implements Task, UseCaseTask {

	@Override
	public void execute(TortevoApplication application) throws Exception {
		// Only one path runs. V2 saves the feature list as given, while V1 passes the older Config
		// and its features map to the repository for conversion.
		if (TortevoApplication.getComponent().brandConfig().isDff2Enabled()) {
			loadFeaturesConfigV2();
		} else {
			loadFeaturesConfigV1();
		}

		// Failures in this block are only logged, so the membership update and shortcut refresh
		// below still run.
		try {
			// re-number the workout features by their position in the list
			List<FeatureDto> moreWorkouts = TortevoApplication.getComponent().config().getAdvancedWorkoutsFeatures();

			// A null or empty list skips the repository call, so stored workout features are left
			// as they are.
			if (null != moreWorkouts && !moreWorkouts.isEmpty()) {
				List<FeatureDto> preparedMoreWorkouts = new ArrayList<>();
				for (int i = 0; i < moreWorkouts.size(); i++) {
					FeatureDto feature = moreWorkouts.get(i);
					// The new order is the list index, whatever order the feature had before. For
					// example, [A, B, C] becomes A=0, B=1, C=2.
					preparedMoreWorkouts.add(feature.copyWithNewOrder(i));
				}
				TortevoApplication.getComponent().featureRepositoryImplementation().addWorkoutFeatures(preparedMoreWorkouts);
			}
		} catch (Exception e) {
			Timber.e(e, "Error during workouts feature preferences loading");
		}

		updateMembershipType();

		// The app shortcuts API starts at API level 25 (N_MR1), so older devices skip the refresh.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
			TortevoApplication.getComponent().appShortcutUseCase().refreshAppShortcuts();
		}
	}

	private void loadFeaturesConfigV1() throws Exception {
		Config config = TortevoApplication.getComponent().config().getConfig();
		Map<String, Map<String, Object>> moreWorkoutsFeatures = TortevoApplication.getComponent().config().getFeaturesConfigMap();
		// A null Config saves nothing, even when the features map is present.
		if (config != null) {
			TortevoApplication.getComponent().featureRepositoryImplementation().saveDashboard1ConfigForDashboard2(config, moreWorkoutsFeatures);
		}
	}

	private void loadFeaturesConfigV2() throws Exception {
		List<FeatureDto> features = TortevoApplication.getComponent().config().getFeatures();
		// A null or empty list skips the save and leaves the stored features as they are.
		if (features != null && !features.isEmpty()) {
			TortevoApplication.getComponent().featureRepositoryImplementation().save(features);
		}
	}

	private void updateMembershipType() throws Exception {
		UserCredentials credentials = TortevoApplication.getComponent().userCredentials();
		String mms = TortevoApplication.getComponent().configDAO().getMms();
		// The update needs a non-empty mms value and a signed-in user who is not a guest. The
		// membership is fetched by that user's UUID, and both its type and subtype are written
		// onto the shared credentials object.
		if (!StringUtils.isEmpty(mms) && credentials != null && !credentials.isGuestUser()) {
			Membership membership = TortevoApplication.getComponent().exerciser().getMembership(credentials.getUuid());
			credentials.setMembershipType(membership.getMembershipType());
			credentials.setMembershipSubtype(membership.getMembershipSubtype());
		}
	}

	@Override
	public TaskStartedEvent getTaskStartedEvent() {
		return new StartedEvent();
	}

	@Override
	public TaskFinishedEvent getTaskFinishedEvent() {
		return new FinishedEvent();
	}

	@Override
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		// The exact class is compared, so any two instances of this task are equal, but a subclass
		// instance is not.
		return o.getClass() == DynamicFeaturesTask.class;
	}

	@Override
	public int hashCode() {
		// The hash is the same for every instance, which matches equals treating all instances as
		// equal.
		return DynamicFeaturesTask.class.getCanonicalName().hashCode();
	}

	@Override
	public long getSkipExecutionPeriod() {
		// 5 * 60 * 1000 = 300000, which is five minutes when counted in milliseconds.
		return 5 * 60 * 1000;
	}

	public static class StartedEvent extends TaskStartedEvent {}

	public static class FinishedEvent extends TaskFinishedEvent{}
	
	/**
	 * Subscribers get one handler for each event type this task returns from getTaskStartedEvent
	 * and getTaskFinishedEvent.
	 */
	public interface Listener extends EventBusListener {
		void onEventMainThread(StartedEvent event);

		void onEventMainThread(FinishedEvent event);
	}
}
