/*
 * Shows a vertically scrolling list of twelve month grids that ends at a given month, and lets the
 * user pick a start day and an end day across them. initView must run first. It builds each
 * month's cells and a parallel list of year/month per position, both oldest first, and hands the
 * cells to MemberSelectCalendarAdapter. Taps arrive through clickListener, which moves the status
 * field from 0 (nothing picked) to 1 (start picked) to 2 (range done), repaints the affected
 * months through adapter.getCalendarAdapter(i).updata and reports real day numbers to the
 * CalendarTime listener. setData pre-selects a range from date strings, and setStatus repaints the
 * stored range with a given status.
 */
package com.bramerix.hongdingdang.member.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bramerix.hongdingdang.CompatApplicationLike;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.utils.DateUtils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.view.calendar.CalendarUtils;
import com.bramerix.hongdingdang.view.calendar.SaveData;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Receives cell taps from the adapter, which is built in initView with this instance as its
 * listener.
 */
public class MemberSelectCalendarNew extends RelativeLayout implements MemberSelectCalendarAdapter.SelectItemClickListener {

    /**
     * Root returned by inflating the layout into this view; kept so that repeat initView calls
     * skip inflation and reuse the holder stored as its tag.
     */
    private View view;

    /**
     * Used as a loop cursor in initView, so after it runs these hold the month before the oldest
     * one shown, not the month passed in.
     */
    private int currentYear;
    private int currentMonth;
    /**
     * One entry per month, oldest first once initView has reversed it; each month's cells begin
     * with blank cells (text "0", day 0) for the weekday offset, so a cell index equals day minus
     * one plus the blank count.
     */
    private List<MemberSelectCalendarListInfo> adapterList=new ArrayList<>();
    /**
     * Same length and order as adapterList; maps a list position to its year and month.
     */
    private List<SelectCalendarData> selectCalendarDatas=new ArrayList<>();
    private ViewHolder viewHolder;

    /**
     * Created in initView; every repaint below goes through adapter.getCalendarAdapter(position),
     * so setData, setStatus and clickListener need initView to have run.
     */
    private MemberSelectCalendarAdapter adapter;

    /**对外接口**/
    private CalendarTime calendarTime;

    /**开始时间和结束时间**/
    private SaveData fromData;
    /**
     * Both ends store a cell index in their day field, not the day of the month; toData is null
     * while only the start has been picked.
     */
    private SaveData toData;

    // 控制 选 择 日 期 的 样 式 ，0：还 没 选 择 任 何 一 天 ， 1：选 择 了 一 天 ， 2：完 成了 连选 1：点到了第一天 2：完成了连选
    private int status = 0;

    // 开始天和结束天所在月的1号在星期中的位置
    private int fromweek=-1;
    /**
     * -1 until a tap sets them; the callback code turns -1 into 0 before using them.
     */
    private int toweek=-1;

    //当前月的1号在星期中的位置
    private  int week=-1;

    /**
     * 开始天和结束天所在的列表位置及月份
     */
    private int oneListPosition=-1;
    /**
     * All four are -1 until set; the last branch of clickListener resets them to -1, and setStatus
     * chooses its repaint case by which of them are set.
     */
    private int oneListMonth=-1;
    private int twoListPosition=-1;
    private int twoListMonth=-1;


    /**
     * Receives the chosen start and end with real day numbers; an end not yet chosen arrives as a
     * SaveData built with no arguments.
     */
    public interface CalendarTime{
        void showData(SaveData fromData,SaveData toData);
    }

    public MemberSelectCalendarNew(Context context) {
        super(context);
    }

    public MemberSelectCalendarNew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MemberSelectCalendarNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Holds the month list and is stored as the root view's tag.
     */
    static  class ViewHolder {
        public RecyclerView list;

        ViewHolder(View view) {
            list = (RecyclerView) view.findViewById(R.id.list);
        }
    }

    /**
     * Rebuilds the twelve months ending at year/month, replaces the adapter and scrolls to the
     * newest month; any earlier selection fields are left as they were.
     */
    public void initView(Context context,int year,int month){
        this.currentYear=year;
        this.currentMonth=month;

        if (view==null){
            view = LayoutInflater.from(context).inflate(R.layout.layout_calendar_server, this);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        }else{
            viewHolder=(ViewHolder)view.getTag();
        }
        adapterList.clear();
        selectCalendarDatas.clear();

        // Walks backwards for 12 iterations: each builds the month the cursor is on, then steps
        // the cursor back, wrapping from month 1 to month 12 of the previous year.
        for(int i=12;i>0;i--){
            SelectCalendarData selectCalendarData=new SelectCalendarData();
            selectCalendarData.setCurrentYear(currentYear);
            selectCalendarData.setCurrentMonth(currentMonth);

            List<MemberSelectCalendarTimeInfo> times=new ArrayList<>();
            //当前月的1号在星期中的位置
            try {
                // Zero-based weekday position of the 1st, used as the count of blank cells; if
                // parsing throws, week keeps its previous value, and the initial -1 adds no
                // blanks.
                week= CalendarUtils.getWeek(new SaveData(currentYear,currentMonth,1));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            //在日历添加对应的空格数
            if(week!=-1){
                // Example: a position of 3 adds three blanks, so day 1 lands at cell index 3 and
                // day 10 at index 12.
                for(int j=0;j<week;j++){
                    MemberSelectCalendarTimeInfo timeInfo=new MemberSelectCalendarTimeInfo("0",0,true);
                    times.add(timeInfo);
                }
            }

            //根据月中的天数依次将日子添加到日历中
           for(int j=0;j<CalendarUtils.getDayByMonth(currentYear,currentMonth);j++){
                // A day is clickable unless its year, month and day are each at or past today's;
                // of those, only today itself is clickable, labelled "今天". The tests are per
                // component, so with today's month 5 and day 15, day 20 of month 3 in the same
                // year fails the month test and stays clickable.
                boolean isClick=false;
                String timeStr=""+(j+1);
                //是否可以点击


                //今天以后的日子不可点击，今天和以前的日子可以点击
                if(currentYear>=Integer.valueOf(DateUtils.getCurrentDate("yyyy"))&&
                        currentMonth>=Integer.valueOf(DateUtils.getCurrentDate("MM"))&&
                        (j+1)>=Integer.valueOf(DateUtils.getCurrentDate("dd"))){

                    // Reached only when every component is at or after today's; exact equality
                    // marks today.
                    if(currentYear==Integer.valueOf(DateUtils.getCurrentDate("yyyy"))&&
                            currentMonth==Integer.valueOf(DateUtils.getCurrentDate("MM"))&&
                            (j+1)==Integer.valueOf(DateUtils.getCurrentDate("dd"))){
                        isClick=true;
                        timeStr="今天";
                    }
                }else{
                    isClick=true;
                }

                MemberSelectCalendarTimeInfo timeInfo=new MemberSelectCalendarTimeInfo(timeStr,(j+1),isClick);
                times.add(timeInfo);
           }

            // Title text is the year, "年", the month and "月".
            adapterList.add(new MemberSelectCalendarListInfo(currentYear+"年"+currentMonth+"月",currentYear,currentMonth,times));
            if(currentMonth!=1) {
                currentMonth--;
            }else{
                currentYear--;
                currentMonth=12;
            }
            selectCalendarDatas.add(selectCalendarData);
        }

        //倒序
        Collections.reverse(adapterList);
        // Both lists are reversed together so index 0 is the oldest month and the last index is
        // the month passed in; the two lists must stay aligned by position.
        Collections.reverse(selectCalendarDatas);

        LinearLayoutManager linearLayoutManager =new LinearLayoutManager(context);

        viewHolder.list.setLayoutManager(linearLayoutManager);
        adapter = new MemberSelectCalendarAdapter(adapterList,context,this);
        viewHolder.list.setAdapter(adapter);

        // Scrolls to the last position, the month passed to initView.
        ViewUtils.MoveToPosition(context,linearLayoutManager,selectCalendarDatas.size()-1);
    }

    /**
     * 设置开始时间和结束时间
     * @param entryDate
     * @param leaveDate
     */
    public void setData(String entryDate,String leaveDate) {
        // Expects each string to split on "-" into year, month and day, and initView to have built
        // the lists. Each day becomes a cell index: day plus the blanks in its month minus one, so
        // day 10 in a month with 3 blanks gives 12. If a date's month is not among the twelve
        // shown, its position stays 0 and no blanks are added.
        String[] leaveDateTemp;
        String[] entryDateTemp;

        entryDateTemp=entryDate.split("-");
        leaveDateTemp=leaveDate.split("-");

        int fromDay=Integer.valueOf(entryDateTemp[2]);
        int toDay=Integer.valueOf(leaveDateTemp[2]);

        int entryPosition=0;
        int levePosition=0;

        //算法计算出天数 因为数据源前面有起始或者终止的空格 需要 加上
        for(int i=0;i<adapterList.size();i++){
            MemberSelectCalendarListInfo memberSelectCalendarListInfo= adapterList.get(i);
            if(Integer.valueOf(entryDateTemp[0])==memberSelectCalendarListInfo.getCurrentYear()&&
                    Integer.valueOf(entryDateTemp[1])==memberSelectCalendarListInfo.getCurrentMonth()){
                entryPosition=i;
            }

            if(Integer.valueOf(leaveDateTemp[0])==memberSelectCalendarListInfo.getCurrentYear()&&
                    Integer.valueOf(leaveDateTemp[1])== memberSelectCalendarListInfo.getCurrentMonth()){
                levePosition=i;
            }

            // Counts blank cells only in the month matching each date; every blank bumps that day
            // by one.
            for(int j=0;j<adapterList.get(i).getTimes().size();j++){
                MemberSelectCalendarTimeInfo timeInfo= memberSelectCalendarListInfo.getTimes().get(j);
                if(Integer.valueOf(entryDateTemp[0])==memberSelectCalendarListInfo.getCurrentYear()&&
                        Integer.valueOf(entryDateTemp[1])==memberSelectCalendarListInfo.getCurrentMonth()&&
                        timeInfo.getDay()==0){
                    fromDay++;
                }

                if(Integer.valueOf(leaveDateTemp[0])==memberSelectCalendarListInfo.getCurrentYear()&&
                        Integer.valueOf(leaveDateTemp[1])== memberSelectCalendarListInfo.getCurrentMonth()&&
                        timeInfo.getDay()==0){
                    toDay++;
                }
            }
        }

        // Makes the value zero-based so it matches the index clickListener receives for the same
        // cell.
        fromDay=fromDay-1;
        toDay=toDay-1;
        int entryYear=selectCalendarDatas.get(entryPosition).getCurrentYear();
        int entryMonth=selectCalendarDatas.get(entryPosition).getCurrentMonth();
        fromData = new SaveData(entryYear, entryMonth, fromDay);
        oneListMonth= entryMonth;
        oneListPosition=entryPosition;

        // Months from the start are painted with status 1, and status becomes 2 only after the end
        // month has been painted.
        status=1;

        int leaveYear=selectCalendarDatas.get(levePosition).getCurrentYear();
        int leaveMonth=selectCalendarDatas.get(levePosition).getCurrentMonth();
        toData = new SaveData(leaveYear, leaveMonth, toDay);
        twoListPosition=levePosition;
        twoListMonth= leaveMonth;

        // When the ends lie in different months, each month from the start position up to, not
        // including, the end month is painted first.
        if(oneListMonth!=leaveMonth){
            int localYear=entryYear;
            int localMonth;

            int num;
            if(fromData.getYear()!=entryYear) {
                if(fromData.getYear()>=entryYear) {
                    num=fromData.getMonth()-leaveMonth;
                    localMonth=leaveMonth;
                }else {
                    localYear=fromData.getYear();
                    localMonth=oneListMonth;
                    num=12-fromData.getMonth()+leaveMonth;
                }
            }else{
                // Month distance with a wrap across the year: start month 11 and end month 2 give
                // 12-11+2=3, so three positions from the start get painted (months 11, 12 and 1),
                // and month 2 is painted after the loop.
                localMonth=oneListMonth;
                if(localMonth<=leaveMonth){
                    num=leaveMonth-localMonth;
                }else{
                    num=12-localMonth+leaveMonth;
                }
            }

            for(int i=oneListPosition;i<oneListPosition+num;i++){
                adapter.getCalendarAdapter(i).updata(status,fromData,toData,localYear,localMonth);

                localMonth++;
                if(localMonth>12) {
                    localYear++;
                    localMonth=1;
                }
            }
        }

        // The end month is painted here in every case, including when both ends share a month.
        adapter.getCalendarAdapter(levePosition).updata(status,fromData,toData,leaveYear,leaveMonth);
        status=2;

        // Scrolls back to the newest month once the range is painted.
        if(viewHolder!=null){
            if(selectCalendarDatas.size()>=1) {//考虑无数据的情况
                ViewUtils.MoveToPosition((LinearLayoutManager) viewHolder.list.getLayoutManager(), selectCalendarDatas.size() - 1);
            }
        }
    }

    //清除日期 刷新界面
    public void setStatus(int status){
        // Repaints with the caller's status without clearing fromData or toData; this.status is
        // set to 0 at the end so the next tap starts a new selection. Cases: both ends set, toData
        // set without an end month, or only the start set.
        if(twoListMonth!=-1&&fromData!=null&&toData!=null){
            if(oneListMonth!=twoListMonth){
                int localMonth=oneListMonth;

                int num=0;
                // Different years: start month 11 with end month 2 gives 12-11+2=3; start month 2
                // with end month 11 gives 2+(12-11)=3. The loop runs from the smaller position and
                // the larger one is painted after it.
                if(fromData.getYear()!=toData.getYear()) {//开始和结束日期在不同年
                    if(oneListMonth>twoListMonth) {//开始月大于结束月
                        num=12-oneListMonth+ twoListMonth;
                    }else{//开始月小于结束月
                        num=oneListMonth+(12-twoListMonth);
                    }
                }else{
                    // Same year: the plain month difference, painted from the smaller position.
                    if(oneListMonth> twoListMonth){
                        num=oneListMonth-twoListMonth;
                    }else{
                        num=twoListMonth-oneListMonth;
                    }
                }

                for(int i = Math.min(oneListPosition, twoListPosition); i< Math.min(oneListPosition, twoListPosition) +num; i++){
                    adapter.getCalendarAdapter(i).updata(status,fromData,toData,selectCalendarDatas.get(i).getCurrentYear(),selectCalendarDatas.get(i).getCurrentMonth());
                }

                int last = Math.max(oneListPosition, twoListPosition);
                adapter.getCalendarAdapter(last).updata(status,fromData,toData,selectCalendarDatas.get(last).getCurrentYear(),selectCalendarDatas.get(last).getCurrentMonth());
            }else{
                adapter.getCalendarAdapter(oneListPosition).updata(status,fromData,toData,selectCalendarDatas.get(oneListPosition).getCurrentYear(),oneListMonth);
            }
        }else if(oneListPosition!=-1&&fromData!=null&&toData!=null&&oneListMonth!=-1) {
            adapter.getCalendarAdapter(oneListPosition).updata(status,fromData,toData,selectCalendarDatas.get(oneListPosition).getCurrentYear(),oneListMonth);
        }else if(oneListPosition!=-1){
            // Only the start is known, so fromData is passed as both ends.
            adapter.getCalendarAdapter(oneListPosition).updata(status,fromData,fromData,selectCalendarDatas.get(oneListPosition).getCurrentYear(),oneListMonth);
        }

        this.status=0;
    }

    /**
     * Ignores blank cells and cells marked not clickable. With status 0 or 2 the tap becomes a new
     * start; with status 1 it becomes the end, unless the span check rejects it; any other status
     * clears the selection.
     */
    @Override
    public void clickListener(int position, int index) {
        if(adapterList.get(position).getTimes().get(index).getTime().equals("0")){
            return;
        }

        if(!adapterList.get(position).getTimes().get(index).isClick()){
            return;
        }

        int year=selectCalendarDatas.get(position).getCurrentYear();
        int month=selectCalendarDatas.get(position).getCurrentMonth();

        //当前月的1号在星期中的位置
        try {
            // Weekday offset of the tapped month, saved as toweek when this tap completes a range
            // and as fromweek otherwise, so each end's cell index can later be turned back into a
            // day.
            week= CalendarUtils.getWeek(new SaveData(year,month,1));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if(status==1){
            toweek=week;
        }else{
            fromweek=week;
        }

        // With status 2 the old range is first repainted with status 2 and status reset to 0, then
        // the new start is recorded.
        if(status==0||status==2){
            if (status == 2) {
                if (oneListMonth != twoListMonth) {
                    int num = 0;
                    if (oneListMonth > twoListMonth) {//开始月大于结束月
                        num = oneListMonth - twoListMonth;
                    } else {//开始月小于结束月
                        num = twoListMonth - oneListMonth;
                    }

                    for (int i = Math.min(oneListPosition, twoListPosition); i < Math.min(oneListPosition, twoListPosition) + num; i++) {
                        // Skips positions past the adapter's item count.
                        if (i < adapter.getItemCount()) {
                            adapter.getCalendarAdapter(i).updata(status, fromData, toData, selectCalendarDatas.get(i).getCurrentYear(), selectCalendarDatas.get(i).getCurrentMonth());
                        }
                    }
                }

                int last = Math.max(oneListPosition, twoListPosition);
                adapter.getCalendarAdapter(last).updata(status, fromData, toData, selectCalendarDatas.get(last).getCurrentYear(), selectCalendarDatas.get(last).getCurrentMonth());
                this.status=0;
            }

            // The new start stores the tapped cell index; any previous end is dropped.
            fromData=new SaveData(year,month,index);
            toData=null;
            oneListMonth=month;
            oneListPosition=position;

            // Painted while status is still 0; status becomes 1 right after.
            adapter.getCalendarAdapter(position).updata(status,fromData,toData,year,month);
            status=1;


            if(calendarTime!=null){
                if(fromweek==-1){
                    fromweek=0;
                }
                // Converts the index back to a day: index minus offset plus one, so index 12 with
                // offset 3 gives day 10. The end is an empty SaveData because no end exists yet.
                SaveData start=fromData==null?new SaveData():new SaveData(fromData.getYear(),fromData.getMonth(),fromData.getDay()-fromweek+1);
                SaveData end=toData==null?new SaveData():new SaveData(toData.getYear(),toData.getMonth(),toData.getDay());
                calendarTime.showData(start,end);
            }
        }else if(status==1) {
            // DateUtils.getDataTimeout2 compares "year-month-day" strings built from
            // adapter.getCalendarDate for both cells; when it returns true, a toast says the span
            // must not exceed 31 days and status stays 1, so the next tap is again taken as the
            // end.
            if (DateUtils.getDataTimeout2(fromData.getYear()+"-"+fromData.getMonth()+"-"+String.valueOf(adapter.getCalendarDate(oneListPosition,fromData.getDay())),
                    year + "-" + month + "-" + String.valueOf(adapter.getCalendarDate(position,index)))) {
                CompatApplicationLike.toast("间隔时间不得大于31天");
            }else {
                toData = new SaveData(year, month, index);
                twoListPosition = position;
                twoListMonth = month;
                if (oneListMonth != month) {
                    int localMonth = oneListMonth;
                    int localYear = fromData.getYear();

                    int num = 0;
                    if (fromData.getYear() != year) {//开始和结束日期在不同年
                        // Start in an earlier year: start month 11 and tapped month 2 give
                        // 12-11+2=3 months painted from the start position, then the tapped
                        // position.
                        if (fromData.getYear() < year) {//开始年小于结束年
                            localYear = fromData.getYear();
                            localMonth = oneListMonth;
                            num = 12 - fromData.getMonth() + month;
                            for (int i = oneListPosition; i < oneListPosition + num; i++) {
                                adapter.getCalendarAdapter(i).updata(status, fromData, toData, localYear, localMonth);

                                localMonth++;
                                if (localMonth > 12) {
                                    localYear++;
                                    localMonth = 1;
                                }
                            }

                            adapter.getCalendarAdapter(position).updata(status, fromData, toData, year, month);
                            adapter.notifyDataSetChanged();
                        } else {//开始年大于结束年 开始和结束互换后刷新
                            // Tapped month is in the earlier year: tapped month 11 and start month
                            // 2 give 12-11+2=3 months painted from the tapped position, with
                            // toData passed as the first range end; the year and month locals
                            // advance in the loop and are not read again in this method.
                            num = 12 - month + fromData.getMonth();
                            SaveData start = fromData;
                            SaveData end = toData;

                            for (int i = position; i < position + num; i++) {
                                adapter.getCalendarAdapter(i).updata(status, end, start, year, month);

                                month++;
                                if (month > 12) {
                                    year++;
                                    month = 1;
                                }
                            }

                            adapter.getCalendarAdapter(oneListPosition).updata(status, fromData, toData, fromData.getYear(), fromData.getMonth());
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        // Same year: painting starts at the smaller month; with start 3 and tap 5,
                        // num is 2, months 3 and 4 are painted from the lower position, and
                        // localMonth ends at 5 for the higher position.
                        if (localMonth > month) {//开始月大于结束月
                            num = localMonth - month;
                            localMonth = month;
                        } else {//开始月小于结束月
                            num = month - localMonth;
                        }

                        for (int i = Math.min(oneListPosition, position); i < Math.min(oneListPosition, position) + num; i++) {
                            adapter.getCalendarAdapter(i).updata(status, fromData, toData, localYear, localMonth);

                            localMonth++;
                            if (localMonth > 12) {
                                localYear++;
                                localMonth = 1;
                            }
                        }

                        adapter.getCalendarAdapter(Math.max(oneListPosition, position)).updata(status, fromData, toData, localYear, localMonth);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    adapter.getCalendarAdapter(position).updata(status, fromData, toData, year, month);
                    adapter.notifyDataSetChanged();
                }

                // Range complete; the next tap repaints this range and starts a new one.
                status = 2;

                if (calendarTime != null) {
                    if (toweek == -1) {
                        toweek = 0;
                    }
                    SaveData start = null;
                    SaveData end = null;
                    // When CalendarUtils.specificSize(fromData, toData) returns true, fromData is
                    // reported as the start; otherwise the two are swapped. Each end is converted
                    // with its own month's offset, fromweek or toweek.
                    if (CalendarUtils.specificSize(fromData, toData)) {
                        start = fromData == null ? new SaveData() : new SaveData(fromData.getYear(), fromData.getMonth(), fromData.getDay() - fromweek + 1);
                        end = toData == null ? new SaveData() : new SaveData(toData.getYear(), toData.getMonth(), toData.getDay() - toweek + 1);
                    } else {
                        start = toData == null ? new SaveData() : new SaveData(toData.getYear(), toData.getMonth(), toData.getDay() - toweek + 1);
                        end = fromData == null ? new SaveData() : new SaveData(fromData.getYear(), fromData.getMonth(), fromData.getDay() - fromweek + 1);
                    }

                    calendarTime.showData(start, end);
                }
            }
        }else {
            // Any status other than 0, 1 or 2: clears both ends, repaints the old months and
            // resets all positions and months to -1.
            fromData = null;
            toData = null;
            if (oneListMonth != twoListMonth) {
                int localMonth = oneListMonth;

                int num = 0;
                if (oneListMonth > twoListMonth) {//开始月大于结束月
                    num = oneListMonth - twoListMonth;
                } else {//开始月小于结束月
                    num = twoListMonth - oneListMonth;
                }
                for (int i = oneListPosition; i < oneListPosition + num; i++) {
                    localMonth = oneListMonth;
                    adapter.getCalendarAdapter(i).updata(status, fromData, toData, year, localMonth);
                }
            }

            adapter.getCalendarAdapter(twoListPosition).updata(status, fromData, toData, year, twoListMonth);

            status = 0;
            oneListMonth = -1;
            oneListPosition = -1;
            twoListMonth = -1;
            twoListPosition = -1;
        }
    }

    /**
     * Year and month of one list position, set once per month in initView.
     */
    public class SelectCalendarData{
        private int currentYear;
        private int currentMonth;

        public int getCurrentMonth() {
            return currentMonth;
        }

        public int getCurrentYear() {
            return currentYear;
        }

        public void setCurrentMonth(int currentMonth) {
            this.currentMonth = currentMonth;
        }

        public void setCurrentYear(int currentYear) {
            this.currentYear = currentYear;
        }
    }

    /**
     * Registers the listener that clickListener calls after a start tap and after a completed
     * range; setData and setStatus do not call it.
     */
    public void setOnTimeLisenter(CalendarTime calendarTime){
        this.calendarTime=calendarTime;
    }
}
