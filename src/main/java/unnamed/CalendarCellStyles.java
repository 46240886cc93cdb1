/*
 * Reads the material calendar theme style once and turns its attributes into style loaders for the
 * day, month and year cells, including their selected and today variants. It also builds a Paint
 * from the range fill color. Every value is read in the constructor, so the fields are fixed once
 * it returns.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import com.leanplum.fcm.R;

/** Contains various internal styles used to draw date cells. */
public final class CalendarCellStyles {

  public final CalendarStyleLoader dayStyle;
  public final CalendarStyleLoader monthStyle;
  public final CalendarStyleLoader yearStyle;
  public final CalendarStyleLoader selectedDayStyle;
  public final CalendarStyleLoader todayStyle;
  public final CalendarStyleLoader selectedYearStyle;
  public final CalendarStyleLoader todayYearStyle;

  public final Paint paint;

  public CalendarCellStyles(Context context) {
    // The theme attribute resolves to a style resource, and its data id chooses the style whose
    // MATERIAL_CALENDAR values are read by index below.
    TypedArray styledAttrs =
        context.obtainStyledAttributes(
            StyleResolver.resolveRequired(context, R.attr.materialCalendarStyle,
                com.google.android.material.datepicker.b.class.getCanonicalName()).data,
            CalendarStyleAttrs.MATERIAL_CALENDAR);

    dayStyle = CalendarStyleLoader.create(styledAttrs.getResourceId(3, 0), context);
    monthStyle = CalendarStyleLoader.create(styledAttrs.getResourceId(1, 0), context);
    yearStyle = CalendarStyleLoader.create(styledAttrs.getResourceId(2, 0), context);
    selectedDayStyle = CalendarStyleLoader.create(styledAttrs.getResourceId(4, 0), context);
    // The color list is loaded here but used only later, at the Paint.
    ColorStateList rangeFillColor = ColorStateListLoader.load(context, styledAttrs, 6);
    todayStyle = CalendarStyleLoader.create(styledAttrs.getResourceId(8, 0), context);
    selectedYearStyle = CalendarStyleLoader.create(styledAttrs.getResourceId(7, 0), context);
    todayYearStyle = CalendarStyleLoader.create(styledAttrs.getResourceId(9, 0), context);

    paint = new Paint();
    // Only the list's default color is kept, so state-specific colors are dropped.
    paint.setColor(rangeFillColor.getDefaultColor());

    // Keep every read above this line, because the TypedArray must not be used after recycle.
    styledAttrs.recycle();
  }
}
