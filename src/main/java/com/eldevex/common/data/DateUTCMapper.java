/*
 * UTC counterpart of the date mapper, used by BaseFilter to format its dateFrom and dateTo
 * options.
 */
package com.eldevex.common.data;

import com.eldevex.common.utils.DateFormat;

import java.text.ParseException;
import java.util.Date;

public class DateUTCMapper extends BasicMapper<Date, String> {
  @Override
  public Date transform(String dtoValue) {
    if (dtoValue == null)
      return null;
    try {
      // Strings shorter than 9 characters use the short UTC parser; all others use the long one.
      if (dtoValue.length() < 9) {
        return DateFormat.parseShortUTC(dtoValue);
      } else {
        return DateFormat.parseLongUTC(dtoValue);
      }
    } catch (ParseException e) {
      e.printStackTrace();
      // Parse errors are printed and rethrown unchecked.
      throw new RuntimeException(e);
    }
  }

  @Override
  public String transformModel(Date modelValue) {
    if (modelValue == null)
      return null;
    return DateFormat.formatLongUTC(modelValue);
  }
}
