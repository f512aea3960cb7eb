package com.bramerix.hongdingdang.adapter;

import com.bramerix.hongdingdang.bill.bean.BillFinanceDetailsInfo;

/**
 * A tapped cell of a bill details row; index is the tapped column.
 */
public interface BtnBillFinanceDetailsItemListener {
    void OnClickItem(BillFinanceDetailsInfo info, int position, int index);
}
