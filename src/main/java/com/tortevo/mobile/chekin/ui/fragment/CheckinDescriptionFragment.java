/*
 * Shows the check-in instructions screen and reports the user's choice to add a barcode back to
 * the hosting activity. onAttach requires the activity to implement OnAcceptInstructionListener
 * and keeps it until onDetach clears it. onCreate fetches the application-wide analytics tracker.
 * onViewCreated wires the add-barcode button so that a click first records an analytics event and
 * then notifies the listener.
 */
package com.tortevo.mobile.chekin.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.databinding.FragmentCheckinDescriptionBinding;

public class CheckinDescriptionFragment extends Fragment {
	public static final String FRAGMENT_TAG = "fragment_chekin_description";

	protected AnalyticsTracker analytics;

	private OnAcceptInstructionListener listener;

	public static CheckinDescriptionFragment newInstance() {
		return new CheckinDescriptionFragment();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Taken from the application singleton rather than injected, and set here so it exists
		// before any button click can use it.
		analytics = TortevoApplication.getInstance().getAnalyticsTracker();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		FragmentCheckinDescriptionBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_checkin_description,
				container, false);
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		Button addBarcodeButton = view.findViewById(R.id.checkin_add_barcode_btn);
		addBarcodeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				analytics.trackEvent(AnalyticsEvent.Type.CLUB_CHECKIN_ADD_BARCODE.newEvent());
				listener.acceptBarcodeInstructions();
			}
		});
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		try {
			// Fails at attach time with a message naming the activity, rather than later on the
			// first button click.
			listener = (OnAcceptInstructionListener) activity;
		} catch (ClassCastException e) {
			throw new ClassCastException(activity.toString()
					+ " must implement OnAcceptInstructionListener");
		}
	}

	@Override
	public void onDetach() {
		super.onDetach();
		// Drops the reference so the fragment does not keep the detached activity reachable.
		listener = null;
	}

	public interface OnAcceptInstructionListener {
		void acceptBarcodeInstructions();
	}
}
