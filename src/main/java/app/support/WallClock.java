/*
 * Provides a Clock on System.currentTimeMillis in two shared instances told apart by type, plus
 * static helpers for argument checks, character interleaving and copying a hint from an ancestor
 * view into EditorInfo. zza picks its branch from type: 1 takes the first branch and every other
 * value the default.
 */
package app.support;

import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.K5_2;
import com.google.android.gms.internal.measurement.L5_2;
import com.google.android.gms.internal.measurement.v5_2;
import com.google.android.gms.measurement.internal.J_2;
import com.google.android.gms.measurement.internal.m0_2;

import java.util.List;

import widget.HintProvider;

public final class WallClock implements Clock, J_2 {
  public static final WallClock PRIMARY = new WallClock(1);
  public static final WallClock SECONDARY = new WallClock(2);
  public final int type;

  public WallClock(int type2) {
    type = type2;
  }

  /**
   * The key is checked first, so when both are null the message is "null key in entry: null=null".
   */
  public static void checkKeyValue(Object key, Object value) {
    if (key == null) {
      String valueString = String.valueOf(value);
      StringBuilder sb = new StringBuilder(valueString.length() + 24);
      sb.append("null key in entry: null=");
      sb.append(valueString);
      throw new NullPointerException(sb.toString());
    } else if (value == null) {
      String keyString = String.valueOf(key);
      StringBuilder sb2 = new StringBuilder(keyString.length() + 26);
      sb2.append("null value in entry: ");
      sb2.append(keyString);
      sb2.append("=null");
      throw new NullPointerException(sb2.toString());
    }
  }

  /**
   * Zero passes; n = -1 with name "size" throws IllegalArgumentException "size cannot be negative
   * but was: -1".
   */
  public static void checkNonNegative(int n, String name) {
    if (n < 0) {
      StringBuilder sb = new StringBuilder(name.length() + 40);
      sb.append(name);
      sb.append(" cannot be negative but was: ");
      sb.append(n);
      throw new IllegalArgumentException(sb.toString());
    }
  }

  public static String interleave(String regex, String input) {
    // Allowed only when regex is as long as input or one character longer; ("a", "ab") gives a
    // difference of -1 and throws.
    if (regex.length() - input.length() < 0 || regex.length() - input.length() > 1) {
      throw new IllegalArgumentException("Invalid input received");
    }
    StringBuilder result = new StringBuilder(regex.length() + input.length());
    // Alternates characters, starting from regex: ("abc", "12") gives "a1b2c", and ("ab", "12")
    // gives "a1b2".
    for (int i = 0; i < regex.length(); i++) {
      result.append(regex.charAt(i));
      if (input.length() > i) {
        result.append(input.charAt(i));
      }
    }
    return result.toString();
  }

  public static void applyHintFromParent(
      EditorInfo editorInfo, InputConnection inputConnection, TextView textView) {
    // Does nothing without an InputConnection or when a hint is already set; otherwise a null
    // editorInfo throws NullPointerException.
    if (
        inputConnection != null
            && editorInfo.hintText == null
    ) {
      // Use the hint of the nearest ancestor that provides one.
      ViewParent parent = textView.getParent();
      // The walk stops at the first parent that is not a View, or at the first HintProvider, whose
      // getHint() result is stored even if null.
      while (
              parent instanceof View
          ) {
        if (
                    parent instanceof HintProvider
        ) {
          editorInfo.hintText = ((HintProvider) parent).getHint();
          break;
        }
        parent = parent.getParent();
      }
    }
  }

  @Override
  public long now() {
    // Milliseconds since the Unix epoch; the value can jump when the system clock is changed.
    return System.currentTimeMillis();
  }

  @Override
  public Object zza() {
    switch (type) {
      case 1: {
        List flags = m0_2.a;
        return v5_2.r.get().p();
      }
      default: {
        List flags = m0_2.a;
        return ((L5_2) K5_2.r.c.c).b();
      }
    }
  }
}
