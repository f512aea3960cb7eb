package com.bramerix.hongdingdang.realtime.listener;

import com.bramerix.model.bean.QueryAuthorizeListInfo;

/**
 * Cancel or settle tapped on one pre-authorisation row of a room.
 */
public interface AuthorizeListRoomsListener {
    void onCancelClick(int position, QueryAuthorizeListInfo info);

    void onCloseClick(int position, QueryAuthorizeListInfo info);
}
