/*
 * Supplies the user's check-in barcode from stored credentials, with two fallbacks chosen by
 * flags: a manually entered barcode kept in local storage, or a random seven-digit barcode saved
 * into the credentials. It also starts background tasks that sync the locally stored manual
 * barcode and load the user's barcode.
 */
package com.tortevo.mobile.chekin.usecases;

import android.content.Context;
import android.text.TextUtils;

import com.tortevo.mobile.chekin.model.ManualBarcode;
import com.tortevo.mobile.chekin.task.LoadBarcodeTask;
import com.tortevo.mobile.chekin.task.SyncStoredLocallyBarcodeTask;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;

import java.util.Random;

import javax.inject.Inject;
import javax.inject.Provider;

public class ClubCheckinUseCase implements IClubCheckinUseCase {

	private final Context context;
	private final Provider<UserCredentials> userCredentialsProvider;
	private final Preference<ManualBarcode> manualBarcodeStorage;
	private final TasksExecutor tasksExecutor;
	private final IUserCredentialsUseCase userCredentialsUseCase;

	@Inject
	public ClubCheckinUseCase(Context context, Provider<UserCredentials> userCredentialsProvider, Preference<ManualBarcode> manualBarcodeStorage,
							  TasksExecutor tasksExecutor, IUserCredentialsUseCase userCredentialsUseCase) {
		this.context = context;
		this.userCredentialsProvider = userCredentialsProvider;
		this.manualBarcodeStorage = manualBarcodeStorage;
		this.tasksExecutor = tasksExecutor;
		this.userCredentialsUseCase = userCredentialsUseCase;
	}

	@Override
	public String getUserBarcodeOrGenerateFake(boolean useManualStoredLocally, boolean generate) {
		// Fetched through the provider on each call, so whatever it currently returns is used.
		// Null credentials give a null starting barcode.
		UserCredentials userCredentials = userCredentialsProvider.get();
		String barcode = userCredentials == null ? null : userCredentials.getBarcode();
		// This branch ignores generate and does not treat the text "null" as empty. For example, a
		// credentials barcode of "" with a stored manual value "123" returns "123", and with no
		// stored value returns "".
		if (useManualStoredLocally) {
			if (TextUtils.isEmpty(barcode)) {
				ManualBarcode manualBarcode = manualBarcodeStorage.get();
				if (manualBarcode != null) {
					barcode = manualBarcode.value;
				}
			}
		} else {
			// Example: useManualStoredLocally false, generate true and a credentials barcode of
			// "NULL" give a new random barcode. With generate false, "NULL" is returned unchanged.
			if ((TextUtils.isEmpty(barcode) || "null".equalsIgnoreCase(barcode)) && generate) {
				barcode = generateAndSaveFakeBarcode(userCredentials);
			}
		}
		return barcode;
	}

	// Stores a random seven-digit barcode in the user's credentials, when there are credentials
	private String generateAndSaveFakeBarcode(UserCredentials userCredentials) {
		Random rnd = new Random();
		// nextInt(9000000) gives 0 to 8999999, so the sum runs from 1000000 to 9999999 and always
		// has seven digits. With null credentials the value is not saved, so the next call yields
		// a different one.
		String barcode = "" + (1000000 + rnd.nextInt(9000000));
		if (userCredentials != null) {
			userCredentials.setBarcode(barcode);
			userCredentialsUseCase.saveUserCredentials(userCredentials);
		}
		return barcode;
	}

	@Override
	public void syncStoredLocallyBarcode(String bcode) {
		TaskLauncher.initTask(context, new SyncStoredLocallyBarcodeTask(bcode, manualBarcodeStorage), true).launch();
	}

	@Override
	public void loadUserBarcode() {
		TaskLauncher.initTask(context, new LoadBarcodeTask(), true).launch();
	}
}
