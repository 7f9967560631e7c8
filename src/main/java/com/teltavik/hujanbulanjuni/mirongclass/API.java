/*
 * Fetches the remote JSON config and copies its values into the static fields of ConfigApp and
 * ConfigAds. loadDataJson queues one Volley GET and returns at once, and the response arrives
 * later on the main thread, so code that runs right after the call still sees the old values. A
 * successful parse overwrites the fields group by group. A network error, or a parse failure
 * partway through, leaves every field not yet written at its previous value.
 */
package com.teltavik.hujanbulanjuni.mirongclass;

import android.app.Activity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class API {

    // ==========  Helper Class ==========
    public static void loadDataJson(Activity activity){
        RequestQueue queue = Volley.newRequestQueue(activity);
        //this is the url where you want to send the request
        String url = ConfigAds.URL_JSON;
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Support.Log("Berhasil terhubung ke server :\n"+url);
                        try{
                            // Throws JSONException if the body is not a JSON object, which jumps
                            // straight to the catch with no config changed.
                            JSONObject obj = new JSONObject(response);
                            // Validasi keberadaan key ADS & APP
                            obj.getBoolean("ads_remote");
                            // Both flags are read before anything is assigned, so a missing or
                            // non-boolean flag aborts the whole update with every field untouched.
                            obj.getBoolean("app_remote");

                            // The two sections are independent: with app_remote false,
                            // ads_settings can still be applied below, and the reverse holds too.
                            if(obj.getBoolean("app_remote")){
                                JSONArray dataArray = obj.getJSONArray("app_settings");
                                // Every element writes the same static fields, so with several
                                // entries the last one wins. An empty array leaves the fields
                                // untouched.
                                for (int i = 0; i < dataArray.length(); i++) {
                                    // Within an entry, an empty id_drive keeps the current
                                    // ConfigApp.ID_DRIVE. Each other key is required: if one is
                                    // missing, the JSONException ends the loop with the earlier
                                    // assignments already made.
                                    JSONObject dataobj = dataArray.getJSONObject(i);
                                    //The Key Argument that you used while parsing
                                    if (!dataobj.getString("id_drive").equals("")) {
                                        ConfigApp.ID_DRIVE = dataobj.getString("id_drive");
                                    }
                                    ConfigApp.CONTENT_FAKE = dataobj.getBoolean("content_fake");
                                    ConfigApp.URL_CONTENT_FAKE = dataobj.getString("url_content_fake");
                                    ConfigApp.URL_DEVELOPER = dataobj.getString("url_developer");
                                    ConfigApp.REDIRECT_NEWAPP = dataobj.getBoolean("redirect_newapp");
                                    ConfigApp.URL_NEWAPP = dataobj.getString("url_newapp");
                                }
                            }

                            if(obj.getBoolean("ads_remote")){
                                JSONArray dataArray = obj.getJSONArray("ads_settings");
                                for (int i = 0; i < dataArray.length(); i++) {
                                    JSONObject dataobj = dataArray.getJSONObject(i);
                                    //The Key Argument that you used while parsing
                                    ConfigAds.ADS_NETWORK = dataobj.getString("ads_network");
                                    ConfigAds.SPLASH_STARTAPP = dataobj.getBoolean("splash_startapp");
                                    ConfigAds.ADS_BACKUP = dataobj.getBoolean("ads_backup");
                                    ConfigAds.TEST_MODE = dataobj.getBoolean("test_mode");
                                    ConfigAds.GDPR_POPUP = dataobj.getBoolean("gdpr_popup");
                                    ConfigAds.FOR_CHILDREN = dataobj.getBoolean("for_children");

                                }
                                // ads_id is read only when ads_remote is true and only after
                                // ads_settings, so an error in ads_settings leaves every ad unit
                                // ID at its old value.
                                JSONArray adsIdArray = obj.getJSONArray("ads_id");
                                for (int i = 0; i < adsIdArray.length(); i++) {
                                    JSONObject dataobj = adsIdArray.getJSONObject(i);
                                    //The Key Argument that you used while parsing
                                    ConfigAds.STARTAPP_ID = dataobj.getString("startapp_id");
                                    ConfigAds.APPLOVIN_ZONE_BANNER = dataobj.getString("applovin_zone_banner");
                                    ConfigAds.APPLOVIN_ZONE_INTERSTITIAL = dataobj.getString("applovin_zone_interstitial");
                                    ConfigAds.FAN_ID_BANNER = dataobj.getString("fan_id_banner");
                                    ConfigAds.FAN_ID_INTERSTITIAL = dataobj.getString("fan_id_interstitial");
                                    ConfigAds.ADMOB_ID_BANNER = dataobj.getString("admob_id_banner");
                                    ConfigAds.ADMOB_ID_INTERSTITIAL = dataobj.getString("admob_id_interstitial");
                                    ConfigAds.ADMOB_ID_NATIVE = dataobj.getString("admob_id_native");
                                    ConfigAds.ADMOB_ID_REWARD = dataobj.getString("admob_id_rewarded");
                                }
                            }
                        }catch (JSONException e) {
                            // Nothing is rolled back here, so fields set before the failing key
                            // keep their new values.
                            e.printStackTrace();
                            Support.Log("Data Json Error \n"+e);
                        }
                    }
                }, new Response.ErrorListener()
        {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or HTTP failure nothing in ConfigApp or ConfigAds is changed, so
                // they keep whatever values they held before the request.
                Support.Log("Server API Error:\n"+error.toString());
                Support.Log("Cek URL API :\n"+url);
            }
        });
        queue.add(stringRequest);
    }
}
