/*
 * Fills a fixed four-row RecyclerView for one hotel promotion. Row 0 is the header: banner, date
 * ranges, sign-up state and chosen rooms. Row 1 holds the intro, the discount summary and the
 * weekday schedule, row 2 binds nothing, and row 3 lists cost attributions. Each position is also
 * its view type, onCreateViewHolder keeps each holder it creates in a field, and onBindViewHolder
 * writes into those fields. Every row, the cost row included, stays unbound until
 * setCommentManageHeaderInfo supplies the sign info and refreshes all rows; the goods list setter
 * refreshes nothing, so its list is only read at the next header bind.
 */
package com.bramerix.hongdingdang.events.adapter;

import android.icu.math.BigDecimal;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.events.EventsDetailsNewActivity;
import com.bramerix.hongdingdang.utils.DateUtils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.view.GlideRoundTransform;
import com.bramerix.model.bean.GetAllGoodsByHotelCodeInfo;
import com.bramerix.model.bean.GetSignByHotelCodeAndPromotionIdInfo;

import java.util.Arrays;
import java.util.List;

public class EventsDetailsAdapter extends RecyclerView.Adapter {
    /**
     * These values equal the adapter positions 0 to 3, because getItemViewType returns the
     * position unchanged.
     */
    private static final int TYPE_ITEM_HEADER = 0, TYPE_ITEM_CONTENT = 1, TYPE_ITEM_RULE = 2, TYPE_ITEM_COST = 3;
    private EventsDetailsNewActivity context;
    /**
     * The four holder fields are set by onCreateViewHolder and read by onBindViewHolder. The
     * instanceof test on the passed holder only picks which field a branch writes into.
     */
    HeaderViewHolder headerViewHolder;
    ContentViewHolder contentViewHolder;
    RuleViewHolder ruleViewHolder;
    CostViewHolder costViewHolder;
    /**
     * Sign-up and promotion data for the screen; while it is null, onBindViewHolder leaves every
     * row as inflated.
     */
    private GetSignByHotelCodeAndPromotionIdInfo getSignByHotelCodeAndPromotionIdInfo;
    /**
     * All goods of the hotel, searched by code to turn the signed-up goods codes into the room
     * names shown in the header.
     */
    private List<GetAllGoodsByHotelCodeInfo> mGetAllGoodsByHotelCodeInfos;
    private View.OnClickListener mOnClickListener;
    private List<String> mCostAttributions;

    /**
     * The listener is only attached to the header's update button, and only in the expired and
     * signed-up case.
     */
    public EventsDetailsAdapter(EventsDetailsNewActivity context, View.OnClickListener listener) {
        this.context = context;
        this.mOnClickListener = listener;
    }

    /**
     * The N annotation matches the android.icu BigDecimal used for the discount arithmetic below.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (getSignByHotelCodeAndPromotionIdInfo != null) {
            if (viewHolder instanceof HeaderViewHolder) {

                /**广告**/
                if (!TextUtils.isEmpty(getSignByHotelCodeAndPromotionIdInfo.getImage())) {
                    // Banner corners are rounded with radius 5, and the default icon shows while
                    // the image loads.
                    RequestOptions options = new RequestOptions()
                            .transform(new GlideRoundTransform(context, 5)).placeholder(R.mipmap.icon_default);
                    Glide.with(context).load(getSignByHotelCodeAndPromotionIdInfo.getImage()).apply(options).into(headerViewHolder.iv_events_advertising);
                }
                //更多活动详情
                if (null != getSignByHotelCodeAndPromotionIdInfo.getActivityDateVOList() && getSignByHotelCodeAndPromotionIdInfo.getActivityDateVOList().size() > 0) {
                    // Up to three date ranges are shown, each as begin and end formatted
                    // yyyy-MM-dd. The size checks keep the get(1) and get(2) calls within bounds,
                    // and ranges beyond the third are ignored.
                    String one = DateUtils.getDateToString3(getSignByHotelCodeAndPromotionIdInfo.getActivityDateVOList().get(0).getPromotionBeginDate(), "yyyy-MM-dd") + " - " + DateUtils.getDateToString3(getSignByHotelCodeAndPromotionIdInfo.getActivityDateVOList().get(0).getPromotionEndDate(), "yyyy-MM-dd");
                    ViewUtils.setText(headerViewHolder.tv_events_date, one + "");
                    if (getSignByHotelCodeAndPromotionIdInfo.getActivityDateVOList().size() >= 2) {
                        String two = DateUtils.getDateToString3(getSignByHotelCodeAndPromotionIdInfo.getActivityDateVOList().get(1).getPromotionBeginDate(), "yyyy-MM-dd") + " - " + DateUtils.getDateToString3(getSignByHotelCodeAndPromotionIdInfo.getActivityDateVOList().get(1).getPromotionEndDate(), "yyyy-MM-dd");
                        ViewUtils.setText(headerViewHolder.tv_events_date2, two + "");
                    }
                    if (getSignByHotelCodeAndPromotionIdInfo.getActivityDateVOList().size() >= 3) {
                        String three = DateUtils.getDateToString3(getSignByHotelCodeAndPromotionIdInfo.getActivityDateVOList().get(2).getPromotionBeginDate(), "yyyy-MM-dd") + " - " + DateUtils.getDateToString3(getSignByHotelCodeAndPromotionIdInfo.getActivityDateVOList().get(2).getPromotionEndDate(), "yyyy-MM-dd");
                        ViewUtils.setText(headerViewHolder.tv_events_date3, three + "");
                    }

                    //判断活动是否过期
                    String data = DateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss");
                    String data1 = DateUtils.getDateToString3(getSignByHotelCodeAndPromotionIdInfo.getActivityDateVOList().get(0).getPromotionEndDate(), "yyyy-MM-dd HH:mm:ss");
                    DateUtils.eventsFieldOfDate(data, data1);
                    // Status 0 is taken as not expired; any other status goes to the expired
                    // branch. Only signStatus 1 shows the chosen-discount block here, and any
                    // other sign status hides it.
                    if (getSignByHotelCodeAndPromotionIdInfo.getStatus() == 0) {//未过期
                        ViewUtils.setVisibility(headerViewHolder.iv_events_cannot, View.GONE);
                        if (getSignByHotelCodeAndPromotionIdInfo.getSignStatus() == 1) {//未过期条件下有无报名
                            ViewUtils.setVisibility(headerViewHolder.llEventsCannot, View.VISIBLE);
                            ViewUtils.setVisibility(headerViewHolder.tvEventsUpdate, View.GONE);
                            // Splitting a value made only of commas yields zero parts, so such a
                            // value is skipped and the discount text is left as it was.
                            if (!TextUtils.isEmpty(getSignByHotelCodeAndPromotionIdInfo.getHotelSignUpPreferential()) && getSignByHotelCodeAndPromotionIdInfo.getHotelSignUpPreferential().split(",").length > 0) {
                                // Method 2 shows the value as an amount in yuan, and every other
                                // method is treated as a discount.
                                if (getSignByHotelCodeAndPromotionIdInfo.getPromotionMethod() == 2) {//优惠
                                    String One = getSignByHotelCodeAndPromotionIdInfo.getHotelSignUpPreferential() + "元";
                                    ViewUtils.setText(headerViewHolder.tvHaveChosenDiscount, "优惠：" + One);
                                } else {//折扣
                                    // The hotel's chosen value is read here. "85" times 0.1
                                    // is 8.5, cut to one decimal, which shows as 折扣：8.5折.
                                    // A value that is not a single integer is shown raw.
                                    String two;
                                    try {
                                        two = "折扣：" + new BigDecimal(Integer.parseInt(getSignByHotelCodeAndPromotionIdInfo.getHotelSignUpPreferential()) * 0.1).setScale(1, BigDecimal.ROUND_DOWN).toString().replace(',', '、') + "折";
                                    } catch (NumberFormatException e) {
                                        two = "折扣：" + getSignByHotelCodeAndPromotionIdInfo.getHotelSignUpPreferential() + "折";
                                    }
                                    ViewUtils.setText(headerViewHolder.tvHaveChosenDiscount, two + "");

                                }
                            }
                        } else {
                            ViewUtils.setVisibility(headerViewHolder.llEventsCannot, View.GONE);
                        }

                    } else {//已过期
                        // In the expired case, signStatus 1 shows both the chosen-discount block
                        // and the update button. SignStatus 2 hides the block, and any other sign
                        // status changes no visibility.
                        ViewUtils.setVisibility(headerViewHolder.iv_events_overdue, View.GONE);
                        if (getSignByHotelCodeAndPromotionIdInfo.getSignStatus() == 1) {
                            ViewUtils.setVisibility(headerViewHolder.llEventsCannot, View.VISIBLE);
                            ViewUtils.setVisibility(headerViewHolder.tvEventsUpdate, View.VISIBLE);
                            if (null != mOnClickListener) {
                                headerViewHolder.tvEventsUpdate.setOnClickListener(mOnClickListener);
                            }
                            // This branch prints the amount even when it is empty. The discount
                            // branch below needs a non-empty value first.
                            if (getSignByHotelCodeAndPromotionIdInfo.getPromotionMethod() == 2) {//优惠
                                String One = getSignByHotelCodeAndPromotionIdInfo.getHotelSignUpPreferential() + "元";
                                ViewUtils.setText(headerViewHolder.tvHaveChosenDiscount, "优惠：" + One);
                            } else if (!TextUtils.isEmpty(getSignByHotelCodeAndPromotionIdInfo.getHotelSignUpPreferential())) {//折扣
                                try {
                                    // The integer is scaled by 0.1 and turned into a double
                                    // string. If the fraction part is "0", only the integer part
                                    // is shown, so "80" becomes 8.0 and then 折扣：8折. "85" becomes
                                    // 8.5 and is kept at one decimal. A value such as "80,85"
                                    // fails parsing and lands in the catch, which shows the raw
                                    // text.
                                    String biduatext = String.valueOf((Integer.valueOf(getSignByHotelCodeAndPromotionIdInfo.getHotelSignUpPreferential()).intValue()) * 0.1);
                                    String aftertext[] = biduatext.split("\\.");
                                    if (aftertext[1].equals("0")) {
                                        String two = "折扣：" + aftertext[0] + "折";
                                        ViewUtils.setText(headerViewHolder.tvHaveChosenDiscount, two);
                                    } else {
                                        String two = "折扣：" + new BigDecimal(biduatext).setScale(1, BigDecimal.ROUND_DOWN).toString() + "折";
                                        ViewUtils.setText(headerViewHolder.tvHaveChosenDiscount, two);
                                    }
                                } catch (Exception e) {
                                    String two = "折扣：" + getSignByHotelCodeAndPromotionIdInfo.getHotelSignUpPreferential() + "折";
                                    ViewUtils.setText(headerViewHolder.tvHaveChosenDiscount, two);
                                }
                            }
                        } else {
                            if (getSignByHotelCodeAndPromotionIdInfo.getSignStatus() == 2) {//过期的报名
                                ViewUtils.setVisibility(headerViewHolder.iv_events_cannot, View.GONE);
                                ViewUtils.setVisibility(headerViewHolder.llEventsCannot, View.GONE);
                            }
                        }
                    }
                    getSignByHotelCodeAndPromotionIdInfo.getSignStatus();
                }

                //已选房型
                if (null != mGetAllGoodsByHotelCodeInfos && mGetAllGoodsByHotelCodeInfos.size() > 0 && null != getSignByHotelCodeAndPromotionIdInfo.getHotelSignUpGoodsCode() && getSignByHotelCodeAndPromotionIdInfo.getHotelSignUpGoodsCode().size() >= 0) {
                    String huluo = "";
                    for (int i = 0; i < getSignByHotelCodeAndPromotionIdInfo.getHotelSignUpGoodsCode().size(); i++) {
                        for (int j = 0; j < mGetAllGoodsByHotelCodeInfos.size(); j++) {
                            GetAllGoodsByHotelCodeInfo mClass = mGetAllGoodsByHotelCodeInfos.get(j);
                            if (getSignByHotelCodeAndPromotionIdInfo.getHotelSignUpGoodsCode().get(i).equals(mClass.getCode())) {
                                if (TextUtils.isEmpty(huluo)) {
                                    huluo += mClass.getName();
                                } else {
                                    huluo += "　 | 　" + mClass.getName();
                                }
                            }
                        }
                    }
                    headerViewHolder.tvHavechosenHouse.setText(huluo);
                }

            } else if (viewHolder instanceof ContentViewHolder) {//折扣
                // When the date list is missing or empty, the three range strings stay empty.
                // setDateDetaitips then starts its schedule with just "(".
                String one, two, three;
                String discounts = "";//折扣
                String tv_discounts_detail;
                if (null != getSignByHotelCodeAndPromotionIdInfo.getActivityDateVOList() && getSignByHotelCodeAndPromotionIdInfo.getActivityDateVOList().size() > 0) {
                    one = DateUtils.getDateToString3(getSignByHotelCodeAndPromotionIdInfo.getActivityDateVOList().get(0).getPromotionBeginDate(), "yyyy-MM-dd") + " - " + DateUtils.getDateToString3(getSignByHotelCodeAndPromotionIdInfo.getActivityDateVOList().get(0).getPromotionEndDate(), "yyyy-MM-dd");
                    two = "";
                    three = "";
                    if (getSignByHotelCodeAndPromotionIdInfo.getActivityDateVOList().size() >= 2) {
                        two = DateUtils.getDateToString3(getSignByHotelCodeAndPromotionIdInfo.getActivityDateVOList().get(1).getPromotionBeginDate(), "yyyy-MM-dd") + " - " + DateUtils.getDateToString3(getSignByHotelCodeAndPromotionIdInfo.getActivityDateVOList().get(1).getPromotionEndDate(), "yyyy-MM-dd");
                    }
                    if (getSignByHotelCodeAndPromotionIdInfo.getActivityDateVOList().size() >= 3) {
                        three = DateUtils.getDateToString3(getSignByHotelCodeAndPromotionIdInfo.getActivityDateVOList().get(2).getPromotionBeginDate(), "yyyy-MM-dd") + " - " + DateUtils.getDateToString3(getSignByHotelCodeAndPromotionIdInfo.getActivityDateVOList().get(2).getPromotionEndDate(), "yyyy-MM-dd");
                    }
                } else {
                    one = "";
                    two = "";
                    three = "";
                }
                // An empty introduction shows 暂无.
                ViewUtils.setText(contentViewHolder.tvIntro, TextUtils.isEmpty(getSignByHotelCodeAndPromotionIdInfo.getIntroduction()) ? "暂无" : getSignByHotelCodeAndPromotionIdInfo.getIntroduction() + "");

                // Method 1 is a discount. A single integer such as "80" goes through
                // ROUND_HALF_DOWN and doubleValue, giving 8.0, and shows as 优惠：8.0折起. The same
                // "8.0折" becomes the per-night text for the schedule.
                if (getSignByHotelCodeAndPromotionIdInfo.getPromotionMethod() == 1) {//折扣
                    try {
                        String afterDiscoun = (new BigDecimal(Integer.parseInt(getSignByHotelCodeAndPromotionIdInfo.getPreferentialMargin()) * 0.1).setScale(1, BigDecimal.ROUND_HALF_DOWN).doubleValue() + "").replace(',', '、') + "折";
                        ViewUtils.setText(contentViewHolder.tvDiscounts, "优惠：" + afterDiscoun + "起");
                        discounts = afterDiscoun;
                    } catch (Exception e) {
                        // A comma list fails the single parse and ends up here. Each value is
                        // scaled by 0.1, with no decimal when it is a multiple of 10, and the
                        // values are joined with 折、. For "80,85" this gives 8折、8.5折 for the
                        // schedule.
                        String after[] = getSignByHotelCodeAndPromotionIdInfo.getPreferentialMargin().split(",");
                        int bma = 0;
                        for (int i = 0; i < after.length; i++) {
                            bma = Integer.parseInt(after[i]);
                            if (i == (after.length - 1)) {
                                if (bma % 10 == 0) {
                                    discounts += new BigDecimal(bma * 0.1).setScale(0, BigDecimal.ROUND_HALF_DOWN).toString();
                                } else {
                                    discounts += new BigDecimal(bma * 0.1).setScale(1, BigDecimal.ROUND_HALF_DOWN).toString();
                                }
                            } else {
                                if (bma % 10 == 0) {
                                    discounts += new BigDecimal(bma * 0.1).setScale(0, BigDecimal.ROUND_HALF_DOWN).toString() + "折、";
                                } else {
                                    discounts += new BigDecimal(bma * 0.1).setScale(1, BigDecimal.ROUND_HALF_DOWN).toString() + "折、";
                                }
                            }

                        }
                        // bma starts as the last value parsed, and this loop raises it to the
                        // largest value. That largest value is shown with 折起. For "80,90" the
                        // largest value, 90, gives 9.0; its fraction part "0" is dropped, so the
                        // row shows 优惠：9折起.
                        for (int i = 0; i < after.length; i++) {
                            if (bma < Integer.parseInt(after[i])) {
                                bma = Integer.parseInt(after[i]);
                            }
                        }
                        String aa = new BigDecimal(bma * 0.1).setScale(1, BigDecimal.ROUND_HALF_DOWN).toString();
                        String bimgeda[] = aa.split("\\.");
                        if (bimgeda[1].equals("0")) {
                            ViewUtils.setText(contentViewHolder.tvDiscounts, "优惠：" + bimgeda[0] + "折起");
                        } else {
                            ViewUtils.setText(contentViewHolder.tvDiscounts, "优惠：" + aa + "折起");
                        }
                        discounts += "折";
                    }
                } else if (getSignByHotelCodeAndPromotionIdInfo.getPromotionMethod() == 2) {//优惠

                    // Method 2 is an amount. The values are parsed and sorted ascending, and the
                    // smallest one is shown, so "30,50,20" gives 优惠：20元起.
                    String tvPrices = "";
                    String tv[] = getSignByHotelCodeAndPromotionIdInfo.getPreferentialMargin().split(",");
                    Integer.parseInt(tv[0]);

                    if (tv.length > 0) {
                        int[] number = new int[tv.length];
                        for (int i = 0; i < tv.length; i++) {
                            number[i] = Integer.parseInt(tv[i]);
                        }
                        Arrays.sort(number);
                        tvPrices = number[0] + "元";
                    } else {
                        tvPrices = getSignByHotelCodeAndPromotionIdInfo.getPreferentialMargin().replace(',', '、') + "元";

                    }
                    ViewUtils.setText(contentViewHolder.tvDiscounts, "优惠：" + tvPrices + "起");
                    // The schedule text lists every amount in its original order with 元 after
                    // each, so "30,50,20" gives 30元、50元、20元. Any other promotion method leaves the
                    // discount text empty.
                    tvPrices = getSignByHotelCodeAndPromotionIdInfo.getPreferentialMargin().replace(",", "元、") + "元";
                    discounts = tvPrices;
                }

                // Without weekday data the detail line shows 暂无 and no date ranges are printed.
                if (!TextUtils.isEmpty(getSignByHotelCodeAndPromotionIdInfo.getWeekEffectiveTime())) {
                    setDateDetaitips(one, two, three, discounts);
                } else {
                    tv_discounts_detail = "暂无";
                    ViewUtils.setText(contentViewHolder.tvDiscountsDetail, tv_discounts_detail);
                }

            } else if (viewHolder instanceof RuleViewHolder) {

            } else if (viewHolder instanceof CostViewHolder) {
                // Entries are joined with <br/> between them, so there is no leading or trailing
                // separator. Null or empty attributions leave the row as it was.
                if (null!=mCostAttributions&&mCostAttributions.size()>0) {
                    StringBuilder costStr=new StringBuilder();
                    for (int i = 0; i < mCostAttributions.size(); i++) {
                        String str=mCostAttributions.get(i);
                        if (i==0){
                            costStr.append(str);
                        }else{
                            costStr.append("<br/>"+str);
                        }
                    }
                    ViewUtils.setText(costViewHolder.tvBelong, costStr.toString());
                }

            }
        }
    }

    /**
     * 设置活动时间规则
     * one 活动时间段1
     *
     * @param one
     * @param two
     * @param three
     * @param tv_discounts_detail 活动折扣
     */
    private void setDateDetaitips(String one, String two, String three, String tv_discounts_detail) {
        /**周一、周二、周三、周四、周五、周六、周日 1-7**/
        String[] firdays = getSignByHotelCodeAndPromotionIdInfo.getWeekEffectiveTime().split(",");
        // The first range uses its own rule. Each day gets 、 unless its token is the last one, and
        // the last one closes with a full-width ）. When the last token is not 1 to 7, nothing
        // closes the bracket. For "1,3,5" and 8折 this gives one(周一、周三、周五）每间夜低卖8折<br/>.
        String days = one;
        days += "(";
        if (firdays.length > 0) {
            for (int i = 0; i < firdays.length; i++) {
                if (firdays[i].equals("1")) {
                    if (firdays.length - 1 != i) {
                        days += "周一、";
                    } else {
                        days += "周一）";
                    }
                }
                if (firdays[i].equals("2")) {
                    if (firdays.length - 1 != i) {
                        days += "周二、";
                    } else {
                        days += "周二）";
                    }
                }
                if (firdays[i].equals("3")) {
                    if (firdays.length - 1 != i) {
                        days += "周三、";
                    } else {
                        days += "周三）";
                    }
                }
                if (firdays[i].equals("4")) {
                    if (firdays.length - 1 != i) {
                        days += "周四、";
                    } else {
                        days += "周四）";
                    }
                }
                if (firdays[i].equals("5")) {
                    if (firdays.length - 1 != i) {
                        days += "周五、";
                    } else {
                        days += "周五）";
                    }
                }
                if (firdays[i].equals("6")) {
                    if (firdays.length - 1 != i) {
                        days += "周六、";
                    } else {
                        days += "周六）";
                    }
                }
                if (firdays[i].equals("7")) {
                    if (firdays.length - 1 != i) {
                        days += "周日、";
                    } else {
                        days += "周日）";
                    }
                }

            }
            days += "每间夜低卖" + tv_discounts_detail + "<br/>";
            // The second and third ranges append every day with 、, cut one trailing 、 and close
            // with a half-width ). Only the third block ends without <br/>.
            if (!TextUtils.isEmpty(two)) {
                days = days + two + "(";
                for (String firday : firdays) {
                    if (firday.equals("1")) {
                        days += "周一、";
                    } else if (firday.equals("2")) {
                        days += "周二、";
                    } else if (firday.equals("3")) {
                        days += "周三、";
                    } else if (firday.equals("4")) {
                        days += "周四、";
                    } else if (firday.equals("5")) {
                        days += "周五、";
                    } else if (firday.equals("6")) {
                        days += "周六、";
                    } else if (firday.equals("7")) {
                        days += "周日、";
                    }
                }
                days = (days.endsWith("、") ? days.substring(0, days.length() - 1) : days) + ")";
                days += "每间夜低卖" + tv_discounts_detail + "<br/>";
            }

            if (!TextUtils.isEmpty(three)) {
                days += three + "(";
                for (String firday : firdays) {
                    if (firday.equals("1")) {
                        days += "周一、";
                    } else if (firday.equals("2")) {
                        days += "周二、";
                    } else if (firday.equals("3")) {
                        days += "周三、";
                    } else if (firday.equals("4")) {
                        days += "周四、";
                    } else if (firday.equals("5")) {
                        days += "周五、";
                    } else if (firday.equals("6")) {
                        days += "周六、";
                    } else if (firday.equals("7")) {
                        days += "周日、";
                    }
                }
                days = (days.endsWith("、") ? days.substring(0, days.length() - 1) : days) + ")";
                days += "每间夜低卖" + tv_discounts_detail;
            }
            ViewUtils.setText(contentViewHolder.tvDiscountsDetail, days + "");
        } else {
            days = "暂无";
            ViewUtils.setText(contentViewHolder.tvDiscountsDetail, days);
        }
    }

    /**
     * 去掉小数点"."后多余的0
     *
     * @param v 数字字符串
     * @return 字符串数字
     */
    public static String subZeroAndDot(String v) {
        // Zeros are only trimmed when a dot follows at least one character, so "100" stays whole
        // and ".50" is left as is. Lazy matching still removes the whole trailing run, because the
        // leftmost match wins: "8.50" becomes "8.5", and "8.00" becomes "8." and then "8".
        if (v.indexOf(".") > 0) {
            v = v.replaceAll("0+?$", "");     // 去掉多余的0
            v = v.replaceAll("[.]$", "");    // 如最后一位是小数点, 则去掉小数点
        }
        return v;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // Any view type other than 0, 1 or 2 falls to the last branch and inflates the cost
        // layout.
        if (viewType == TYPE_ITEM_HEADER) {
            headerViewHolder = new HeaderViewHolder(inflater.inflate(R.layout.item_events_details_header, viewGroup, false));
            return headerViewHolder;
        } else if (viewType == TYPE_ITEM_CONTENT) {
            contentViewHolder = new ContentViewHolder(inflater.inflate(R.layout.item_events_details_content, viewGroup, false));
            return contentViewHolder;
        } else if (viewType == TYPE_ITEM_RULE) {
            ruleViewHolder = new RuleViewHolder(inflater.inflate(R.layout.item_events_details_rule, viewGroup, false));
            return ruleViewHolder;
        } else {
            costViewHolder = new CostViewHolder(inflater.inflate(R.layout.item_events_details_cost, viewGroup, false));
            return costViewHolder;
        }

    }

    /**
     * Replacing the sign info refreshes all four rows, which is also what first makes any row
     * bind.
     */
    public void setCommentManageHeaderInfo(GetSignByHotelCodeAndPromotionIdInfo getSignByHotelCodeAndPromotionIdInfo) {
        this.getSignByHotelCodeAndPromotionIdInfo = getSignByHotelCodeAndPromotionIdInfo;
        notifyDataSetChanged();
    }

    public void setCostAttributions(List<String> mCostAttributions) {
        this.mCostAttributions = mCostAttributions;
        // Only position 3, the cost row, is refreshed. That row still shows nothing until the sign
        // info is set.
        notifyItemChanged(3);
    }

    @Override
    public int getItemCount() {
        // The row count is fixed at 4 whatever data has been set.
        return 4;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position maps to its own view type, so every row gets its own layout and holder.
        return position;
    }

    public void setGetAllGoodsByHotelCodeInfos(List<GetAllGoodsByHotelCodeInfo> mGetAllGoodsByHotelCodeInfos) {
        // No refresh happens here. The list is first read at the next header bind, for example the
        // one that setCommentManageHeaderInfo triggers.
        this.mGetAllGoodsByHotelCodeInfos = mGetAllGoodsByHotelCodeInfos;
    }
}
