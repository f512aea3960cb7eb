package com.bramerix.model.api;

import com.bramerix.model.bean.AutoUpdate;
import com.bramerix.model.bean.UpdateAttentionInfo;
import com.bramerix.model.http.ProgressListener;

public interface VersionApi {

    void getVersion(Callback<AutoUpdate> callbackHandler);

    /**
     * Download progress is reported through listener. The final result arrives as a String through
     * callbackHandler.
     */
    void download(String url, ProgressListener listener, Callback<String> callbackHandler);

    void getAppVersion(final String versionFirst, String source, Callback<UpdateAttentionInfo> callbackHandler);

}
