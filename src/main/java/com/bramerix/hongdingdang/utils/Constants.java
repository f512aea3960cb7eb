/*
 * Holds process-wide values shared across the app. These are integer request, permission and
 * navigation codes, string names for passing extras, mutable session fields such as BUSINESS_DAY,
 * HOTEL_CODE, HOTEL_NAME and DEVICETOKEN, several flags, four billing switches combined by
 * getBilltype, and groups of string keys labelled by module. No instances are used; everything is
 * reached through static members. The int codes and a few Strings are final constants. The
 * remaining fields are plain public statics that any code can read or overwrite at any time, so
 * their values depend on what other code has assigned earlier in the process.
 */
package com.bramerix.hongdingdang.utils;

import com.bramerix.model.bean.BannerInfo;

import java.util.ArrayList;
import java.util.List;

public class Constants {
    /**
     * Static final primitives like these are compile-time constants copied into the code that uses
     * them, so changing one requires recompiling every user.
     */
    public static final int PAGE = 1;
    public static final int PAGE_SIZE = 15;
    /**
     * SHOP_TYPE_SELECT and REQUEST_PHOTO_CAMERA both hold 10001, so a comparison against either
     * one also matches the other; the remaining codes up to 10014 are distinct.
     */
    public static final int SHOP_TYPE_SELECT = 10001;
    public static final int REQUEST_PHOTO_CAMERA = 10001;
    public static final int REQUEST_CODE_PICK = 10002;
    public static final int REQUEST_PHOTO_CUT = 10003;
    public static final int APPEAL_LOOK_IMAGES = 10004;
    public static final int CALENDAR_DATE = 10005;
    public static final int SELECT_CALENDAR_CODE = 10006;
    public static final int HOME_MANAGE_CODE = 10007;
    public static final int EVENTS_APPLY_APPLY = 10008;
    public static final int REAL_TIME_HOSE_BATCH_MANAGE_BLOCK_UP = 10009;
    public static final int REAL_ROOM_ROW_ROOM_NUMBERS = 10010;
    public static final int REQUEST_CODE_SCAN = 10011;
    public static final int ACCOUNT_IN_GOODS = 10012;
    public static final int CREDIT_BILL_OUT_LINK = 10013;
    public static final int COMMENT_LIST_APPEAL = 10014;
    /**
     * The permission codes sit in a separate four-digit range, 1001 and 1002, apart from the
     * five-digit codes above.
     */
    public static final int REQUEST_CAMERA_WRITE_PERMISSION = 1001;
    public static final int REQUEST_WRITE_PIC_PERMISSION = 1002;

    /**
     * Consecutive values starting at 0, so they can double as zero-based positions.
     */
    public static final int BOTTOM_NAVIGATION_1 = 0;
    public static final int BOTTOM_NAVIGATION_2 = 1;
    public static final int BOTTOM_NAVIGATION_3 = 2;
    public static final int BOTTOM_NAVIGATION_4 = 3;
    public static final String SHOP_TYPE_NAME = "SHOP_TYPE_NAME";
    /**
     * A single shared, non-final list that starts empty. Anything added stays for the life of the
     * process unless code clears or replaces it.
     */
    public static List<BannerInfo> ADVERTISINGS = new ArrayList<>();
    public static final String TYPE = "TYPE";
    public static final String TIME = "TIME";
    public static final String PUBLISHER = "PUBLISHER";
    /**
     * These start as empty strings and are non-final. They hold whatever value was last assigned
     * anywhere, so readers must tolerate the empty default before any assignment.
     */
    public static String BUSINESS_DAY = "";
    public static String HOTEL_CODE = "";
    public static String HOTEL_NAME = "";
    /**
     * Unlike the final keys above, this string is non-final and can be reassigned at run time.
     */
    public static String FileProviderName = "com.bramerix.hongdingdang.provider";
    /**
     * Mutable int shared by all callers, starting at 0, as does requestInitCode below.
     */
    public static int requestCode = 0;
    public static final String WEB_TITLE = "WEB_TITLE";
    public static final String WEB_URL = "WEB_URL";

    /**
     * Process-wide flags that start false and stay as set until some code changes them.
     */
    public static boolean isInitPush = false;
    public static boolean isInitSound = false;
    public static int requestInitCode = 0;
    public static String DEVICETOKEN = "";

    public static String SHARECODE = "";
    //安卓手机
    public static final String PHONE_SYSTEM = "安卓";
    public static boolean SOUND_OPEN = false;
    /** 是否配置 */
    public static boolean CONFIG = false;

    /**
     * No initializer, so all four default to false until assigned. Within this class they are read
     * only by getBilltype.
     */
    public static boolean SIMPLECHECK;
    public static boolean QUALITYCHECK;
    public static boolean SIMPLEREMIT;
    public static boolean QUALITYREMIT;

    // 任一quality开关打开返回"quality"，否则任一simple开关打开返回"simple"，都关闭返回""
    public static String getBilltype(){
        // The quality test runs second and overwrites the simple result. With SIMPLECHECK and
        // QUALITYREMIT both true, billtype becomes simple and then quality.
        String billtype = "";
        if (SIMPLECHECK || SIMPLEREMIT){
            billtype = "simple";
        }
        if (QUALITYCHECK || QUALITYREMIT){//只要其中一个打开，都返回quality
            billtype = "quality";
        }
        return billtype;
    }

    //多语言Key
    public static String KLDLCG_KEY = "KouLingDengLuChengGong";
    /**
     * Like every key string below, these are declared without final, unlike the int codes above.
     * They are therefore read from this class at run time rather than copied into callers, and any
     * code may reassign them.
     */
    public static String KLDLSB_KEY = "KouLingDengLuShiBai";

    //公共Key
    public static String TZTZDD_KEY = "TongZhiTiaoZhuanDingDan";
    public static String TZTZFD_KEY = "push2Room";
    public static String TZTZSTXX_KEY = "push2SystemMessage";
    public static String QHJDCG_KEY= "switchHotelSuccess";

    //启动相关
    public static String FWHYFZYM_YG_KEY = "FangWenHuiYuanFaZhanYeMian_YuanGong";
    public static String FWHYFZYM_DZ_KEY = "FangWenHuiYuanFaZhanYeMian_DianZhang";
    public static String FWYGSKMX_DZ_KEY = "FangWenYuanGongShouKaMingXi_DianZhang";


    //实时房态相关
    public static String FWSSFT_KEY = "FangWenShiShiFangTai";
    public static String PLCLFTCG_KEY = "PiLiangChuLiFangTaiChengGong";
    public static String PLCLFTSB_KEY = "PiLiangChuLiFangTaiShiBai";
    public static String FJSXCG_KEY = "FangJianShaiXuanChengGong";
    public static String FJZZ_KEY = "FangJianZhiZang";
    public static String FTZJ_KEY = "FangTaiZhiJing";
    public static String FTTY_KEY = "FangTaiTingYong";
    public static String FTJCTY_KEY = "FangTaiJieChuTingYong";
    public static String FTFDCK_KEY = "FangTaiFangDanChaKan";
    public static String FWYQFT_KEY = "FangWenYuanQiFangTai";
    public static String FWDDGL_KEY = "FangWenDingDanGuanLi";
    public static String CKDDXQ_KEY = "ChaKanDingDanXiangQing";
    public static String CKDDZFDXQ_KEY = "ChaKanDingDanZhongFangDanXiangQing";
    public static String FWQZFWRZ_KEY = "FangWenQingZhuFuWuRiZhi";
    public static String FWQZFWBG_KEY = "FangWenQingZhuFuWuBaoGao";
    public static String FWQZXSYSSJ_KEY = "FangWenQingZhuXianShangYingShouShuJu";
    public static String FWZDGL_KEY = "FangWenZhangDanGuanLi";
    public static String CKFFZD_KEY = "ChaKanFangFeiZhangDan";
    public static String FFZDSS_KEY = "FangFeiZhangDanShenSu";
    public static String FFZDQR_KEY = "FangFeiZhangDanQueRen";
    public static String CKHYJLZD_KEY = "ChaKanHuiYuanJiLiZhangDan";
    public static String HYJLZDSS_KEY = "HuiYuanJiLiZhangDanShenSu";
    public static String HYJLZDQR_KEY = "HuiYuanJiLuZhangDanQueRen";
    public static String FWDKJL_KEY = "FangWenDaKuanJiLu";
    public static String FWXXCKGD_KEY = "FangWenXueXiChaKanGengDuo";
    public static String FWFWBZSP_KEY = "FangWenFuWuBiaoZhunShiPin";
    public static String FWPMSJXSP_KEY = "FangWenPMSJiaoXueShiPin";
    public static String FWQZYG_KEY = "FangWenQingZhuYiGou";

    //数据中心相关
    public static String FWJYSJ_KEY = "FangWenJingYingShuJu";
    /**
     * A separate key whose value is FWJYSJ_KEY's value with a suffix, so the two are never equal.
     */
    public static String FWJYSJ_X_KEY = "FangWenJingYingShuJu_Xin";
    public static String FWXSSJ_KEY = "FangWenXiaoShouShuJu";
    public static String FWSYBG_KEY = "FangWenShouYiBaoGao";
    public static String FWTXDT_KEY = "FangWenTongXingDongTai";
    public static String FWSCFX_KEY = "FangWenShiChangFenXi";
    public static String FWFKGL_KEY = "FangWenFangKongGuanLi";

    //产品信息管理
    public static String CPXXCG_KEY = "ChanPinXiaXianChengGong";
    public static String CPKFCG_YGFGWKFTJCG_KEY = "ChanPinKaiFangChengGong_YouGuanFangGaiWeiKaiFangTiJiaoChengGong";
    public static String CPGFCG_YKFGWGFTJCG_KEY = "ChanPinGuanFangChengGong_YouKaiFangGaiWeiGuanFangTiJiaoChengGong";
    public static String CPGGXS_YYZGWXZTJCG_KEY = "ChanPinGengGaiXianShou_YouYuanZhiGaiWeiXinZhiTiJiaoChengGong";

    //房控管理
    public static String FKPLXGCG_KEY = "FangKongPiLiangXiuGaiChengGong";

    //产品管理
    public static String CPSXCG_KEY = "ChanPinShangXianChengGong";

    //价格管理
    public static String FWJGGL_KEY = "FangWenJiaGeGuanLi";
    public static String JGJSCG_KEY = "JiaGeJiSuanChengGong";
    public static String JGPLXGCG_KEY = "JiaGePiLiangXiuGaiChengGong";
    public static String JGDGXGCG_KEY = "JiaGeDanGeXiuGaiChengGong";

    //活动管理相关
    public static String FWHDBM_KEY = "FangWenHuoDongBaoMing";
    public static String HDBMCG_KEY = "HuoDongBaoMingChengGong";
    public static String HDXGCG_KEY = "HuoDongXiuGaiChengGong";
    public static String HDQXCG_KEY = "HuoDongQuXiaoChengGong";
    //促销管理相关
    public static String FWZZCX_KEY = "FangWenZiZhuCuXiao";
    public static String CXCJCG_KEY = "CuXiaoChuangJianChengGong";
    public static String CXXXCG_KEY = "CuXiaoXiaXianChengGong";
    public static String CXXGCG_KEY = "CuXiaoXiuGaiChengGong";

    //评论管理相关
    public static String FWPLGL_KEY = "FangWenPingLunGuanLi";
    public static String PLSSCG_KEY = "PingLunShenSuChengGong";
    public static String SCPLHFCG_KEY = "ShanChuPingLunHuiFuChengGong";
    public static String PLHFCG_KEY = "PingLunHuiFuChengGong";


    //PMS消息模块
    public static String FWXXMK_KEY = "FangWenXiaoXiMoKuai";
    public static String FSYYJLXX_KEY = "FaSongYunYingJingLiXiaoXi";
    public static String HJYYJLDH_KEY = "HuJiaoYunYingJingLiDianHua";
    public static String FWDDXX_KEY = "FangWenDingDanXiaoXi";
    public static String DDXXQBYD_KEY = "DingDanXiaoXiQuanBuYiDu";
    public static String CKDDXXXQ_KEY = "ChaKanDingDanXiaoXiXiangQing";
    public static String CKFDXXXQ_KEY = "ChaKanFangDanXiaoXiXiangQing";
    public static String FWXTXX_KEY = "FangWenXiTongXiaoXi";

    //我的模块
    public static String FWWDZH_KEY = "FangWenWoDeZhangHao";
    public static String FWHYTJM_KEY = "FangWenHuiYuanTuiJianMa";
    public static String FXHYTJM_KEY = "FenXiangHuiYuanTuiJianMa";
    public static String BCHYMTP_KEY = "BaoCunHuiYuanMaTuPian";
    public static String DJHJKF_KEY = "DianJiHuJiaoKeFu";
    public static String FWYJFK_KEY = "FangWenYiJianFanKui";
    public static String YJFKCG_KEY = "YiJianFanKuiChengGong";
    public static String YJFKSB_KEY = "YiJianFanKuiShiBai";
    public static String DJJCGX_KEY = "DianJiJianChaGengXin";
    public static String BCSZCG_KEY = "BanCiSheZhiChengGong";
    public static String XGMMCG_KEY = "XiuGaiMiMaChengGong";
    public static String TCDL_KEY = "TuiChuDengLu";
    //本地Key
    public static String HOTELCODE_KEY = "HotelCode";


}
