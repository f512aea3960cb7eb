// Stand-in for Umeng share's SHARE_MEDIA (the library is not served by any registry here): the share targets.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE
}
