/*
 * Fetches a train's live running status for a train number and date, and lists the current
 * position and each route station. onCreateView loads a banner and an interstitial ad and
 * pre-fills the date field with today's date. It then wires the button to validate the number,
 * show a loading dialog and the interstitial, and enqueue a TrainApi call. The callback either
 * fills the ListView with a summary row plus one row per route stop, or dismisses the dialog and
 * shows a toast. The call field and viewCache are shared with onDestroyView, which cancels the
 * request and clears the cached views.
 */
package com.evtadex.train;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import com.evtadex.train.model.LiveInfo;
import com.evtadex.train.model.RouteItem;
import com.evtadex.train.ui.LoadingDialogFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TrainFragment extends Fragment {
    /**
     * Maps a view id to its view inside getView(); findCachedView populates it and onDestroyView
     * clears it.
     */
    private HashMap viewCache;
    public AdView adView;
    public InterstitialAd interstitialAd;
    /**
     * The latest enqueued live-status request; each click overwrites it, and onDestroyView cancels
     * what it holds.
     */
    private Call call;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.activity_live, container, false);
        // Created once per view and reused across clicks; both callback paths dismiss it.
        final LoadingDialogFragment loadingDialog = new LoadingDialogFragment();
        Bundle extras = new Bundle();
        // Passed to the AdMob adapter as network extras to limit ad content to the PG rating,
        // together with the child-directed tag on the banner request.
        extras.putString("max_ad_content_rating", "PG");
        adView = (AdView) v.findViewById(ResourceIds.Id.adView);
        AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
        adView.loadAd(adRequest);
        // Loaded here so that the show() on a later click has an ad ready if loading has finished.
        this.interstitialAd = new InterstitialAd(getActivity());
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());
        Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH counts from zero, hence the +1; day 7 with MONTH 0 gives "7-1-" followed
        // by the year, with no zero padding.
        int month = calendar.get(Calendar.MONTH) + 1;
        int year = calendar.get(Calendar.YEAR);
        EditText editText = (EditText) v.findViewById(ResourceIds.Id.et2);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(String.valueOf(day));
        stringBuilder.append("-");
        stringBuilder.append(String.valueOf(month));
        stringBuilder.append("-");
        stringBuilder.append(String.valueOf(year));
        // The user may overwrite this default; the request sends whatever text is in et2 at click
        // time.
        editText.setText(stringBuilder.toString());
        ((Button) v.findViewById(ResourceIds.Id.b1)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EditText editText = (EditText) TrainFragment.this.findCachedView(ResourceIds.Id.et1);
                // Only an empty train number is rejected, with an inline error; the date field is
                // not checked.
                if (TextUtils.isEmpty(editText.getText().toString())) {
                    EditText editText2 = (EditText) v.findViewById(ResourceIds.Id.et1);
                    editText2.setError("Please Enter Train Number");
                    return;
                }
                // Shown before the request starts so the callbacks have a dialog to dismiss.
                loadingDialog.show(TrainFragment.this.getFragmentManager(), "");
                TrainFragment.this.getInterstitialAd().show();
                // The client is rebuilt on every click; the railwayapi.url system property
                // overrides the default base URL.
                Retrofit retrofit = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl(System.getProperty("railwayapi.url", "https://api.railwayapi.com/")).build();
                TrainApi trainApi = retrofit.create(TrainApi.class);
                EditText editText3 = (EditText) TrainFragment.this.findCachedView(ResourceIds.Id.et1);
                String number = editText3.getText().toString();
                EditText editText4 = (EditText) TrainFragment.this.findCachedView(ResourceIds.Id.et2);
                String date = editText4.getText().toString();
                // Kept in the field so onDestroyView can cancel it; Retrofit on Android runs the
                // request in the background and calls back on the main thread.
                call = trainApi.getLiveStatus(number, date);
                call.enqueue(new Callback<LiveInfo>() {
                    @Override
                    public void onResponse(Call<LiveInfo> call, Response<LiveInfo> response) {
                        LiveInfo liveInfo = response.body();
                        // A non-2xx response has a null body, so it is treated as a failure
                        // through an HttpException built from the response.
                        if (liveInfo == null) {
                            onFailure(call, new HttpException(response));
                            return;
                        }
                        // The first entry combines train number, name, start date, current station
                        // name with its code in brackets, and position into one multi-line row.
                        ArrayList arrayList = new ArrayList();
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append("Train Number: ");
                        stringBuilder.append(liveInfo.getTrain().getNumber());
                        stringBuilder.append(System.lineSeparator());
                        stringBuilder.append("Train Name: ");
                        stringBuilder.append(liveInfo.getTrain().getName());
                        stringBuilder.append(System.lineSeparator());
                        stringBuilder.append("Start Date: ");
                        stringBuilder.append(liveInfo.getStartDate());
                        stringBuilder.append(System.lineSeparator());
                        stringBuilder.append("Current Station: ");
                        stringBuilder.append(liveInfo.getCurrentStation().getName());
                        stringBuilder.append("(");
                        stringBuilder.append(liveInfo.getCurrentStation().getCode());
                        stringBuilder.append(")");
                        stringBuilder.append(System.lineSeparator());
                        stringBuilder.append("Current Status: ");
                        stringBuilder.append(liveInfo.getPosition());
                        arrayList.add(stringBuilder.toString());
                        // Each route stop becomes one row.
                        List list = liveInfo.getRoute();
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            RouteItem routeItem = (RouteItem) iterator.next();
                            // A stop reads "Station Name: name(status)", then on the next line
                            // "Arr/Dep Time: arrival | departure", both taken from the actual
                            // times.
                            StringBuilder builder8 = new StringBuilder();
                            builder8.append("Station Name: ");
                            builder8.append(routeItem.getStation().getName());
                            builder8.append("(");
                            builder8.append(routeItem.getStatus());
                            builder8.append(")");
                            builder8.append(System.lineSeparator());
                            StringBuilder stringBuilder2 = new StringBuilder();
                            stringBuilder2.append("Arr/Dep Time: ");
                            stringBuilder2.append(routeItem.getActualArrival());
                            stringBuilder2.append(" | ");
                            stringBuilder2.append(routeItem.getActualDeparture());
                            builder8.append(stringBuilder2.toString());
                            arrayList.add(builder8.toString());
                        }
                        // A new adapter on the myd row layout replaces any earlier result in the
                        // list.
                        ArrayAdapter arrayAdapter = new ArrayAdapter(TrainFragment.this.getActivity(), R.layout.myd, arrayList);
                        ListView listView = (ListView) v.findViewById(ResourceIds.Id.lv);
                        listView.setAdapter(arrayAdapter);
                        // After success only the train number is cleared; the date stays for the
                        // next query.
                        loadingDialog.dismiss();
                        EditText editText = (EditText) v.findViewById(ResourceIds.Id.et1);
                        editText.setText("");
                    }

                    @Override
                    public void onFailure(Call<LiveInfo> call, Throwable t) {
                        // A cancel from onDestroyView arrives here too; the early return keeps the
                        // callback away from the dialog and the activity once the view is gone.
                        if (call.isCanceled()) {
                            return;
                        }
                        loadingDialog.dismiss();
                        Toast.makeText(TrainFragment.this.getActivity(), "Failed to load", Toast.LENGTH_LONG).show();
                    }
                });
            }
        });
        return v;
    }

    /**
     * Looks up id i under getView() and stores the result for reuse. It returns null, uncached,
     * before a root view exists, and a stored null is looked up again on the next call.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        Map cache = this.viewCache;
        View view = (View) cache.get(i);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(i);
            cache.put(i, view);
        }
        return view;
    }

    /**
     * The click handler calls this to show the interstitial loaded in onCreateView.
     */
    public final InterstitialAd getInterstitialAd() {
        return interstitialAd;
    }

    /**
     * Returns at once if findCachedView has never run, since the map is created on first use.
     */
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap == null) {
            return;
        }
        hashMap.clear();
    }

    @Override
    public void onDestroyView() {
        // Clears views that belonged to the destroyed layout and cancels the pending request,
        // whose callback then stops at the isCanceled check.
        super.onDestroyView();
        clearViewCache();
        if (call != null) {
            call.cancel();
        }
    }
}
