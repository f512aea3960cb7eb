package com.bramerix.hongdingdang.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class ScrollViewGridview extends GridView
{
	  public ScrollViewGridview(Context paramContext)
	  {
	    super(paramContext);
	  }
	  
	  public ScrollViewGridview(Context paramContext, AttributeSet paramAttributeSet)
	  {
	    super(paramContext, paramAttributeSet);
	  }
	  
	  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
	  public ScrollViewGridview(Context paramContext, AttributeSet paramAttributeSet, int paramInt1, int paramInt2)
	  {
	    super(paramContext, paramAttributeSet, paramInt1, paramInt2);
	  }
	  
	  public ScrollViewGridview(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
	  {
	    super(paramContext, paramAttributeSet, paramInt);
	  }
	  
	  /**
	   * The size is shifted right by 2 because a measure spec keeps its mode in the top two bits.
	   * AT_MOST with this size lets every row be measured, so nothing scrolls inside.
	   */
	  protected void onMeasure(int paramInt1, int paramInt2)
	  {
	    // 以最大高度测量，使其在ScrollView中完整展开
	    super.onMeasure(paramInt1, View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
	  }
}
