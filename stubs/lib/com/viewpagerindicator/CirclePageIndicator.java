/*
 * Stand-in for CirclePageIndicator of the ViewPagerIndicator library, which is not served here
 * (only as an apklib). Layouts place it under a ViewPager and bindings hold it as a view; no code
 * here calls any of its members, so it is a plain view of the same name.
 */
package com.viewpagerindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CirclePageIndicator extends View {
  public CirclePageIndicator(Context context) {
    super(context);
  }

  public CirclePageIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
