package com.bramerix.hongdingdang.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Flow layout: children go left to right and wrap to a new line when the remaining width runs out.
 */
public class AutoLinefeedLayout extends ViewGroup {

	List<Rect> lineResidue = new ArrayList<>();  //每一行的剩余空间
	private int              verspace             = 26; //垂直间距
	private int              hspace               = 26; //水平间距


	public AutoLinefeedLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public AutoLinefeedLayout(Context context) {
		this(context, null);
	}

	public AutoLinefeedLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	/**
	 * Positions come from measured sizes only; the bounds passed in are not used.
	 */
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		layoutHorizontal();
	}

	/**
	 * Children are measured with the parent's own specs. Under AT_MOST or UNSPECIFIED the height
	 * is the wrapped content height.
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int mHeightMode = MeasureSpec.getMode(heightMeasureSpec);
		int count = getChildCount();
		for (int i = 0; i < count; i++) {
			View child = this.getChildAt(i);
			measureChild(child, widthMeasureSpec, heightMeasureSpec);
		}
		if (mHeightMode == MeasureSpec.AT_MOST || mHeightMode == MeasureSpec.UNSPECIFIED) {
			// No exact height is given, so use the height the children need.
			super.onMeasure(widthMeasureSpec,
					MeasureSpec.makeMeasureSpec(getDesiredHeight(MeasureSpec.getSize(widthMeasureSpec)),
							MeasureSpec.EXACTLY));
		} else {
			// An exact height is given, so use it.
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
	}

	/**
	 * Example with no padding, width 300 and hspace 26: widths 100, 150, 120 and heights 40, 50, 30
	 * each take a line, giving 40 + 50 + 30 + 26 + 26 = 172.
	 */
	private int getDesiredHeight(int widthMeasureSpec) {
		// Take into account the left and right padding when measuring the
		// width.
		int remWidth = widthMeasureSpec - getPaddingLeft() - getPaddingRight();
		int desiredHeight = getPaddingTop() + getPaddingBottom();
		int maxhight = 0;
		int topSpace = 0;
		for (int i = 0; i < getChildCount(); ++i) {
			View view = getChildAt(i); //the item view to place
			if (view.getVisibility() == GONE)
				continue;

			int w = view.getMeasuredWidth();
			int h = view.getMeasuredHeight();

			if (remWidth < w + hspace) {
				remWidth = widthMeasureSpec - getPaddingLeft() - getPaddingRight();
				desiredHeight += maxhight;
				maxhight = 0;  //new line
				topSpace += verspace; //new line
			}

			remWidth -= w + hspace;
			maxhight = Math.max(h, maxhight);  //record max used height in this line
		}
		desiredHeight += maxhight;
		return desiredHeight + topSpace;
	}

	private void layoutHorizontal() {
		// Residue from an earlier layout pass must not carry over.
		lineResidue.clear();
		int childCount = getChildCount();
		int remWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();

		int curTop = getPaddingTop();   //我们所放置这一行的上边
		int curLeft = getPaddingLeft();
		int currRemWidth = remWidth;

		int maxUsedY = 0;  //used y in every line
		int prelineTop = 0;

		for (int i = 0; i < childCount; i++) {
			View child = getChildAt(i);

			if (child == null || child.getVisibility() == GONE)
				continue;

			int w = child.getMeasuredWidth();
			int h = child.getMeasuredHeight();

			// hspace is counted after every child, so a line must hold the child plus one gap.
			if (currRemWidth < w + hspace) { // to the next line
				// The leftover space of the line being closed is kept. right holds the content
				// width, not a coordinate, and bottom holds a height that setChildFrame uses
				// as-is. A line that holds no child leaves none.
				if (curLeft > getPaddingLeft())
					lineResidue.add(new Rect(curLeft, prelineTop, remWidth, maxUsedY));

				curTop = curTop + maxUsedY + verspace;
				curLeft = getPaddingLeft();
				currRemWidth = remWidth;
				maxUsedY = 0;
			}

			// Later children fill earlier leftover space first, so on-screen order can differ from
			// child order.
			boolean isResidueUsed = false;
			for (int j = 0; j < lineResidue.size(); j++) {  // use residue
				Rect rect = lineResidue.get(j);
				if (rect.right - rect.left > w + hspace) {
					setChildFrame(child, rect.left, rect.top, w, rect.bottom);
					// Shrinks the residue from the left, e.g. left 100 with w 40 and hspace 26
					// becomes left 166.
					lineResidue.remove(j);
					lineResidue.add(new Rect(rect.left + w + hspace, rect.top, rect.right, rect.bottom));
					isResidueUsed = true;
					break;
				}
			}

			if (!isResidueUsed) {  //not use residue space
				setChildFrame(child, curLeft, curTop, w, h);

				currRemWidth = currRemWidth - w - hspace;
				curLeft = curLeft + w + hspace;
				maxUsedY = Math.max(maxUsedY, h);
				prelineTop = curTop;
			}

		}
	}

	private void setChildFrame(View child, int left, int top, int width, int height) {
		child.layout(left, top, left + width, top + height);
	}

	/**
	 * Neither a measure nor a layout pass is requested here, so new spacing shows on the next
	 * pass.
	 */
	public void setSpace(int verSpace, int horSpace) {
		verspace = verSpace;
		hspace = horSpace;
	}

}
