package com.bramerix.model.api;

import com.bramerix.model.bean.AutoUpdate;
import com.bramerix.model.bean.UpdateAttentionInfo;
import com.bramerix.model.http.ProgressListener;

public interface VersionApi {

    void getVersion(Callback<AutoUpdate> callback);

    /**
     * Download progress is reported through progressListener. The final result arrives as a String through
     * callback.
     */
    void download(String url, ProgressListener progressListener, Callback<String> callback);

    void getAppVersion(final String phoneSystem, String currentVersion, Callback<UpdateAttentionInfo> callback);

}
