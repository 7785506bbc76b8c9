/*
 * Retrofit GET that fetches a PnrInfo, with the given PNR placed as a URL path segment.
 */
package com.evtadex.train;

import com.evtadex.train.model2.PnrInfo;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface PnrApi {
    @GET("v2/pnr-status/pnr/{pnr}/")
    Call<PnrInfo> getPnrStatus(@Path("pnr") String pnr);
}
