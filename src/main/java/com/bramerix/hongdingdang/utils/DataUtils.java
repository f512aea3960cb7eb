/*
 * Builds the fixed option lists used by filter dialogs, calendar strips, weekday and channel rule
 * pickers and home menus, and groups the user's hotels by province. Filter options are
 * SellSelectInfo or ExperienceRangeInfo objects, each with a label, a string id and a selected
 * flag, and the view id or type code the caller passes decides which set is built. Calendar strips
 * start in getWeekDayList, which formats each day as date text plus a weekday name; the
 * getCalendarData variants then split that text back into year, month, day and week. Menu builders
 * read static permission flags from JurisdictionUtils, and siteClassify reads the current user
 * from UserManager, both at call time; the class keeps no state of its own. Nearly every method
 * returns a newly built list, but getSettingRuleWeek3 edits and returns the list it is given, and
 * the two-list getSettingRuleWeek changes the objects held in its input list.
 */
package com.bramerix.hongdingdang.utils;

import android.text.TextUtils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.main.bean.MainMenuInfo;
import com.bramerix.hongdingdang.main.bean.ShopSelectInfo;
import com.bramerix.hongdingdang.price.bean.DialogSettingRuleChannelInfo;
import com.bramerix.hongdingdang.price.bean.DialogSettingRuleWeekInfo;
import com.bramerix.hongdingdang.sell.bean.CalendarInfo;
import com.bramerix.hongdingdang.sell.bean.SellSelectInfo;
import com.bramerix.hongdingdang.utils.bean.ExperienceRangeInfo;
import com.bramerix.hongdingdang.utils.bean.ShopSelectSiteInfo;
import com.bramerix.model.bean.PriceChannelListInfo;
import com.bramerix.model.bean.User;
import com.bramerix.model.manager.UserManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static methods and declares no fields, so nothing is cached between calls and each
 * call rebuilds its result from literals, the clock or the static flags it reads.
 */
public class DataUtils {

    /**
     * 刷房菜单列表数据
     * @return
     */
    public static List realTimeHouseData(int id){
        // The list is raw, so the SellSelectInfo type argument on the constructor constrains
        // nothing; every branch adds ExperienceRangeInfo objects, and callers must treat the
        // elements as that type. A view id that matches no case returns this list empty.
        List list = new ArrayList<SellSelectInfo>();
        switch (id){
            case R.id.svg_close:
                // Every entry in every branch is built the same way: a display label, a string id,
                // and selected set to false. So no option in any of these groups starts checked,
                // unlike most of the SellSelectInfo lists further down.
                ExperienceRangeInfo closeInfo = new ExperienceRangeInfo();
                closeInfo.setAreaName("欠费");
                closeInfo.setAreaId("0");
                closeInfo.setSelected(false);
                list.add(closeInfo);
                break;
            // In this branch and in the svg_passenger and svg_people branches, ids count up from
            // "0" in insertion order, so an entry's id equals its list position; for
            // svg_passenger, id "2" is the third entry.
            case R.id.svg_occupy:
                ExperienceRangeInfo occupyInfo1 = new ExperienceRangeInfo();
                occupyInfo1.setAreaName("已排房");
                occupyInfo1.setAreaId("0");
                occupyInfo1.setSelected(false);
                list.add(occupyInfo1);
                ExperienceRangeInfo occupyInfo2 = new ExperienceRangeInfo();
                occupyInfo2.setAreaName("今日预离");
                occupyInfo2.setAreaId("1");
                occupyInfo2.setSelected(false);
                list.add(occupyInfo2);
                break;
            case R.id.svg_passenger:
                ExperienceRangeInfo passengerInfo1 = new ExperienceRangeInfo();
                passengerInfo1.setAreaName("全日房");
                passengerInfo1.setAreaId("0");
                passengerInfo1.setSelected(false);
                list.add(passengerInfo1);
                ExperienceRangeInfo passengerInfo2 = new ExperienceRangeInfo();
                passengerInfo2.setAreaName("自用");
                passengerInfo2.setAreaId("1");
                passengerInfo2.setSelected(false);
                list.add(passengerInfo2);
                ExperienceRangeInfo passengerInfo3 = new ExperienceRangeInfo();
                passengerInfo3.setAreaName("钟点");
                passengerInfo3.setAreaId("2");
                passengerInfo3.setSelected(false);
                list.add(passengerInfo3);
                ExperienceRangeInfo passengerInfo4 = new ExperienceRangeInfo();
                passengerInfo4.setAreaName("免费");
                passengerInfo4.setAreaId("3");
                passengerInfo4.setSelected(false);
                list.add(passengerInfo4);
                ExperienceRangeInfo passengerInfo5 = new ExperienceRangeInfo();
                passengerInfo5.setAreaName("团队");
                passengerInfo5.setAreaId("4");
                passengerInfo5.setSelected(false);
                list.add(passengerInfo5);
                break;
            case R.id.svg_people:
                ExperienceRangeInfo peopleInfo1 = new ExperienceRangeInfo();
                peopleInfo1.setAreaName("非会员");
                peopleInfo1.setAreaId("0");
                peopleInfo1.setSelected(false);
                list.add(peopleInfo1);
                ExperienceRangeInfo peopleInfo2 = new ExperienceRangeInfo();
                peopleInfo2.setAreaName("会员");
                peopleInfo2.setAreaId("1");
                peopleInfo2.setSelected(false);
                list.add(peopleInfo2);
                ExperienceRangeInfo peopleInfo3 = new ExperienceRangeInfo();
                peopleInfo3.setAreaName("协议单位");
                peopleInfo3.setAreaId("2");
                peopleInfo3.setSelected(false);
                list.add(peopleInfo3);
                break;
            case R.id.svg_ai:
                ExperienceRangeInfo aiInfo = new ExperienceRangeInfo();
                aiInfo.setAreaName("智能门锁");
                aiInfo.setAreaId("0");
                aiInfo.setSelected(false);
                list.add(aiInfo);
                break;
            case R.id.autoline_history_layout:
                ExperienceRangeInfo exInfo1 = new ExperienceRangeInfo();
                exInfo1.setAreaName("限量特惠房");
                exInfo1.setAreaId("0");
                exInfo1.setSelected(false);
                list.add(exInfo1);
                ExperienceRangeInfo exInfo2 = new ExperienceRangeInfo();
                exInfo2.setAreaName("这里是超长房型名称最多十七个中文字");
                exInfo2.setAreaId("0");
                exInfo2.setSelected(false);
                list.add(exInfo2);
                ExperienceRangeInfo exInfo3 = new ExperienceRangeInfo();
                exInfo3.setAreaName("悦享大床房");
                exInfo3.setAreaId("0");
                exInfo3.setSelected(false);
                list.add(exInfo3);
                ExperienceRangeInfo exInfo4 = new ExperienceRangeInfo();
                exInfo4.setAreaName("标准双床房");
                exInfo4.setAreaId("0");
                exInfo4.setSelected(false);
                list.add(exInfo4);
                ExperienceRangeInfo exInfo5 = new ExperienceRangeInfo();
                exInfo5.setAreaName("豪华大床房");
                exInfo5.setAreaId("0");
                exInfo5.setSelected(false);
                list.add(exInfo5);
                break;
        }
        // Each call builds new objects, so a caller can toggle selection flags on the returned
        // entries without affecting the lists returned by later calls.
        return list;
    }

    /**
     * 销售数据记录弹窗
     * @param id
     * @return
     */
    public static List getAlreadyDialogData(int id){
        List<SellSelectInfo> list = new ArrayList();
        // Only R.id.ll_state produces entries, and any other id gives an empty list. The first
        // entry is preselected, and its ids run from "1" to "3" in display order.
        if(id == R.id.ll_state){
            SellSelectInfo info1 = new SellSelectInfo();
            info1.setAreaName("待审核");
            info1.setAreaId("1");
            info1.setSelected(true);
            list.add(info1);

            SellSelectInfo info2 = new SellSelectInfo();
            info2.setAreaName("已通过");
            info2.setAreaId("2");
            info2.setSelected(false);
            list.add(info2);

            SellSelectInfo info3 = new SellSelectInfo();
            info3.setAreaName("未通过");
            info3.setAreaId("3");
            info3.setSelected(false);
            list.add(info3);
        }
        return list;
    }

    /**
     * 对账单状态
     * @param id
     * @return
     */
    public static List getBillData(int id){
        List<SellSelectInfo> list = new ArrayList();
        // Gives the same three entries, ids and preselection as the R.id.tv_bill_state branch of
        // getData. The rejected state uses id "-2", so the ids do not form a contiguous range and
        // have to be compared as strings, not used as list indexes.
        if(id == R.id.tv_bill_state){
            SellSelectInfo billInfo1 = new SellSelectInfo();
            billInfo1.setAreaName("待确认");
            billInfo1.setAreaId("1");
            billInfo1.setSelected(true);
            list.add(billInfo1);

            SellSelectInfo billInfo2 = new SellSelectInfo();
            billInfo2.setAreaName("已确认");
            billInfo2.setAreaId("2");
            billInfo2.setSelected(false);
            list.add(billInfo2);

            SellSelectInfo billInfo3 = new SellSelectInfo();
            billInfo3.setAreaName("已驳回");
            billInfo3.setAreaId("-2");
            billInfo3.setSelected(false);
            list.add(billInfo3);
        }
        return list;
    }

    /**
     * 销售数据
     * @param id
     * @return 返回列表数据
     */
    public static List getData(int id){
        // Builds a new list for one filter trigger view. In most branches the first entry is
        // preselected. In the cb_server_state and tv_server_time branches the second entry is
        // preselected and the first, unrestricted entry starts unselected. An unknown id returns
        // an empty list.
        List<SellSelectInfo> list = new ArrayList<>();
        switch (id){
            //会员
            case R.id.ll_type:
                // In display order the ids are "3", "4", "1" and "2", so an id is a code and not a
                // position; the entry at index 0, which is the preselected one, has id "3".
                SellSelectInfo info1 = new SellSelectInfo();
                info1.setAreaName("会员分润");
                info1.setAreaId("3");
                info1.setSelected(true);
                list.add(info1);

                SellSelectInfo info2 = new SellSelectInfo();
                info2.setAreaName("跨店返佣");
                info2.setAreaId("4");
                info2.setSelected(false);
                list.add(info2);

                SellSelectInfo info3 = new SellSelectInfo();
                info3.setAreaName("栖程佣金补贴");
                info3.setAreaId("1");
                info3.setSelected(false);
                list.add(info3);

                SellSelectInfo info4 = new SellSelectInfo();
                info4.setAreaName("调整金额");
                info4.setAreaId("2");
                info4.setSelected(false);
                list.add(info4);
                break;
            //预约状态
            case R.id.ll_state:
                // In display order, id "7" comes first and id "0" comes last. The list order, not
                // the numeric order of the ids, decides what the dialog shows, and the preselected
                // entry is the one with id "7".
                SellSelectInfo stateInfo7 = new SellSelectInfo();
                stateInfo7.setAreaName("今日预抵");
                stateInfo7.setAreaId("7");
                stateInfo7.setSelected(true);
                list.add(stateInfo7);

                SellSelectInfo stateInfo5 = new SellSelectInfo();
                stateInfo5.setAreaName("预抵未到");
                stateInfo5.setAreaId("5");
                stateInfo5.setSelected(false);
                list.add(stateInfo5);

                SellSelectInfo stateInfo3 = new SellSelectInfo();
                stateInfo3.setAreaName("已预订");
                stateInfo3.setAreaId("3");
                stateInfo3.setSelected(false);
                list.add(stateInfo3);

                SellSelectInfo stateInfo4 = new SellSelectInfo();
                stateInfo4.setAreaName("已取消");
                stateInfo4.setAreaId("4");
                stateInfo4.setSelected(false);
                list.add(stateInfo4);

                SellSelectInfo stateInfo6 = new SellSelectInfo();
                stateInfo6.setAreaName("已完成");
                stateInfo6.setAreaId("6");
                stateInfo6.setSelected(false);
                list.add(stateInfo6);

                SellSelectInfo stateInfo0 = new SellSelectInfo();
                stateInfo0.setAreaName("全部订单");
                stateInfo0.setAreaId("0");
                stateInfo0.setSelected(false);
                list.add(stateInfo0);
                break;
            //渠道
            case R.id.ll_channel:
                // The first entry, id "0", is the unrestricted channel choice and starts
                // preselected; the remaining entries start unselected.
                SellSelectInfo channelInfo1 = new SellSelectInfo();
                channelInfo1.setAreaName("渠道不限");
                channelInfo1.setAreaId("0");
                channelInfo1.setSelected(true);
                list.add(channelInfo1);

                SellSelectInfo channelInfo2 = new SellSelectInfo();
                channelInfo2.setAreaName("门店");
                channelInfo2.setAreaId("2");
                channelInfo2.setSelected(false);
                list.add(channelInfo2);

                SellSelectInfo channelInfo3 = new SellSelectInfo();
                channelInfo3.setAreaName("栖程直营_蓝铃");
                channelInfo3.setAreaId("1");
                channelInfo3.setSelected(false);
                list.add(channelInfo3);

                SellSelectInfo channelInfo6 = new SellSelectInfo();
                channelInfo6.setAreaName("飞猪直连_蓝铃");
                channelInfo6.setAreaId("4");
                channelInfo6.setSelected(false);
                list.add(channelInfo6);

                SellSelectInfo channelInfo5 = new SellSelectInfo();
                channelInfo5.setAreaName("美团直连_蓝铃");
                channelInfo5.setAreaId("4");
                channelInfo5.setSelected(false);
                list.add(channelInfo5);

                SellSelectInfo channelInfo4 = new SellSelectInfo();
                channelInfo4.setAreaName("栖程线上渠道包_蓝铃");
                channelInfo4.setAreaId("3");
                channelInfo4.setSelected(false);
                list.add(channelInfo4);
                break;
            //渠道
            case R.id.layout_channel:
                // This set is separate from the ll_channel set. The unrestricted label and the
                // store label appear in both, but here they carry ids "0" and "3" instead of "0"
                // and "2". An id therefore means something only together with the view id that
                // produced the list.
                SellSelectInfo layoutChannelInfo1 = new SellSelectInfo();
                layoutChannelInfo1.setAreaName("渠道不限");
                layoutChannelInfo1.setAreaId("0");
                layoutChannelInfo1.setSelected(true);
                list.add(layoutChannelInfo1);

                SellSelectInfo layoutChannelInfo2 = new SellSelectInfo();
                layoutChannelInfo2.setAreaName("门店");
                layoutChannelInfo2.setAreaId("3");
                layoutChannelInfo2.setSelected(false);
                list.add(layoutChannelInfo2);

                SellSelectInfo layoutChannelInfo3 = new SellSelectInfo();
                layoutChannelInfo3.setAreaName("小程序");
                layoutChannelInfo3.setAreaId("1");
                layoutChannelInfo3.setSelected(false);
                list.add(layoutChannelInfo3);

                SellSelectInfo layoutChannelInfo4 = new SellSelectInfo();
                layoutChannelInfo4.setAreaName("飞猪");
                layoutChannelInfo4.setAreaId("12");
                layoutChannelInfo4.setSelected(false);
                list.add(layoutChannelInfo4);

                SellSelectInfo layoutChannelInfo5 = new SellSelectInfo();
                layoutChannelInfo5.setAreaName("H5");
                layoutChannelInfo5.setAreaId("2");
                layoutChannelInfo5.setSelected(false);
                list.add(layoutChannelInfo5);
                break;
            //房型
            case R.id.ll_house:
                // Ids "1" to "5" follow display order. The unrestricted room type uses "1" here,
                // while the channel lists above use "0" for their unrestricted choice.
                SellSelectInfo houseInfo1 = new SellSelectInfo();
                houseInfo1.setAreaName("房型不限");
                houseInfo1.setAreaId("1");
                houseInfo1.setSelected(true);
                list.add(houseInfo1);

                SellSelectInfo houseInfo2 = new SellSelectInfo();
                houseInfo2.setAreaName("大床房");
                houseInfo2.setAreaId("2");
                houseInfo2.setSelected(false);
                list.add(houseInfo2);

                SellSelectInfo houseInfo3 = new SellSelectInfo();
                houseInfo3.setAreaName("双人房");
                houseInfo3.setAreaId("3");
                houseInfo3.setSelected(false);
                list.add(houseInfo3);

                SellSelectInfo houseInfo4 = new SellSelectInfo();
                houseInfo4.setAreaName("家庭房");
                houseInfo4.setAreaId("4");
                houseInfo4.setSelected(false);
                list.add(houseInfo4);

                SellSelectInfo houseInfo5 = new SellSelectInfo();
                houseInfo5.setAreaName("个性房");
                houseInfo5.setAreaId("5");
                houseInfo5.setSelected(false);
                list.add(houseInfo5);
                break;
            //专业服务
            case R.id.tv_server_state:
                SellSelectInfo serverInfo1 = new SellSelectInfo();
                serverInfo1.setAreaName("待处理");
                serverInfo1.setAreaId("1");
                serverInfo1.setSelected(true);
                list.add(serverInfo1);

                SellSelectInfo serverInfo2 = new SellSelectInfo();
                serverInfo2.setAreaName("服务取消");
                serverInfo2.setAreaId("1");
                serverInfo2.setSelected(false);
                list.add(serverInfo2);

                SellSelectInfo serverInfo3 = new SellSelectInfo();
                serverInfo3.setAreaName("处理中");
                serverInfo3.setAreaId("1");
                serverInfo3.setSelected(false);
                list.add(serverInfo3);

                SellSelectInfo serverInfo4 = new SellSelectInfo();
                serverInfo4.setAreaName("服务拒绝");
                serverInfo4.setAreaId("1");
                serverInfo4.setSelected(false);
                list.add(serverInfo4);

                SellSelectInfo serverInfo5 = new SellSelectInfo();
                serverInfo5.setAreaName("服务完成");
                serverInfo5.setAreaId("1");
                serverInfo5.setSelected(false);
                list.add(serverInfo5);

                SellSelectInfo serverInfo6 = new SellSelectInfo();
                serverInfo6.setAreaName("服务失败");
                serverInfo6.setAreaId("1");
                serverInfo6.setSelected(false);
                list.add(serverInfo6);
                break;
            //专业服务
            case R.id.cb_server_state:
                // Here the ids are text status codes, not numbers. The unrestricted entry has an
                // empty id and starts unselected, while the "pending" entry is preselected, so the
                // dialog opens filtered on that status.
                SellSelectInfo typeInfo = new SellSelectInfo();
                typeInfo.setAreaName("状态不限");
                typeInfo.setAreaId("");
                typeInfo.setSelected(false);
                list.add(typeInfo);

                SellSelectInfo typeInfo1 = new SellSelectInfo();
                typeInfo1.setAreaName("待处理");
                typeInfo1.setAreaId("pending");
                typeInfo1.setSelected(true);
                list.add(typeInfo1);

                SellSelectInfo typeInfo2 = new SellSelectInfo();
                typeInfo2.setAreaName("服务中");
                typeInfo2.setAreaId("accept");
                typeInfo2.setSelected(false);
                list.add(typeInfo2);

                SellSelectInfo typeInfo3 = new SellSelectInfo();
                typeInfo3.setAreaName("服务拒绝");
                typeInfo3.setAreaId("refuse");
                typeInfo3.setSelected(false);
                list.add(typeInfo3);

                SellSelectInfo typeInfo4 = new SellSelectInfo();
                typeInfo4.setAreaName("服务成功");
                typeInfo4.setAreaId("success");
                typeInfo4.setSelected(false);
                list.add(typeInfo4);

                SellSelectInfo typeInfo5 = new SellSelectInfo();
                typeInfo5.setAreaName("服务失败");
                typeInfo5.setAreaId("failed");
                typeInfo5.setSelected(false);
                list.add(typeInfo5);

                SellSelectInfo typeInfo6 = new SellSelectInfo();
                typeInfo6.setAreaName("已取消");
                typeInfo6.setAreaId("cancel");
                typeInfo6.setSelected(false);
                list.add(typeInfo6);

                SellSelectInfo typeInfo7 = new SellSelectInfo();
                typeInfo7.setAreaName("评价待回复");
                typeInfo7.setAreaId("pendingReply");
                typeInfo7.setSelected(false);
                list.add(typeInfo7);
                break;
            //对账单状态
            case R.id.tv_bill_state:
                // Matches getBillData exactly: same labels, ids, order and preselection. A change
                // to one of the two should be made to the other, or the two bill-state dialogs
                // will disagree on ids.
                SellSelectInfo billInfo2 = new SellSelectInfo();
                billInfo2.setAreaName("待确认");
                billInfo2.setAreaId("1");
                billInfo2.setSelected(true);
                list.add(billInfo2);

                SellSelectInfo billInfo1 = new SellSelectInfo();
                billInfo1.setAreaName("已确认");
                billInfo1.setAreaId("2");
                billInfo1.setSelected(false);
                list.add(billInfo1);

                SellSelectInfo billInfo3 = new SellSelectInfo();
                billInfo3.setAreaName("已驳回");
                billInfo3.setAreaId("-2");
                billInfo3.setSelected(false);
                list.add(billInfo3);
                break;
            case R.id.cb_bill_state:
                // Five expense categories whose ids "1" to "5" follow display order; the first
                // category starts preselected.
                SellSelectInfo tvbillInfo1 = new SellSelectInfo();
                tvbillInfo1.setAreaName("消费");
                tvbillInfo1.setAreaId("1");
                tvbillInfo1.setSelected(true);
                list.add(tvbillInfo1);

                SellSelectInfo tvbillInfo2 = new SellSelectInfo();
                tvbillInfo2.setAreaName("水费");
                tvbillInfo2.setAreaId("2");
                tvbillInfo2.setSelected(false);
                list.add(tvbillInfo2);

                SellSelectInfo tvbillInfo3 = new SellSelectInfo();
                tvbillInfo3.setAreaName("电费");
                tvbillInfo3.setAreaId("3");
                tvbillInfo3.setSelected(false);
                list.add(tvbillInfo3);

                SellSelectInfo tvbillInfo4 = new SellSelectInfo();
                tvbillInfo4.setAreaName("餐具");
                tvbillInfo4.setAreaId("4");
                tvbillInfo4.setSelected(false);
                list.add(tvbillInfo4);

                SellSelectInfo tvbillInfo5 = new SellSelectInfo();
                tvbillInfo5.setAreaName("生活用品");
                tvbillInfo5.setAreaId("5");
                tvbillInfo5.setSelected(false);
                list.add(tvbillInfo5);
                break;
            //专项服务申请时间
            case R.id.tv_server_time:
                // Shares the "pending", "cancel", "refuse" and "pendingReply" codes with the
                // cb_server_state branch and adds "return", "lose" and "lend". As in that branch,
                // the unrestricted first entry has an empty id and the second entry is the
                // preselected one.
                SellSelectInfo typeInfo11 = new SellSelectInfo();
                typeInfo11.setAreaName("状态不限");
                typeInfo11.setAreaId("");
                typeInfo11.setSelected(false);
                list.add(typeInfo11);

                SellSelectInfo typeInfo111 = new SellSelectInfo();
                typeInfo111.setAreaName("待处理");
                typeInfo111.setAreaId("pending");
                typeInfo111.setSelected(true);
                list.add(typeInfo111);

                SellSelectInfo typeInfo151 = new SellSelectInfo();
                typeInfo151.setAreaName("已归还");
                typeInfo151.setAreaId("return");
                typeInfo151.setSelected(false);
                list.add(typeInfo151);

                SellSelectInfo typeInfo112 = new SellSelectInfo();
                typeInfo112.setAreaName("已取消");
                typeInfo112.setAreaId("cancel");
                typeInfo112.setSelected(false);
                list.add(typeInfo112);

                SellSelectInfo typeInfo113 = new SellSelectInfo();
                typeInfo113.setAreaName("服务拒绝");
                typeInfo113.setAreaId("refuse");
                typeInfo113.setSelected(false);
                list.add(typeInfo113);

                SellSelectInfo typeInfo114 = new SellSelectInfo();
                typeInfo114.setAreaName("未归还");
                typeInfo114.setAreaId("lose");
                typeInfo114.setSelected(false);
                list.add(typeInfo114);


                SellSelectInfo typeInfo115 = new SellSelectInfo();
                typeInfo115.setAreaName("借用中");
                typeInfo115.setAreaId("lend");
                typeInfo115.setSelected(false);
                list.add(typeInfo115);

                SellSelectInfo typeInfo116 = new SellSelectInfo();
                typeInfo116.setAreaName("评价待回复");
                typeInfo116.setAreaId("pendingReply");
                typeInfo116.setSelected(false);
                list.add(typeInfo116);
                break;
        }
        // The list comes back empty when the id matched no case, so callers that show it should
        // allow for zero options.
        return list;
    }


    /**
     * 保洁状态
     * @param id
     * @return
     */
    public static List getCleanData(int id){
        List<SellSelectInfo> list = new ArrayList();
        // Only R.id.ll_state produces entries. The first entry is the preselected all-states
        // choice with an empty id. The other five carry text codes that differ from their labels,
        // so looking up a code by its displayed label will not work.
        if(id == R.id.ll_state){
            SellSelectInfo info = new SellSelectInfo();
            info.setAreaName("全部房态");
            info.setAreaId("");
            info.setSelected(true);
            list.add(info);

            SellSelectInfo info1 = new SellSelectInfo();
            info1.setAreaName("空净");
            info1.setAreaId("emptyClean");
            info1.setSelected(false);
            list.add(info1);

            SellSelectInfo info2 = new SellSelectInfo();
            info2.setAreaName("空脏");
            info2.setAreaId("emptySqualor");
            info2.setSelected(false);
            list.add(info2);

            SellSelectInfo info3 = new SellSelectInfo();
            info3.setAreaName("住净");
            info3.setAreaId("stayIn");
            info3.setSelected(false);
            list.add(info3);

            SellSelectInfo info4 = new SellSelectInfo();
            info4.setAreaName("住脏");
            info4.setAreaId("stayInSqualor");
            info4.setSelected(false);
            list.add(info4);

            SellSelectInfo info5 = new SellSelectInfo();
            info5.setAreaName("停用");
            info5.setAreaId("unavailable");
            info5.setSelected(false);
            list.add(info5);
        }
        return list;
    }

    /**
     * 回款对账弹窗
     * @return
     */
    public static List getRemitData(int id){
        List<SellSelectInfo> list = new ArrayList();
        // In display order the ids run "1", "3", "2", "0", so list order differs from numeric id
        // order, and entries should be looked up by id, not by index. Only R.id.tv_bill_state
        // produces entries; getBillData and getData key on the same view id but build different
        // sets.
        if(id == R.id.tv_bill_state){
            SellSelectInfo remitInfo1 = new SellSelectInfo();
            remitInfo1.setAreaName("待打款");
            remitInfo1.setAreaId("1");
            remitInfo1.setSelected(true);
            list.add(remitInfo1);

            SellSelectInfo remitInfo2 = new SellSelectInfo();
            remitInfo2.setAreaName("打款中");
            remitInfo2.setAreaId("3");
            remitInfo2.setSelected(false);
            list.add(remitInfo2);

            SellSelectInfo remitInfo3 = new SellSelectInfo();
            remitInfo3.setAreaName("已打款");
            remitInfo3.setAreaId("2");
            remitInfo3.setSelected(false);
            list.add(remitInfo3);

            SellSelectInfo remitInfo4 = new SellSelectInfo();
            remitInfo4.setAreaName("打款失败");
            remitInfo4.setAreaId("0");
            remitInfo4.setSelected(false);
            list.add(remitInfo4);
        }
        return list;
    }

    /**
     * 评论状态弹窗
     * @return
     */
    public static List getCommentDialogData(int id){
        List<SellSelectInfo> list = new ArrayList<>();
        // Only R.id.ll_state fills the list, with ids "1" to "3" in display order and the first
        // entry preselected. The same view id gives different entries in getAlreadyDialogData,
        // getData and getCleanData, so the method the caller picks, not the id, decides the set.
        if(id == R.id.ll_state){
            SellSelectInfo info1 = new SellSelectInfo();
            info1.setAreaName("未回复");
            info1.setAreaId("1");
            info1.setSelected(true);
            list.add(info1);

            SellSelectInfo info2 = new SellSelectInfo();
            info2.setAreaName("待审核");
            info2.setAreaId("2");
            info2.setSelected(false);
            list.add(info2);

            SellSelectInfo info3 = new SellSelectInfo();
            info3.setAreaName("未通过");
            info3.setAreaId("3");
            info3.setSelected(false);
            list.add(info3);
        }
        return list;
    }

    /**
     * 订单筛选弹窗
     * @return
     */
    public static List getOrderDialogData(int id){

        // Holds the same two label groups as the svg_people and svg_passenger branches of
        // realTimeHouseData, but keyed with text codes such as "member" or "fullDay" instead of
        // numeric ids. Nothing starts preselected, and an unknown id returns an empty list.
        List<ExperienceRangeInfo> list = new ArrayList<>();
        switch (id){
            case R.id.svg_reserve_man_type:
                ExperienceRangeInfo info0 = new ExperienceRangeInfo();
                info0.setAreaName("非会员");
                info0.setAreaId("nonMember");
                info0.setSelected(false);
                list.add(info0);
                ExperienceRangeInfo info1 = new ExperienceRangeInfo();
                info1.setAreaName("会员");
                info1.setAreaId("member");
                info1.setSelected(false);
                list.add(info1);
                ExperienceRangeInfo info2 = new ExperienceRangeInfo();
                info2.setAreaName("协议单位");
                info2.setAreaId("protocolCompany");
                info2.setSelected(false);
                list.add(info2);
                break;
            case R.id.svg_check_in_type:
                ExperienceRangeInfo info3 = new ExperienceRangeInfo();
                info3.setAreaName("全日房");
                info3.setAreaId("fullDay");
                info3.setSelected(false);
                list.add(info3);
                ExperienceRangeInfo info4 = new ExperienceRangeInfo();
                info4.setAreaName("自用");
                info4.setAreaId("selfUse");
                info4.setSelected(false);
                list.add(info4);
                ExperienceRangeInfo info5 = new ExperienceRangeInfo();
                info5.setAreaName("钟点");
                info5.setAreaId("hour");
                info5.setSelected(false);
                list.add(info5);
                ExperienceRangeInfo info6 = new ExperienceRangeInfo();
                info6.setAreaName("免费");
                info6.setAreaId("free");
                info6.setSelected(false);
                list.add(info6);
                ExperienceRangeInfo info7 = new ExperienceRangeInfo();
                info7.setAreaName("团队");
                info7.setAreaId("team");
                info7.setSelected(false);
                list.add(info7);
                break;
        }

        return list;
    }

    /**
     * Builds a seven-day strip that starts at date, which must be in yyyy-MM-dd form. The only
     * parse happens before the loop, so a ParseException is caught while the list is still empty
     * and the method returns an empty list.
     */
    public static List<CalendarInfo> getCalendarData(String date){
        List data = new ArrayList();
        CalendarInfo calendarInfo;
        try {
            List<String> list = getWeekDayList(DateUtils.stringToDate(date,"yyyy-MM-dd"),7);
            for(int i=0;i<list.size();i++){
                calendarInfo = new CalendarInfo();
                // dateAndWeek[0] is the "yyyy-MM-dd" part and dateAndWeek[1] is the weekday name. Year, month
                // and day are stored as the zero-padded text produced by the formatter, not as
                // numbers.
                String[] dateAndWeek = list.get(i).split(" ");
                // Index 1 exists only because getWeekDayList puts a single space between the date
                // and the weekday. If that format pattern changes, this line throws
                // ArrayIndexOutOfBoundsException in every calendar builder below.
                calendarInfo.setWeek(dateAndWeek[1]);
                String[] dateParts = dateAndWeek[0].split("-");
                calendarInfo.setYear(dateParts[0]);
                calendarInfo.setMonth(dateParts[1]);
                calendarInfo.setDay(dateParts[2]);
                // An entry is selected when its zero-padded day-of-month text equals the text
                // DateUtils.getCurrentDay() returns. Month and year play no part in this test.
                if(dateParts[2].equals(DateUtils.getCurrentDay())){
                    calendarInfo.setSelected(true);
                }else{
                    calendarInfo.setSelected(false);
                }
                data.add(calendarInfo);
            }
        } catch (ParseException e) {
            // The exception is only printed. The caller gets the list built so far, and that list
            // is always empty because nothing is added before the parse succeeds.
            e.printStackTrace();
        }
        return data;
    }

    /**
     * 获取起止日期之间的日历数据，默认选中第一天
     * @param startDate
     * @param endDate
     * @return
     */
    public static List getCalendarData(String startDate,String endDate){
        List data = new ArrayList();
        CalendarInfo calendarInfo;
        try {
            // Both bounds are parsed before anything is added, so a bad start or end date gives an
            // empty list. getWeekDayList(Date, Date) includes both ends, so the strip runs from
            // startDate through endDate.
            List<String> list = getWeekDayList(DateUtils.stringToDate(startDate,"yyyy-MM-dd"),
                    DateUtils.stringToDate(endDate,"yyyy-MM-dd"));
            for(int i=0;i<list.size();i++){
                calendarInfo = new CalendarInfo();
                String[] dateAndWeek = list.get(i).split(" ");
                calendarInfo.setWeek(dateAndWeek[1]);
                String[] dateParts = dateAndWeek[0].split("-");
                calendarInfo.setYear(dateParts[0]);
                calendarInfo.setMonth(dateParts[1]);
                calendarInfo.setDay(dateParts[2]);
                // Selection here depends on position: entry 0, the start date, is selected no
                // matter what today is, and every later entry is not.
                if(i == 0){
                    calendarInfo.setSelected(true);
                }else{
                    calendarInfo.setSelected(false);
                }
                data.add(calendarInfo);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return data;
    }

    public static List getCalendarData(int size){
        List data = new ArrayList();
        CalendarInfo calendarInfo;
        // Starts at the current device time and covers size consecutive days with today first; a
        // size of 0 or below gives an empty list. Selection uses the same day-of-month text match
        // as the single-date overload.
        List<String> list = getWeekDayList(new Date(),size);
        for(int i=0;i<list.size();i++){
            calendarInfo = new CalendarInfo();
            String[] dateAndWeek = list.get(i).split(" ");
            calendarInfo.setWeek(dateAndWeek[1]);
            String[] dateParts = dateAndWeek[0].split("-");
            calendarInfo.setYear(dateParts[0]);
            calendarInfo.setMonth(dateParts[1]);
            calendarInfo.setDay(dateParts[2]);
            if(dateParts[2].equals(DateUtils.getCurrentDay())){
                calendarInfo.setSelected(true);
            }else{
                calendarInfo.setSelected(false);
            }
            data.add(calendarInfo);
        }
        return data;
    }

    public static List getCalendarData2(int size,int index){
        List data = new ArrayList();
        CalendarInfo calendarInfo;
        // Covers the same days as getCalendarData(int), but selection depends on position: only
        // the entry at index is selected. An index below 0, or at least size, leaves every entry
        // unselected; for example, size 7 and index 2 selects the day after tomorrow.
        List<String> list = getWeekDayList(new Date(),size);
        for(int i=0;i<list.size();i++){
            calendarInfo = new CalendarInfo();
            String[] dateAndWeek = list.get(i).split(" ");
            calendarInfo.setWeek(dateAndWeek[1]);
            String[] dateParts = dateAndWeek[0].split("-");
            calendarInfo.setYear(dateParts[0]);
            calendarInfo.setMonth(dateParts[1]);
            calendarInfo.setDay(dateParts[2]);
            if(i == index){
                calendarInfo.setSelected(true);
            }else{
                calendarInfo.setSelected(false);
            }
            data.add(calendarInfo);
        }
        return data;
    }

    /**
     * 返回昨日日期
     * @param size
     * @return
     */
    public static List getCalendarTMinus1Data(int size){
        List data = new ArrayList();
        CalendarInfo calendarInfo;
        // 1000 * 60 * 60 * 24 is 86,400,000 ms, one day. It is computed in int arithmetic, well
        // below Integer.MAX_VALUE (2,147,483,647), and then widened when subtracted from the long
        // timestamp, so the strip starts exactly 24 hours before now.
        Date date = new Date(System.currentTimeMillis() - 1000 * 60 * 60 * 24);
        List<String> list = getWeekDayList(date,size);
        for(int i=0;i<list.size();i++){
            calendarInfo = new CalendarInfo();
            String[] dateAndWeek = list.get(i).split(" ");
            calendarInfo.setWeek(dateAndWeek[1]);
            String[] dateParts = dateAndWeek[0].split("-");
            calendarInfo.setYear(dateParts[0]);
            calendarInfo.setMonth(dateParts[1]);
            calendarInfo.setDay(dateParts[2]);
            // Selection still compares against today's day number, so with size 2 the second
            // entry, today, is selected and the first, yesterday, is not.
            if(dateParts[2].equals(DateUtils.getCurrentDay())){
                calendarInfo.setSelected(true);
            }else{
                calendarInfo.setSelected(false);
            }
            data.add(calendarInfo);
        }
        return data;
    }

    /**
     * 获取日期列表
     * @param dateTime
     * @param size
     * @return
     */
    public static List<String> getWeekDayList(Date dateTime,int size){
        List<String> dayList = new ArrayList<>();
        // Each string is the date as yyyy-MM-dd, one space, then the short weekday name for
        // Locale.CHINA. Every calendar builder above splits on that space and on the hyphens, so
        // this pattern is part of their contract. A new formatter per call keeps the method free
        // of shared state.
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd EE",Locale.CHINA);
        // The loop runs size times, so size 0 or a negative size returns an empty list; each pass
        // starts again from dateTime instead of stepping a shared Calendar.
        for (int i = 0; i < size; i++) {
//            添加一天
            Calendar c = Calendar.getInstance();
            c.setTime(dateTime);
            // Calendar is lenient by default, so a day number past the end of the month rolls
            // over: day 30 plus i = 3 in a 31-day month becomes day 2 of the next month, and the
            // year advances the same way after the last day of December.
            c.set(Calendar.DATE, c.get(Calendar.DATE)+i);
            dayList.add(sdf.format(c.getTime()));
        }
        return dayList;
    }

    /**
     * 获取时间范围内的星期日期
     * @param startDate
     * @param endDate
     * @return
     */
    public static List<String> getWeekDayList(Date startDate,Date endDate){
        List<String> dayList = new ArrayList<>();
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd EE",Locale.CHINA);
        // days comes from DateUtils.getGapCount, and the loop runs days + 1 times so that both the
        // start and the end date are listed; a gap of 6 gives seven strings. Any negative gap
        // makes the loop bound zero or less, so the list comes back empty.
        int days =  DateUtils.getGapCount(startDate,endDate);
        for (int i = 0; i < days+1; i++) {
//            添加一天
            Calendar c = Calendar.getInstance();
            c.setTime(startDate);
            c.set(Calendar.DATE, c.get(Calendar.DATE)+i);
            dayList.add(sdf.format(c.getTime()));
        }
        return dayList;
    }

    /**
     * 根据逗号分隔的星期序号获取星期数组
     * @return
     */
    public static List<DialogSettingRuleWeekInfo> getSettingRuleWeek(String week){

        // Starts from seven entries in Monday-to-Sunday order. The set calls below rely on these
        // fixed positions, 0 for Monday through 6 for Sunday.
        List<DialogSettingRuleWeekInfo> list = new ArrayList<>();
        list.add( new DialogSettingRuleWeekInfo(false,"周一",false,false));
        list.add( new DialogSettingRuleWeekInfo(false,"周二",false,false));
        list.add( new DialogSettingRuleWeekInfo(false,"周三",false,false));
        list.add( new DialogSettingRuleWeekInfo(false,"周四",false,false));
        list.add( new DialogSettingRuleWeekInfo(false,"周五",false,false));
        list.add( new DialogSettingRuleWeekInfo(false,"周六",false,false));
        list.add( new DialogSettingRuleWeekInfo(false,"周日",false,false));

        if(!TextUtils.isEmpty(week)){
            // week is a comma-separated list of day numbers, and the branches map "1" to Monday
            // through "7" to Sunday. For "1,3,7", the entries at indexes 0, 2 and 6 are replaced
            // by copies whose last constructor argument is true. Tokens are compared exactly, so "
            // 3" with a space, "0" or "8" changes nothing, and a repeated number just sets the
            // same slot again.
            String[] weekArray = week.split(",");
            if(weekArray.length > 0 && weekArray.length>0){
                for(int j = 0;j<weekArray.length;j++){
                    if(weekArray[j].equals("1")){
                        // Each match replaces the slot with a new object instead of editing the
                        // default, so the seven defaults stay as built until replaced, and each
                        // call's entries are its own.
                        list.set(0,new DialogSettingRuleWeekInfo(false,"周一",false,true));
                    }else if(weekArray[j].equals("2")){
                        list.set(1,new DialogSettingRuleWeekInfo(false,"周二",false,true));
                    }else if(weekArray[j].equals("3")){
                        list.set(2,new DialogSettingRuleWeekInfo(false,"周三",false,true));
                    }else if(weekArray[j].equals("4")){
                        list.set(3,new DialogSettingRuleWeekInfo(false,"周四",false,true));
                    }else if(weekArray[j].equals("5")){
                        list.set(4,new DialogSettingRuleWeekInfo(false,"周五",false,true));
                    }else if(weekArray[j].equals("6")){
                        list.set(5,new DialogSettingRuleWeekInfo(false,"周六",false,true));
                    }else if(weekArray[j].equals("7")){
                        list.set(6,new DialogSettingRuleWeekInfo(false,"周日",false,true));
                    }
                }
            }
        }
        return list;
    }


    /**
     * 获取星期数组
     * @return
     */
    public static List<DialogSettingRuleWeekInfo> getSettingRuleWeek(List<DialogSettingRuleWeekInfo> list, List<DialogSettingRuleWeekInfo> selectList){

        List<DialogSettingRuleWeekInfo> result = new ArrayList<>();
        // result is a new list, but it holds the same DialogSettingRuleWeekInfo objects as list,
        // so the setSelect and setClick calls below also change the entries in the caller's list.
        result.addAll(list);

        // A null or empty selectList returns the copy unchanged, with every entry keeping the
        // flags it arrived with.
        if(selectList != null && selectList.size()>0){
            for(int i=0;i<result.size();i++) {
                DialogSettingRuleWeekInfo weekInfo = result.get(i);
            for(DialogSettingRuleWeekInfo info: selectList){
                // Matching uses the getWeek() text. Any selectList entry with the same weekday
                // turns both select and click on for that list entry. Entries that never match
                // keep their current flags, since nothing here sets a flag to false.
                if(info.getWeek().equals(weekInfo.getWeek())){
                    weekInfo.setSelect(true);
                    weekInfo.setClick(true);
                }
                result.set(i,weekInfo);
            }
            }
        }
        return result;
    }

    /**
     * 设置选中
     * @param dates
     * @return
     */
    public static List<DialogSettingRuleWeekInfo> getSettingRuleWeek2(List<String> dates){

        // Starts from the same seven Monday-to-Sunday defaults as the string overload, all flags
        // false, so weekdays that no date falls on come back unselected.
        List<DialogSettingRuleWeekInfo> result = new ArrayList<>();
        result.add( new DialogSettingRuleWeekInfo(false,"周一",false,false));
        result.add( new DialogSettingRuleWeekInfo(false,"周二",false,false));
        result.add( new DialogSettingRuleWeekInfo(false,"周三",false,false));
        result.add( new DialogSettingRuleWeekInfo(false,"周四",false,false));
        result.add( new DialogSettingRuleWeekInfo(false,"周五",false,false));
        result.add( new DialogSettingRuleWeekInfo(false,"周六",false,false));
        result.add( new DialogSettingRuleWeekInfo(false,"周日",false,false));

        if(dates!=null && dates.size()>0){
            for(int i=0;i<dates.size();i++){
                    // Each date is a yyyy-MM-dd string, which DateUtils.getDayofWeek turns into a
                    // weekday name; the slot for that weekday is then replaced by an entry with
                    // all three boolean arguments true. Several dates on the same weekday just set
                    // the slot again, and a name outside the seven listed changes nothing.
                    String week = DateUtils.getDayofWeek(dates.get(i),"yyyy-MM-dd");
                    if(week.equals("周一")){
                        result.set(0,new DialogSettingRuleWeekInfo(true,"周一",true,true));
                    }else if(week.equals("周二")){
                        result.set(1,new DialogSettingRuleWeekInfo(true,"周二",true,true));
                    }else if(week.equals("周三")){
                        result.set(2,new DialogSettingRuleWeekInfo(true,"周三",true,true));
                    }else if(week.equals("周四")){
                        result.set(3,new DialogSettingRuleWeekInfo(true,"周四",true,true));
                    }else if(week.equals("周五")){
                        result.set(4,new DialogSettingRuleWeekInfo(true,"周五",true,true));
                    }else if(week.equals("周六")){
                        result.set(5,new DialogSettingRuleWeekInfo(true,"周六",true,true));
                    }else if(week.equals("周日")){
                        result.set(6,new DialogSettingRuleWeekInfo(true,"周日",true,true));
                    }
            }
        }
        return result;
    }

    /**
     * 设置选中
     * @param list
     * @param selectList
     * @return
     */
    public static List<DialogSettingRuleWeekInfo> getSettingRuleWeek3(List<DialogSettingRuleWeekInfo> list , List<DialogSettingRuleWeekInfo> selectList){

        // Edits list in place and returns the same instance, so the caller's list changes. list
        // must hold at least seven entries in Monday-to-Sunday order, because slots 0 to 6 are
        // read and written by position.
        if(selectList != null && selectList.size()>0){
            for(int i=0;i<selectList.size();i++){
                if(selectList.get(i).getWeek().equals("周一")){
                    // For each weekday named in selectList, that slot gets a new entry with the
                    // first and third arguments false, while the last argument keeps the old
                    // entry's isShow() value. Slots that are not named keep their existing
                    // objects.
                    list.set(0,new DialogSettingRuleWeekInfo(false,"周一",false,list.get(0).isShow()));
                }else if(selectList.get(i).getWeek().equals("周二")){
                    list.set(1,new DialogSettingRuleWeekInfo(false,"周二",false,list.get(1).isShow()));
                }else if(selectList.get(i).getWeek().equals("周三")){
                    list.set(2,new DialogSettingRuleWeekInfo(false,"周三",false,list.get(2).isShow()));
                }else if(selectList.get(i).getWeek().equals("周四")){
                    list.set(3, new DialogSettingRuleWeekInfo(false, "周四", false,list.get(3).isShow()));
                }else if(selectList.get(i).getWeek().equals("周五")){
                    list.set(4,new DialogSettingRuleWeekInfo(false,"周五",false,list.get(4).isShow()));
                }else if(selectList.get(i).getWeek().equals("周六")){
                    list.set(5,new DialogSettingRuleWeekInfo(false,"周六",false,list.get(5).isShow()));
                }else if(selectList.get(i).getWeek().equals("周日")){
                    list.set(6,new DialogSettingRuleWeekInfo(false,"周日",false,list.get(6).isShow()));
                }
            }
        }
        return list;
    }

    /**
     * 处理渠道显示
     * @param list
     * @param selectList
     * @return
     */
    public static List<DialogSettingRuleChannelInfo> getSettingRuleChannel(List<PriceChannelListInfo> list , List<DialogSettingRuleChannelInfo> selectList){
        // Produces one entry per channel in list, in list order, carrying its getJmcId and
        // getChannelName values. list must not be null, because both branches iterate over it.
        List<DialogSettingRuleChannelInfo> listChannel = new ArrayList<>();

        if(selectList != null && selectList.size()>0){
                for(PriceChannelListInfo channelListInfo : list){
                    boolean isContainer = false;
                    for(DialogSettingRuleChannelInfo channel: selectList){
                      // A channel is marked selected when its name equals the channel text of any
                      // selectList entry; the inner loop keeps scanning after a match, which
                      // leaves the result the same. For channel names A, B, C and selections [C],
                      // the flags come out false, false, true.
                      if( channelListInfo.getChannelName().equals(channel.getChannel())){
                          isContainer = true;
                      }
                    }
                    if(isContainer){
                        listChannel.add(new DialogSettingRuleChannelInfo(channelListInfo.getJmcId(),true,channelListInfo.getChannelName()));
                    }else{
                        listChannel.add(new DialogSettingRuleChannelInfo(channelListInfo.getJmcId(),false,channelListInfo.getChannelName()));
                    }
                }
        }else{
            // With no selections at all, every channel comes back unselected, still in list order.
            for(PriceChannelListInfo channelListInfo : list){
                listChannel.add(new DialogSettingRuleChannelInfo(channelListInfo.getJmcId(),false,channelListInfo.getChannelName()));
            }
        }
        return listChannel;
    }


    /**
     * 收益数据筛选菜单
     * @return
     */
    public static List earningsMenuList(int searchType){
        List<SellSelectInfo> selectList = new ArrayList<>();
        // searchType chooses one of five preset menus, 0 to 4, and any other value returns an
        // empty list. Checked case by case, each preset has exactly one entry that starts
        // selected.
        switch (searchType){
            case 0:
                SellSelectInfo info0 = new SellSelectInfo();
                info0.setAreaName("全部渠道");
                info0.setAreaId("1");
                info0.setSelected(true);
                selectList.add(info0);

                SellSelectInfo info1 = new SellSelectInfo();
                info1.setAreaName("美团渠道");
                info1.setAreaId("2");
                info1.setSelected(false);
                selectList.add(info1);

                SellSelectInfo info2 = new SellSelectInfo();
                info2.setAreaName("飞猪渠道");
                info2.setAreaId("3");
                info2.setSelected(false);
                selectList.add(info2);
                break;
            case 1:
                SellSelectInfo info3 = new SellSelectInfo();
                // The date text comes from DateUtils.getFuturedayRange, whose returned map is read
                // through its startDate and endDate keys, and the integer argument chooses the
                // range behind each label. Labels are built at call time, so a list built before
                // midnight keeps the old dates.
                info3.setAreaName("昨日 " +  DateUtils.getFuturedayRange(0).get("startDate"));
                info3.setAreaId("1");
                info3.setSelected(true);
                selectList.add(info3);
                SellSelectInfo info4 = new SellSelectInfo();
                // A two-date label joins the start text, a hyphen and the end text; here the end
                // text is getFuturedayRange(0)'s startDate, the same date the first label shows.
                info4.setAreaName("近7日 " +  DateUtils.getFuturedayRange(5).get("startDate") + "-" + DateUtils.getFuturedayRange(0).get("startDate"));
                info4.setAreaId("2");
                info4.setSelected(false);
                selectList.add(info4);
                SellSelectInfo info5 = new SellSelectInfo();
                info5.setAreaName("上周 " +  DateUtils.getFuturedayRange(2).get("startDate") + "-" +  DateUtils.getFuturedayRange(2).get("endDate"));
                info5.setAreaId("3");
                info5.setSelected(false);
                selectList.add(info5);
                SellSelectInfo info6 = new SellSelectInfo();
                info6.setAreaName("近30日 " +  DateUtils.getFuturedayRange(6).get("startDate") + "-" + DateUtils.getFuturedayRange(0).get("startDate"));
                info6.setAreaId("4");
                info6.setSelected(false);
                selectList.add(info6);
                SellSelectInfo info7 = new SellSelectInfo();
                info7.setAreaName("上月 " +  DateUtils.getFuturedayRange(4).get("startDate") + "-" +  DateUtils.getFuturedayRange(4).get("endDate"));
                info7.setAreaId("5");
                info7.setSelected(false);
                selectList.add(info7);
                break;

            // Adds a real-time entry with id "0", dated by DateUtils.getCurrentDate("yyyy.MM.dd"),
            // and leaves out ids "3" and "5". The ids in this menu are therefore "0", "1", "2",
            // "4", which are not contiguous.
            case 2:
                SellSelectInfo info30 = new SellSelectInfo();
                info30.setAreaName("实时 " +  DateUtils.getCurrentDate("yyyy.MM.dd"));
                info30.setAreaId("0");
                info30.setSelected(false);
                selectList.add(info30);
                SellSelectInfo info8 = new SellSelectInfo();
                info8.setAreaName("昨日 " + DateUtils.getFuturedayRange(0).get("startDate"));
                info8.setAreaId("1");
                info8.setSelected(true);
                selectList.add(info8);
                SellSelectInfo info9 = new SellSelectInfo();
                info9.setAreaName("近7日 " +  DateUtils.getFuturedayRange(5).get("startDate") + "-" + DateUtils.getFuturedayRange(0).get("startDate"));
                info9.setAreaId("2");
                info9.setSelected(false);
                selectList.add(info9);
                SellSelectInfo info11 = new SellSelectInfo();
                info11.setAreaName("近30日 " +  DateUtils.getFuturedayRange(6).get("startDate") + "-" + DateUtils.getFuturedayRange(0).get("startDate"));
                info11.setAreaId("4");
                info11.setSelected(false);
                selectList.add(info11);
                break;

            case 3:
                SellSelectInfo info12 = new SellSelectInfo();
                info12.setAreaName("实时 " +  DateUtils.getCurrentDate("yyyy.MM.dd"));
                info12.setAreaId("0");
                // Case 3 repeats case 2's four entries and also sets a type on each: 1 for the
                // real-time, seven-day and thirty-day entries and 0 for the entry with id "1".
                // Only this preset sets type at all.
                info12.setType(1);
                info12.setSelected(false);
                selectList.add(info12);
                SellSelectInfo info13 = new SellSelectInfo();
                info13.setAreaName("昨日 " +  DateUtils.getFuturedayRange(0).get("startDate"));
                info13.setAreaId("1");
                info13.setType(0);
                info13.setSelected(true);
                selectList.add(info13);
                SellSelectInfo info14 = new SellSelectInfo();
                info14.setAreaName("近7日 " +  DateUtils.getFuturedayRange(5).get("startDate") + "-" + DateUtils.getFuturedayRange(0).get("startDate"));
                info14.setAreaId("2");
                info14.setType(1);
                info14.setSelected(false);
                selectList.add(info14);
                SellSelectInfo info15 = new SellSelectInfo();
                info15.setAreaName("近30日 " +  DateUtils.getFuturedayRange(6).get("startDate") + "-" + DateUtils.getFuturedayRange(0).get("startDate"));
                info15.setAreaId("4");
                info15.setType(1);
                info15.setSelected(false);
                selectList.add(info15);
                break;
            case 4:
                // Has the same first two channel entries as case 0, but here the second entry
                // starts preselected and the first does not.
                SellSelectInfo info16 = new SellSelectInfo();
                info16.setAreaName("全部渠道");
                info16.setAreaId("1");
                info16.setSelected(false);
                selectList.add(info16);
                SellSelectInfo info17 = new SellSelectInfo();
                info17.setAreaName("美团渠道");
                info17.setAreaId("2");
                info17.setSelected(true);
                selectList.add(info17);
                break;
        }
        return selectList;
    }

    public static List<MainMenuInfo> getMenuOperation(){
        List<MainMenuInfo> list = new ArrayList<>();
        // Each entry is added only when its static JurisdictionUtils flag is true at call time, so
        // calling again after the flags change gives an updated list. The order of these checks
        // fixes the menu order, and the third constructor argument is the key string for the
        // entry.
        if(JurisdictionUtils.BILL)
            list.add(new MainMenuInfo(R.mipmap.icon_main_menu_bill,"账单管理","bill",0));
        if(JurisdictionUtils.SEE_RECORD)
            list.add(new MainMenuInfo(R.mipmap.icon_main_menu_see_record,"拜访记录","see_record",0));
        if(JurisdictionUtils.PHOTO_SERVER)
            list.add(new MainMenuInfo(R.mipmap.icon_main_menu_photo_server,"摄影服务","photo_server",0));
        if(JurisdictionUtils.LOGS_SERVER)
            list.add(new MainMenuInfo(R.mipmap.icon_main_menu_service_logs,"栖程服务日志","logs_server",0));
        if(JurisdictionUtils.REPORT_SERVER)
            list.add(new MainMenuInfo(R.mipmap.icon_main_menu_service_report,"栖程服务报告","report_server",0));
        // 线上营收数据看板
        if(JurisdictionUtils.ONLINEDATA_SERVER)
            list.add(new MainMenuInfo(R.mipmap.icon_main_menu_service_onlinedata,"线上营收数据","online_dashboard",0));
        return list;
    }

    public static List<MainMenuInfo> getMenuManage(){
        List<MainMenuInfo> list = new ArrayList<>();
        // Built the same way as getMenuOperation, under a separate set of flags. The cleaning
        // entry uses the key "free", so any code that matches on keys must use that exact text.
        if(JurisdictionUtils.REAL_TIME)
            list.add(new MainMenuInfo(R.mipmap.icon_main_menu_real_time,"实时房态","real_time",0));
        if(JurisdictionUtils.FORWARD_HOUSE_TYPE)
            list.add(new MainMenuInfo(R.mipmap.icon_main_menu_forward_house_type,"远期房态","forward_house_type",0));
        if(JurisdictionUtils.ORDER)
            list.add(new MainMenuInfo(R.mipmap.icon_main_menu_room,"订单管理","order",0));
        if(JurisdictionUtils.CLEAN)
            list.add(new MainMenuInfo(R.mipmap.icon_main_menu_clean,"保洁","free",0));
        if(JurisdictionUtils.SERVER)
            list.add(new MainMenuInfo(R.mipmap.icon_message_server,"服务工单","server",0));
        return list;
    }

    public static  List<MainMenuInfo> getDataBoardManage(){
        List<MainMenuInfo> list = new ArrayList<>();
        // A single REVENUE_REPORT flag controls three entries together. The morning-paper entry at
        // the end is added with no flag check, so the list is never empty: with every flag false
        // it holds just that entry, and with all true it holds six.
        if(JurisdictionUtils.REVENUE_REPORT) {
            list.add(new MainMenuInfo(R.mipmap.icon_revenue_menu_operation_data, "经营数据", "manageData",0));
            list.add(new MainMenuInfo(R.mipmap.icon_revenue_menu_sell_data, "销售数据", "sale_data",0));
            list.add(new MainMenuInfo(R.mipmap.icon_revenue_menu_revenue_report, "收益报告", "revenue_report",0));
        }
        if(JurisdictionUtils.PEERS_DYNAMIC){
            list.add(new MainMenuInfo(R.mipmap.icon_revenue_menu_peers_dynamic, "同行动态", "peers_dynamic",0));
        }
        if(JurisdictionUtils.MARKET_ANALYSIS){
            list.add(new MainMenuInfo(R.mipmap.icon_revenue_menu_market_analysis, "市场分析", "market_analysis",0));
        }
        list.add(new MainMenuInfo(R.mipmap.icon_revenue_menu_morning_paper, "收益早报", "revenue_morning_paper",0));
        return list;
    }


    // 根据rms版本返回收益管理的二级界面
    public static List<MainMenuInfo> getDataBoardManageByRmsVersion(int version){
        // version decides which entries beyond the first three appear. Versions 0 and 2 add the
        // peers and market entries, each still behind its own flag; version 1 adds the morning
        // paper, also behind REVENUE_REPORT; any other value adds neither. With every flag true,
        // version 1 gives five entries, version 2 gives six and version 3 gives four.
        List<MainMenuInfo> list = new ArrayList<>();
        if(JurisdictionUtils.REVENUE_REPORT) {
            list.add(new MainMenuInfo(R.mipmap.icon_revenue_menu_operation_data_new, "经营数据(新)", "manageData",0));
            list.add(new MainMenuInfo(R.mipmap.icon_revenue_menu_sell_data, "销售数据", "sale_data",0));
            list.add(new MainMenuInfo(R.mipmap.icon_revenue_menu_revenue_report, "收益报告", "revenue_report",0));
        }
        if(JurisdictionUtils.PEERS_DYNAMIC && (version == 2 || version == 0)){
            list.add(new MainMenuInfo(R.mipmap.icon_revenue_menu_peers_dynamic, "同行动态", "peers_dynamic",0));
        }
        if(JurisdictionUtils.MARKET_ANALYSIS && (version == 2 || version == 0) ){
            list.add(new MainMenuInfo(R.mipmap.icon_revenue_menu_market_analysis, "市场分析", "market_analysis",0));
        }
        if(JurisdictionUtils.REVENUE_REPORT && version == 1){
            list.add(new MainMenuInfo(R.mipmap.icon_revenue_menu_morning_paper, "收益早报", "revenue_morning_paper",0));
        }
        // RMS_DETAILS adds the older operation-data entry under the key "manageData_OLD", distinct
        // from the "manageData" key used above, so the two entries can both appear and still be
        // told apart by key.
        if(JurisdictionUtils.RMS_DETAILS){
            list.add(new MainMenuInfo(R.mipmap.icon_revenue_menu_operation_data, "经营数据", "manageData_OLD",0));
        }
        return list;
    }

    public static List<MainMenuInfo> getRevenueIncomeManage(){
        // Five flags each gate one entry, in the order listed; with every flag false the method
        // returns an empty list.
        List<MainMenuInfo> list = new ArrayList<>();
        if(JurisdictionUtils.HOME)
            list.add(new MainMenuInfo(R.mipmap.icon_revenue_menu_order,"房控管理","home",0));
        if(JurisdictionUtils.PRICE)
            list.add(new MainMenuInfo(R.mipmap.icon_revenue_menu_price,"价格管理","price",0));
        if(JurisdictionUtils.EVENTS)
            list.add(new MainMenuInfo(R.mipmap.icon_revenue_menu_events,"活动报名","events",0));
        if(JurisdictionUtils.SELF_PROMOTION)
            list.add(new MainMenuInfo(R.mipmap.icon_revenue_self_promotion,"自助促销","self_promotion",0));
        if(JurisdictionUtils.APPRAISE)
            list.add(new MainMenuInfo(R.mipmap.icon_revenue_menu_appraise,"评论管理","appraise",0));
        return list;
    }


    /**
     * 解析Data 获取页面对应的时间
      * @param date
     * @return
     */
    public static long getMillis(String date,String format) throws ParseException {
        // Parses with the given pattern in the device's default locale and time zone and returns
        // epoch milliseconds. Text that does not match the pattern from its start throws
        // ParseException to the caller, unlike the calendar builders above, which catch it.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        return simpleDateFormat.parse(date).getTime();
    }

    public static  String formatDate(Long time,String format){
        // DateFormat.format(Object) accepts a Number as epoch milliseconds, so the boxed Long is
        // formatted directly. The default locale and time zone apply, so the same instant can
        // render differently on devices set to other zones.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(time);
    }


    public static List<String> getCheckInPapersTypes(){
        // Returns a new list of ten document-type labels in fixed order, ending with the catch-all
        // "其他". If callers map a choice by its index, inserting an entry shifts every later index.
        List<String> papersList = new ArrayList<>();
        papersList.add("身份证");
        papersList.add("护照");
        papersList.add("驾驶证");
        papersList.add("户口本");
        papersList.add("军官证");
        papersList.add("警官证");
        papersList.add("士兵证");
        papersList.add("台湾居民来往大陆通行证");
        papersList.add("港澳居民来往内地通行证");
        papersList.add("其他");
        return papersList;
    }

    /**
     * 按门店名称中的省份对门店分组
     * @return
     */
    public static ArrayList<ShopSelectSiteInfo> siteClassify(){
        // Reads the logged-in user's hotel mappings from UserManager and returns province groups
        // in the order of the provinces array, followed by a final "其他" group. Empty groups are
        // dropped, so the result can be empty but never contains an empty group.
        ArrayList<ShopSelectSiteInfo> siteList = new ArrayList<>();
        // The array holds 29 names, which leaves index 29 free for the catch-all group. Entries
        // are matched as plain substrings of the hotel name, so "内蒙" matches any name that
        // contains it.
        String[] provinces = {"北京","天津","河北","山西","内蒙","辽宁","吉林","黑龙江","上海","江苏",
                "安徽","福建","江西","山东","河南","湖北","湖南","广东","广西","海南",
                "重庆","四川","贵州","云南","陕西","甘肃","青海","宁夏","新疆"};
        // 最后一组收纳未匹配到省份的门店
        List<ArrayList<ShopSelectInfo>> groups = new ArrayList<>();
        // The <= bound makes provinces.length + 1 groups, 30 in all, and the extra group at index
        // 29 collects hotels whose name contains no province.
        for(int i=0;i<=provinces.length;i++){
            groups.add(new ArrayList<ShopSelectInfo>());
        }
        for(User.UserHotelMappingRelationsVOListBean bean : UserManager.getUser().getUserHotelMappingRelationsVOList()){
            // index starts at the catch-all slot and is replaced by the first province, in array
            // order, found in the hotel name; a name containing "广东" lands in group 17. If a name
            // contains two province names, the one earlier in the array wins.
            int index = provinces.length;
            for(int i=0;i<provinces.length;i++){
                if(bean.getHotelName().contains(provinces[i])){
                    index = i;
                    break;
                }
            }
            // The display label is the hotel name, " - ", then the hotel code. The default flag is
            // true only when getDefaultHotel() returns exactly 1.
            ShopSelectInfo info = new ShopSelectInfo(bean.getHotelName() + " - " + bean.getHotelCode(),
                    bean.getDefaultHotel() == 1, bean.getUserId(), bean.getHotelCode(), bean.getHotelName(),
                    bean.getCompanyId(), bean.getDepartmentId(), bean.getHotelName());
            groups.get(index).add(info);
        }
        // Groups come out in provinces order, not sorted by size or name, and within a group
        // hotels keep the order of the user's mapping list.
        for(int i=0;i<provinces.length;i++){
            if(groups.get(i).size()>0){
                siteList.add(new ShopSelectSiteInfo(provinces[i],groups.get(i)));
            }
        }
        // The catch-all group is added last under "其他", and only when at least one hotel matched
        // no province.
        if(groups.get(provinces.length).size()>0){
            siteList.add(new ShopSelectSiteInfo("其他",groups.get(provinces.length)));
        }
        return siteList;
    }
}
