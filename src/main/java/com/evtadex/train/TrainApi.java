/*
 * Retrofit GET for a LiveInfo, with train number and date placed as URL path segments.
 */
package com.evtadex.train;

import com.evtadex.train.model.LiveInfo;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface TrainApi {
    @GET("v2/live/train/{number}/date/{date}/")
    Call<LiveInfo> getLiveStatus(@Path("number") String number, @Path("date") String date);
}
