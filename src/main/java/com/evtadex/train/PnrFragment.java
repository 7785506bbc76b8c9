/*
 * Looks up a PNR number's booking status through a Retrofit service and shows the result as a
 * list. onCreateView inflates the layout and loads a banner ad and an interstitial. It then wires
 * the button: a click checks the input, shows a loading dialog and the interstitial, and enqueues
 * a PnrApi call whose callback fills the ListView or shows a toast. The call field is shared
 * between the click handler and onDestroyView, which cancels it so a late callback does not reach
 * a destroyed view. findCachedView keeps found views in viewCache, which onDestroyView empties.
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

import com.evtadex.train.model2.PassengersItem;
import com.evtadex.train.model2.PnrInfo;
import com.evtadex.train.ui.LoadingDialogFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class PnrFragment extends Fragment {
    /**
     * Maps a view id to the view found under getView(); findCachedView fills it lazily and
     * onDestroyView empties it.
     */
    private HashMap viewCache;
    public AdView adView;
    public InterstitialAd interstitialAd;
    /**
     * Holds the most recent request; each click replaces it, and onDestroyView cancels whatever it
     * holds.
     */
    private Call call;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.activity_pnr, container, false);
        // One dialog per created view; it is shown on each valid click and dismissed by whichever
        // callback runs.
        final LoadingDialogFragment loadingDialog = new LoadingDialogFragment();
        Bundle extras = new Bundle();
        // The network extras tell the AdMob adapter to cap ad content at the PG rating, and the
        // request is also tagged for child-directed treatment.
        extras.putString("max_ad_content_rating", "PG");
        adView = (AdView) v.findViewById(ResourceIds.Id.adView);
        AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
        adView.loadAd(adRequest);
        // The interstitial is requested when the view is created, so it has time to load before a
        // click shows it.
        this.interstitialAd = new InterstitialAd(getActivity());
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());
        ((Button) v.findViewById(ResourceIds.Id.b1)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EditText editText = (EditText) PnrFragment.this.findCachedView(ResourceIds.Id.et1);
                // TextUtils.isEmpty only tests for length zero, so input that is only spaces
                // passes; an empty field gets an inline error and no request is sent.
                if (TextUtils.isEmpty(editText.getText().toString())) {
                    EditText editText2 = (EditText) v.findViewById(ResourceIds.Id.et1);
                    editText2.setError("Please Enter PNR Number");
                    return;
                }
                // The dialog goes up before the request so that onResponse or onFailure can
                // dismiss it.
                loadingDialog.show(PnrFragment.this.getFragmentManager(), "");
                PnrFragment.this.getInterstitialAd().show();
                // A new client is built on each click; the base URL comes from the railwayapi.url
                // system property, falling back to the default API host.
                Retrofit retrofit = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl(System.getProperty("railwayapi.url", "https://api.railwayapi.com/")).build();
                PnrApi pnrApi = retrofit.create(PnrApi.class);
                EditText editText3 = (EditText) PnrFragment.this.findCachedView(ResourceIds.Id.et1);
                String pnr = editText3.getText().toString();
                // Stored in the field so onDestroyView can cancel it. Retrofit on Android runs
                // enqueued requests off the main thread and delivers their callbacks on the main
                // thread.
                call = pnrApi.getPnrStatus(pnr);
                call.enqueue(new Callback<PnrInfo>() {
                    @Override
                    public void onResponse(Call<PnrInfo> call, Response<PnrInfo> response) {
                        PnrInfo pnrInfo = response.body();
                        // Retrofit gives a null body for non-2xx responses, so these go down the
                        // failure path wrapped in an HttpException.
                        if (pnrInfo == null) {
                            onFailure(call, new HttpException(response));
                            return;
                        }
                        // The first row summarises the PNR, train, stations and passenger count,
                        // joined by line separators into one list entry.
                        ArrayList arrayList = new ArrayList();
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append("PNR No: ");
                        stringBuilder.append(pnrInfo.getPnr());
                        stringBuilder.append(System.lineSeparator());
                        stringBuilder.append("Train No: ");
                        stringBuilder.append(pnrInfo.getTrain().getNumber());
                        stringBuilder.append(System.lineSeparator());
                        stringBuilder.append("Train Name: ");
                        stringBuilder.append(pnrInfo.getTrain().getName());
                        stringBuilder.append(System.lineSeparator());
                        stringBuilder.append("From Station: ");
                        stringBuilder.append(pnrInfo.getFromStation().getName());
                        stringBuilder.append(System.lineSeparator());
                        stringBuilder.append("To Station: ");
                        stringBuilder.append(pnrInfo.getToStation().getName());
                        stringBuilder.append(System.lineSeparator());
                        stringBuilder.append("Total Passengers: ");
                        stringBuilder.append(pnrInfo.getTotalPassengers());
                        arrayList.add(stringBuilder.toString());
                        // Adds one row per passenger with booking and current status, so two
                        // passengers give three rows in all.
                        Iterator iterator = pnrInfo.getPassengers().iterator();
                        while (iterator.hasNext()) {
                            PassengersItem passengersItem = (PassengersItem) iterator.next();
                            StringBuilder stringBuilder3 = new StringBuilder();
                            stringBuilder3.append("Booking Status: ");
                            stringBuilder3.append(passengersItem.getBookingStatus());
                            stringBuilder3.append(System.lineSeparator());
                            stringBuilder3.append("Current Status: ");
                            stringBuilder3.append(passengersItem.getCurrentStatus());
                            arrayList.add(stringBuilder3.toString());
                        }
                        // A fresh adapter replaces the previous result each time and uses the myd
                        // row layout.
                        ArrayAdapter arrayAdapter = new ArrayAdapter(PnrFragment.this.getActivity(), R.layout.myd, arrayList);
                        ListView listView = (ListView) v.findViewById(ResourceIds.Id.lv);
                        listView.setAdapter(arrayAdapter);
                        // Only a successful lookup clears the input; after a failure the number
                        // stays in the field for a retry.
                        loadingDialog.dismiss();
                        EditText editText = (EditText) v.findViewById(ResourceIds.Id.et1);
                        editText.setText("");
                    }

                    @Override
                    public void onFailure(Call<PnrInfo> call, Throwable t) {
                        // Cancelling from onDestroyView also lands here; returning early avoids
                        // dismissing the dialog and toasting after the view is gone.
                        if (call.isCanceled()) {
                            return;
                        }
                        loadingDialog.dismiss();
                        Toast.makeText(PnrFragment.this.getActivity(), "Failed to load", Toast.LENGTH_LONG).show();
                    }
                });
            }
        });
        return v;
    }

    /**
     * Returns the view with id i from the fragment's current root and caches it. Before the root
     * exists it returns null and caches nothing. A null lookup result is stored, but because the
     * check is on null it is searched again on the next call.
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
     * The click handler uses this to show the interstitial that onCreateView loaded.
     */
    public final InterstitialAd getInterstitialAd() {
        return interstitialAd;
    }

    /**
     * Does nothing when no lookup has created the map yet.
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
        // The cached views belong to the destroyed layout, so they are dropped; cancelling the
        // pending call sends its callback to the early return in onFailure.
        super.onDestroyView();
        clearViewCache();
        if (call != null) {
            call.cancel();
        }
    }
}
