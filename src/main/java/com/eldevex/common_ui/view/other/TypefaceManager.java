/*
 * Resolves an Android Typeface for a font family and style by using the two enum ordinals as row
 * and column into a fixed table of font resource ids. Each loaded typeface is kept in a static map
 * keyed by resource id, so a resource goes through ResourcesCompat only on its first request.
 * Callers reach the lookup through the getInstance singleton. When no family is given, the static
 * fontName default applies. Table rows must follow FontName order and columns must follow FontType
 * order.
 */
package com.eldevex.common_ui.view.other;

import android.content.Context;
import android.graphics.Typeface;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.resource.FontIds;

public class TypefaceManager {

  /**
   * Each constant's ordinal picks a row of fonts, so reordering or inserting constants changes
   * which family every existing caller gets.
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
   * Each constant's ordinal picks a column, and each of the twelve constants needs a matching id
   * in every row.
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
   * Families without a given style repeat a nearby id. For example, RUBIK (row 2) with ITALIC
   * (column 2) yields rubik_regular. A constant added to either enum without a new row or column
   * throws ArrayIndexOutOfBoundsException on lookup.
   */
  private static final int[][] fonts = new int[][]{
      //ROBOTO
      {
          FontIds.roboto_regular,
          FontIds.roboto_bold,
          FontIds.roboto_italic,
          FontIds.roboto_light,
          FontIds.roboto_bold,
          FontIds.roboto_bold,
          FontIds.roboto_medium,
          FontIds.roboto_black,
          FontIds.roboto_regular,
          FontIds.roboto_medium,
          FontIds.roboto_medium,
          FontIds.roboto_bold
      },        //ARIMO
      {
          FontIds.arimo_regular,
          FontIds.arimo_bold,
          FontIds.arimo_italic,
          FontIds.arimo_regular,
          FontIds.arimo_bold,
          FontIds.arimo_bold,
          FontIds.arimo_bold,
          FontIds.arimo_bold,
          FontIds.arimo_regular,
          FontIds.arimo_regular,
          FontIds.arimo_bold,
          FontIds.arimo_bold
      },
      //RUBIK
      {
          FontIds.rubik_regular,
          FontIds.rubik_bold,
          FontIds.rubik_regular,
          FontIds.rubik_light,
          FontIds.rubik_bold,
          FontIds.rubik_bold,
          FontIds.rubik_medium,
          FontIds.rubik_bold,
          FontIds.rubik_light,
          FontIds.rubik_regular,
          FontIds.rubik_bold,
          FontIds.rubik_bold
      },
      //ZILLA SLAB
      {
          FontIds.zillaslab_regular,
          FontIds.zillaslab_bold,
          FontIds.zillaslab_light,
          FontIds.zillaslab_light,
          FontIds.zillaslab_semi_bold,
          FontIds.zillaslab_bold,
          FontIds.zillaslab_medium,
          FontIds.zillaslab_bold,
          FontIds.zillaslab_light,
          FontIds.zillaslab_regular,
          FontIds.zillaslab_bold,
          FontIds.zillaslab_bold
      },
      //MONTSERRAT,
      {
          FontIds.montserrat_regular,
          FontIds.montserrat_bold,
          FontIds.montserrat_italic,
          FontIds.montserrat_light,
          FontIds.montserrat_semi_bold,
          FontIds.montserrat_extra_bold,
          FontIds.montserrat_medium,
          FontIds.montserrat_black,
          FontIds.montserrat_regular,
          FontIds.montserrat_medium,
          FontIds.montserrat_semi_bold,
          FontIds.montserrat_bold
      },
      //DM SANS,
      {
          FontIds.dm_sans_regular,
          FontIds.dm_sans_bold,
          FontIds.dm_sans_italic,
          FontIds.dm_sans_regular,
          FontIds.dm_sans_bold,
          FontIds.dm_sans_bold,
          FontIds.dm_sans_medium,
          FontIds.dm_sans_bold,
          FontIds.dm_sans_regular,
          FontIds.dm_sans_regular,
          FontIds.dm_sans_bold,
          FontIds.dm_sans_bold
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
   * Keyed by resource id rather than by family and style, so pairs that map to the same id, such
   * as ROBOTO BOLD and SEMI_BOLD, share one entry.
   */
  public static Map<Integer, Typeface> typefaceCache = new HashMap<>();

  /**
   * This family is used whenever getTypeface receives a null name, and changing it affects only
   * later calls.
   */
  public static FontName fontName = FontName.ARIMO;

  private TypefaceManager() {
  }

  /**
   * Passes a null family so the call resolves against the current static default.
   */
  public Typeface getTypeface(Context context, FontType fontType) {
    return getTypeface(context, fontType, null);
  }

  public Typeface getTypeface(Context context, FontType fontType, FontName fontName) {

    // The default is read at call time, so reassigning fontName changes later calls, while
    // typefaces already cached stay cached.
    if (Objects.isNull(fontName)) {
      fontName = TypefaceManager.fontName;
    }

    // A null fontType throws NullPointerException here. MONTSERRAT (row 4) with WEIGHT_600 (column
    // 10) gives montserrat_semi_bold.
    int fontResId = fonts[fontName.ordinal()][fontType.ordinal()];

    Typeface typeface = typefaceCache.get(fontResId);

    // Only a cache miss loads the font. Later requests for the same id return the stored object.
    if (typeface == null) {
      typeface = ResourcesCompat.getFont(context, fontResId);

      typefaceCache.put(fontResId, typeface);
    }

    return typeface;
  }
}
