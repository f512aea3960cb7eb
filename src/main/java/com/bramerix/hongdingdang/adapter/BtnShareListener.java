package com.bramerix.hongdingdang.adapter;

/**
 * Buttons of the share-image dialog.
 */
public interface BtnShareListener {
    void OnClickFriendCircle();//朋友圈
    void OnClickInviteUser();//邀请好友
    void OnClickSaveImg();//保存图片
}
