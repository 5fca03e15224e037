package com.eldevex.common_ui.view.other;

import android.content.Context;
import android.graphics.Typeface;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import resources.FontRes;

/**
 * All state is static, so every caller shares one default family and one cache.
 */
public class TypefaceManager {

  /**
   * The ordinal picks the row in fonts, so reordering or adding a name needs the matching row
   * moved or added.
   */
  public enum FontName {

    ROBOTO,
    ARIMO,
    RUBIK,
    ZILLA_SLAB,
    MONTSERRAT,
    DM_SANS

  }

  /**
   * The ordinal picks the column in each fonts row, so every row must keep twelve entries in
   * exactly this order.
   */
  public enum FontType {

    REGULAR,
    BOLD,
    ITALIC,
    LIGHT,
    SEMI_BOLD,
    EXTRA_BOLD,
    MEDIUM,
    BLACK,

    WEIGHT_400,
    WEIGHT_500,
    WEIGHT_600,
    WEIGHT_700
  }

  /**
   * Styles a family lacks reuse a nearby one: ARIMO LIGHT gives arimo_regular, and RUBIK ITALIC
   * gives rubik_regular.
   */
  private static final int[][] fonts = new int[][]{
      //ROBOTO
      {
          FontRes.roboto_regular,
          FontRes.roboto_bold,
          FontRes.roboto_italic,
          FontRes.roboto_light,
          FontRes.roboto_bold,
          FontRes.roboto_bold,
          FontRes.roboto_medium,
          FontRes.roboto_black,
          FontRes.roboto_regular,
          FontRes.roboto_medium,
          FontRes.roboto_medium,
          FontRes.roboto_bold
      },        //ARIMO
      {
          FontRes.arimo_regular,
          FontRes.arimo_bold,
          FontRes.arimo_italic,
          FontRes.arimo_regular,
          FontRes.arimo_bold,
          FontRes.arimo_bold,
          FontRes.arimo_bold,
          FontRes.arimo_bold,
          FontRes.arimo_regular,
          FontRes.arimo_regular,
          FontRes.arimo_bold,
          FontRes.arimo_bold
      },
      //RUBIK
      {
          FontRes.rubik_regular,
          FontRes.rubik_bold,
          FontRes.rubik_regular,
          FontRes.rubik_light,
          FontRes.rubik_bold,
          FontRes.rubik_bold,
          FontRes.rubik_medium,
          FontRes.rubik_bold,
          FontRes.rubik_light,
          FontRes.rubik_regular,
          FontRes.rubik_bold,
          FontRes.rubik_bold
      },
      //ZILLA SLAB
      {
          FontRes.zillaslab_regular,
          FontRes.zillaslab_bold,
          FontRes.zillaslab_light,
          FontRes.zillaslab_light,
          FontRes.zillaslab_semi_bold,
          FontRes.zillaslab_bold,
          FontRes.zillaslab_medium,
          FontRes.zillaslab_bold,
          FontRes.zillaslab_light,
          FontRes.zillaslab_regular,
          FontRes.zillaslab_bold,
          FontRes.zillaslab_bold
      },
      //MONTSERRAT,
      {
          FontRes.montserrat_regular,
          FontRes.montserrat_bold,
          FontRes.montserrat_italic,
          FontRes.montserrat_light,
          FontRes.montserrat_semi_bold,
          FontRes.montserrat_extra_bold,
          FontRes.montserrat_medium,
          FontRes.montserrat_black,
          FontRes.montserrat_regular,
          FontRes.montserrat_medium,
          FontRes.montserrat_semi_bold,
          FontRes.montserrat_bold
      },
      //DM SANS,
      {
          FontRes.dm_sans_regular,
          FontRes.dm_sans_bold,
          FontRes.dm_sans_italic,
          FontRes.dm_sans_regular,
          FontRes.dm_sans_bold,
          FontRes.dm_sans_bold,
          FontRes.dm_sans_medium,
          FontRes.dm_sans_bold,
          FontRes.dm_sans_regular,
          FontRes.dm_sans_regular,
          FontRes.dm_sans_bold,
          FontRes.dm_sans_bold
      }
  };


  private static TypefaceManager instance = null;

  @NonNull
  public static synchronized TypefaceManager getInstance() {
    if (instance == null) {
      instance = new TypefaceManager();
    }
    return instance;
  }

  /**
   * Keyed by resource id, so styles sharing a resource, like ROBOTO BOLD and SEMI_BOLD, share one
   * Typeface.
   */
  public static Map<Integer, Typeface> typefaceCache = new HashMap<>();

  /**
   * This family is used whenever getTypefaceForName receives null, and changing it affects only
   * later calls.
   */
  public static FontName fontName = FontName.ARIMO;

  private TypefaceManager() {
  }

  public Typeface getTypeface(Context context, FontType fontType) {
    return getTypefaceForName(context, fontType, null);
  }

  public Typeface getTypefaceForName(Context context, FontType fontType, FontName fontName) {

    if (Objects.isNull(fontName)) {
      fontName = TypefaceManager.fontName;
    }

    // A null fontType throws NullPointerException here, because no default style exists.
    int fontResId = fonts[fontName.ordinal()][fontType.ordinal()];

    Typeface typeface = typefaceCache.get(fontResId);

    // A null from getFont is stored but reloaded on the next call, since get also returns null.
    if (typeface == null) {
      typeface = ResourcesCompat.getFont(context, fontResId);

      typefaceCache.put(fontResId, typeface);
    }

    return typeface;
  }
}
