/*
 * Drives the app update check and the update download for one view. download relays byte progress
 * and the final file path. getAppVersion maps a server status code straight to the view's update
 * call. getVersion compares the remote version string with the local one itself and offers an
 * update only when the remote is strictly newer. Every answer goes to mView, so the presenter must
 * be built with the view constructor before any call.
 */
package com.bramerix.presenter.presenter;

import com.bramerix.model.api.Callback;
import com.bramerix.model.api.VersionApi;
import com.bramerix.model.bean.AutoUpdate;
import com.bramerix.model.bean.UpdateAttentionInfo;
import com.bramerix.model.http.ProgressListener;
import com.bramerix.model.model.VersionModel;
import com.bramerix.presenter.contract.VersionContract;

public class VersionPresenter implements  VersionContract.Presenter {

    private VersionContract.View mView;
    private VersionApi mApi = new VersionModel();

    public VersionPresenter() {
    }

    public VersionPresenter(VersionContract.View view) {
        this.mView = view;
    }


    @Override
    public void download(final String url) {

        // The done flag is dropped; the view sees only bytesRead and contentLength, and the
        // finished file path arrives separately through onResponse.
        mApi.download(url, new ProgressListener() {
            @Override
            public void onProgress(long  bytesRead, long contentLength, boolean done) {
                mView.updateProgress(bytesRead, contentLength);
            }
        },new Callback<String>() {

            @Override
            public void onFailure(String msg) {
                mView.updateFailure(msg);
            }

            @Override
            public void onResponse(String path) {
                mView.updateSuccess(path);
            }
        });
    }

    @Override
    public void getAppVersion(String phoneSystem, String currentVersion) {
        mApi.getAppVersion(phoneSystem, currentVersion, new Callback<UpdateAttentionInfo>() {
            @Override
            public void onFailure(String msg) {
                mView.updateRspFailure(msg);
            }

            @Override
            public void onResponse(UpdateAttentionInfo updateAttentionInfo) {
                // A null answer is treated as no update, with an empty description and address.
                if (updateAttentionInfo == null) {
                    mView.update(false,false,"","");
                    return;
                }
                // The first flag is true for statuses 1 and 2, and the second only for 2; any
                // status other than 0, 1 or 2 makes no view call at all.
                switch (updateAttentionInfo.getUpdate_status()) {
                    case 0:
                        //无更新
                        mView.update(false,false,updateAttentionInfo.getRenewDesc(), updateAttentionInfo.getAppAddress());
                        break;
                    case 1:
                        //非强制更新
                        mView.update(true,false,updateAttentionInfo.getRenewDesc(), updateAttentionInfo.getAppAddress());

                        break;
                    case 2:
                        //强制更新 !
                        mView.update(true,true,updateAttentionInfo.getRenewDesc(), updateAttentionInfo.getAppAddress());

                        break;
                }
            }
        });
    }

    @Override
    public void getVersion(final String versionName) {
        mApi.getVersion(new Callback<AutoUpdate>() {
            @Override
            public void onFailure(String msg) {
                // A failed check reaches the view with the same arguments as no update, so through
                // this call the view cannot tell the two apart.
                mView.update(false, false, "","");
            }

            @Override
            public void onResponse(AutoUpdate remote) {
                // versionName must be non-null, because equals is called on it outside the try; an
                // exactly equal string skips all parsing.
                if (remote == null || versionName.equals(remote.getVersion_number())) {
                    mView.update(false,false,"","");
                } else {
                    try{
                        // Status 3 goes to jumpToFront before any version comparison.
                        if(remote.getUpdate_status() == 3){
                            mView.jumpToFront();
                            return;
                        }
                        int vversion = 0, vsubversion = 0, vsubversion2 = 0;
                        // The loop always reads indexes 0 to 2, so the remote version needs at
                        // least three numeric parts. "1.2" throws ArrayIndexOutOfBoundsException
                        // and a part like "3-beta" throws NumberFormatException, and both land in
                        // the catch below. Parts after the third are ignored.
                        String[] versionArray = remote.getVersion_number().split("\\.");

                        for (int i = 0; i < 3; i++) {
                            if (i == 0) {
                                vversion = Integer.parseInt(versionArray[0]);
                            }
                            if (i == 1) {
                                vsubversion = Integer.parseInt(versionArray[1]);
                            }
                            if (i == 2) {
                                vsubversion2 = Integer.parseInt(versionArray[2]);
                            }
                        }

                        // The local loop stops at the array length, so missing parts stay 0: "2.1"
                        // becomes 2, 1, 0.
                        String[] localVersionArray = versionName.split("\\.");

                        int localVer = 0, localVer2 = 0, localVer3 = 0;

                        for (int i = 0; i < localVersionArray.length; i++) {
                            if(i==0){
                                localVer = Integer.parseInt(localVersionArray[0]);
                            }
                            if(i==1){
                                localVer2 = Integer.parseInt(localVersionArray[1]);
                            }
                            if(i==2){
                                localVer3 = Integer.parseInt(localVersionArray[2]);
                            }
                        }

                        // Compares major, then minor, then patch, and an equal triple counts as
                        // local bigger, so remote "1.2.03" against local "1.2.3" gives no update.
                        // Example: local 1.2.5 against remote 1.3.0 gives 2 < 3 at the minor step,
                        // so the flag stays false and an update is offered.
                        boolean isLocalBigger = false;

                        if (localVer > vversion) {
                            isLocalBigger = true;
                        } else if (localVer >= vversion) {
                            if (localVer2 > vsubversion) {
                                isLocalBigger = true;
                            } else if (localVer2 >= vsubversion) {
                                if (localVer3 >= vsubversion2) {
                                    isLocalBigger = true;
                                } else if (localVer3 >= vsubversion2) {
                                    isLocalBigger = true;
                                } else {
                                    isLocalBigger = false;
                                }
                            } else {
                                isLocalBigger = false;
                            }
                        } else {
                            isLocalBigger = false;
                        }

                        // Only statuses 1, 2 and 4 reach the view; 4 passes the description and
                        // URL with both flags false.
                        if (!isLocalBigger) {
                            switch (remote.getUpdate_status()) {
                                case 1:
                                    //非强制更新
                                    mView.update(true,false,remote.getVersion_desc(),remote.getApp_url());

                                    break;
                                case 2:
                                    //强制更新 !
                                    mView.update(true,true,remote.getVersion_desc(),remote.getApp_url());

                                    break;
                                case 4:
                                    //发现新版本 !
                                    mView.update(false,false,remote.getVersion_desc(),remote.getApp_url());


                                    break;
                            }
                        } else {
                            mView.update(false,false,"","");

                        }
                    }catch (Exception e){
                        // When either version string cannot be parsed, the comparison is skipped
                        // and the remote status alone decides, with the same mapping as above.
                        switch (remote.getUpdate_status()) {
                            case 1:
                                //非强制更新
                                mView.update(true,false,remote.getVersion_desc(),remote.getApp_url());

                                break;
                            case 2:
                                //强制更新 !
                                mView.update(true,true,remote.getVersion_desc(),remote.getApp_url());

                                break;
                            case 4:
                                //发现新版本 !
                                mView.update(false,false,remote.getVersion_desc(),remote.getApp_url());


                                break;
                        }
                    }

                }
            }
        });
    }


}
