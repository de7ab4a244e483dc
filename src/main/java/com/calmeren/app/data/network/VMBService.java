/*
 * Retrofit interface for the backend. It has an ads control GET with query parameters, a country
 * lookup GET to a full URL given by the caller, and a form POST that registers a token. Each
 * method returns an Observable of the parsed body, and the token call keeps its raw ResponseBody
 * unparsed.
 */
package com.calmeren.app.data.network;

import com.calmeren.app.data.mode.AdsResponse;
import com.calmeren.app.model.CountryResponse;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface VMBService {

    @GET("api/apps/control_apps.php")
    Observable<AdsResponse> callApiAds(@Query("code") String code, @Query("deviceID") String deviceID, @Query("version") String version,
                                       @Query("os_version") String osVersion, @Query("country") String country, @Query("phone_name") String phoneName,
                                       @Query("timereg") String timereg);
    @GET
    Observable<CountryResponse> getCountry(@Url String url);

    @FormUrlEncoded
    @POST("api/apps/register_token.php")
    Observable<ResponseBody> registerToken(
            @Field("package") String packageName,
            @Field("token_id") String tokenId,
            @Field("code") String code,
            @Field("deviceID") String deviceID,
            @Field("version") String version,
            @Field("os_version") String osVersion,
            @Field("country") String country,
            @Field("phone_name") String phoneName
    );

}
