/*
 * Wraps an AlertDialog holding a date picker and an optional time picker that share one area, with
 * two labels that mirror the current values and switch which picker is visible. The constructor
 * seeds both pickers and both labels from the given date, or from TimeService.now() when that date
 * is null, and opens on the date picker. The pick button runs save, which builds a Calendar from
 * the pickers. Save reports values before minDate through onDateIsTooEarly; otherwise it hands the
 * date to onDateChooseListener, and a true result closes the dialog.
 */
package com.eldevex.common_ui.view.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.eldevex.R;
import com.eldevex.common.utils.Function;
import com.eldevex.common.utils.TimeService;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DatePickerDialog {

    private final Context context;
    private final TimePicker timePicker;
    /**
     * Returning false leaves the dialog open with the pickers unchanged; true dismisses it.
     */
    private final Function<Date, Boolean> onDateChooseListener;
    private final DatePicker datePicker;
    private final TextView timeLabel;
    private final TextView dateLabel;
    private final TextView timeLabelInfo;
    private final TextView dateLabelInfo;
    /**
     * This stays null unless the minDate constructor sets it; when it is set, save rejects earlier
     * values.
     */
    private Date minDate = null;
    private int blueColor = Color.parseColor("#1A86E0");
    private int greyColor = Color.parseColor("#c9cfd2");
    private boolean showTimePicker;
    private final Dialog dialog;
    private final Runnable onDateIsTooEarly;

    public DatePickerDialog(Context context,
                            Date currentDate,
                            boolean showTimePicker,
                            Runnable onDateIsTooEarly,
                            Function<Date, Boolean> onDateChooseListener) {

        this.context = context;
        this.showTimePicker = showTimePicker;
        this.onDateChooseListener = onDateChooseListener;
        this.onDateIsTooEarly = onDateIsTooEarly;

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        View layout = LayoutInflater.from(context).inflate(R.layout.common_date_picker_dialog, null);
        layout.findViewById(R.id.pickButton).setOnClickListener(v -> save());


        datePicker = layout.findViewById(R.id.date_picker);
        timePicker = layout.findViewById(R.id.time_picker);


        dateLabel = layout.findViewById(R.id.dateLabel);
        dateLabelInfo = layout.findViewById(R.id.dateLabelInfo);
        timeLabel = layout.findViewById(R.id.timeLabel);
        timeLabelInfo = layout.findViewById(R.id.timeLabelInfo);

        layout.findViewById(R.id.dateContainer).setOnClickListener(x -> selectDate());


        timePicker.setIs24HourView(true);
        // Only minutes are zero-padded: hour 9 and minute 5 give "9:05", while 14 and 30 give
        // "14:30".
        timePicker.setOnTimeChangedListener((timePicker, hour, minute) -> {
            String text = hour + ":" + (minute < 10 ? ("0"+ minute) : minute);
            timeLabel.setText(text);
        });

        // Without the time picker, its label container is hidden and save ignores the time
        // picker's values.
        if(!showTimePicker){
            layout.findViewById(R.id.timeContainer).setVisibility(View.GONE);
        }else{
            layout.findViewById(R.id.timeContainer).setOnClickListener(x -> selectTime());
        }

        alertDialog.setView(layout);

        alertDialog.setCancelable(true);







        if(currentDate == null){
            currentDate = TimeService.now();
        }

        SimpleDateFormat dateFormatterDay = new SimpleDateFormat("dd", Locale.ENGLISH);
        SimpleDateFormat dateFormatterMonth = new SimpleDateFormat("MM", Locale.ENGLISH);
        SimpleDateFormat dateFormatterYear = new SimpleDateFormat("yyyy", Locale.ENGLISH);
        SimpleDateFormat timeFormatterHour = new SimpleDateFormat("HH", Locale.ENGLISH);
        SimpleDateFormat timeFormatterMinute = new SimpleDateFormat("mm", Locale.ENGLISH);

        // Each field is read by formatting the date and parsing the digits, in the default time
        // zone. DatePicker months start at 0, so the month text "03" becomes 2 after the
        // decrement.
        int year = Integer.parseInt(dateFormatterYear.format(currentDate));
        int month = Integer.parseInt(dateFormatterMonth.format(currentDate));
        month--;
        int day = Integer.parseInt(dateFormatterDay.format(currentDate));
        Integer hour = Integer.parseInt(timeFormatterHour.format(currentDate));
        Integer minute = Integer.parseInt(timeFormatterMinute.format(currentDate));

        timePicker.setIs24HourView(true);
        timePicker.setCurrentHour(hour);
        timePicker.setCurrentMinute(minute);

        datePicker.setCalendarViewShown(false);
        // The change listener rebuilds the label as day.month.year without padding and adds 1 back
        // to the zero-based month, so day 5 with month index 2 shows as "5.3." followed by the
        // year.
        datePicker.init(year, month, day, (datePicker1, i, i1, i2) -> {
            int actualDay = (datePicker.getDayOfMonth());
            int actualMonth = (datePicker.getMonth() + 1);
            int actualYear = (datePicker.getYear());
            dateLabel.setText(actualDay + "." + actualMonth + "." + actualYear);
        });
        timeLabel.setText(hour + ":" + (minute < 10 ? ("0"+ minute) : minute));
        dateLabel.setText(String.format("%d.%d.%d", day, month+1, year));
        // Called here so the dialog opens with the date picker visible and the date label
        // highlighted.
        selectDate();

        dialog = alertDialog.create();
    }

    public DatePickerDialog(Context context, Date currentDate, Runnable onDateIsTooEarly, Function<Date, Boolean> onDateChooseListener) {
        this(context, currentDate, false, onDateIsTooEarly, onDateChooseListener);
    }

    /**
     * The bound is set in two places: the picker blocks earlier days, and the field lets save
     * reject a value on the minimum day whose time of day makes it earlier.
     */
    public DatePickerDialog(Context context, Date currentDate, Date minDate, boolean showTimePicker, Runnable onDateIsTooEarly, Function<Date, Boolean> onDateChooseListener) {
        this(context, currentDate, showTimePicker, onDateIsTooEarly, onDateChooseListener);
        datePicker.setMinDate(minDate.getTime());
        this.minDate = minDate;
    }


    private void selectTime(){
        timeLabel.setBold(true);
        dateLabel.setBold(false);

        timeLabel.setTextColor(blueColor);
        timeLabelInfo.setTextColor(blueColor);
        dateLabel.setTextColor(greyColor);
        dateLabelInfo.setTextColor(greyColor);

        // INVISIBLE keeps the hidden picker's space, so the dialog does not resize when switching
        // between date and time.
        datePicker.setVisibility(View.INVISIBLE);
        timePicker.setVisibility(View.VISIBLE);

    }

    private void selectDate(){
        dateLabel.setBold(true);
        timeLabel.setBold(false);

        dateLabel.setTextColor(blueColor);
        dateLabelInfo.setTextColor(blueColor);
        timeLabel.setTextColor(greyColor);
        timeLabelInfo.setTextColor(greyColor);

        datePicker.setVisibility(View.VISIBLE);
        timePicker.setVisibility(View.INVISIBLE);

    }

    private void save(){

        int day = datePicker.getDayOfMonth();
        int month = datePicker.getMonth();
        int year = datePicker.getYear();

        // Calendar.getInstance() starts at the current moment, so any field not set here keeps
        // that value. Without the time picker the chosen day carries the current time of day, and
        // seconds and milliseconds always come from now.
        Calendar calendar = Calendar.getInstance();
        if(showTimePicker){
            calendar.set(year, month, day, timePicker.getCurrentHour(), timePicker.getCurrentMinute());
        }else{
            calendar.set(year, month, day);
        }


        if(minDate != null && calendar.getTimeInMillis() < minDate.getTime()){
            if(onDateIsTooEarly != null) onDateIsTooEarly.run();
            return;
        }

        if(onDateChooseListener.apply(calendar.getTime())){
            dialog.dismiss();
        }
    }

    public void show(){
        dialog.show();
    }

}
