/*
 * Builds a StaticLayout from text, a paint and a width. The fluent setters only store options, and
 * build applies them. From API 23 onward it uses the platform StaticLayout.Builder; below that it
 * calls a hidden StaticLayout constructor found by reflection and cached in static fields the
 * first time it is needed. Single-line text is ellipsized before layout on both paths. The
 * reflection path passes fixed spacing, no ellipsize and no hyphenation, so only the builder path
 * uses those settings.
 */
package com.google.android.material.internal;

import static android.os.Build.VERSION.SDK_INT;
import static android.text.Layout.Alignment.ALIGN_NORMAL;
import static androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP;
import static androidx.core.util.Preconditions.checkNotNull;
import static java.lang.Math.max;
import static java.lang.Math.min;

import android.text.Layout.Alignment;
import android.text.StaticLayout;
import android.text.StaticLayout.Builder;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextUtils.TruncateAt;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.lang.reflect.Constructor;

@RestrictTo(LIBRARY_GROUP)
final class StaticLayoutBuilderCompat {
  public CharSequence text;
  public final TextPaint paint;
  public final int width;

  public int end;
  public Alignment alignment = ALIGN_NORMAL;
  public int maxLines = Integer.MAX_VALUE;
  public float lineSpacingExtra = 0f;
  public float lineSpacingMultiplier = 1f;
  public boolean isRtl;
  public int hyphenationFrequency;
  public boolean includePad = true;
  public TruncateAt ellipsize = null;

  /**
   * Wraps any failure from layout creation and adds the cause's message to its own.
   */
  public static class StaticLayoutBuilderCompatException extends Exception {
    public StaticLayoutBuilderCompatException(Exception cause) {
      super("Error thrown initializing StaticLayout " + cause.getMessage(), cause);
    }
  }

  /**
   * Uses normal hyphenation from API 23 onward, and 0 on earlier platforms, which lack that
   * constant.
   */
  public static final int DEFAULT_HYPHENATION_FREQUENCY =
      SDK_INT >= 23 ? StaticLayout.HYPHENATION_FREQUENCY_NORMAL : 0;

  /**
   * The cached constructor, its initialized flag and the direction heuristic are static, so they
   * are shared by all instances and filled in by the first build below API 23.
   */
  public static Constructor<StaticLayout> layoutConstructor;
  public static boolean reflectionInitialized;
  public static TextDirectionHeuristic textDirectionHeuristic;

  public StaticLayoutBuilderCompat(CharSequence source, TextPaint paint, int width) {
    this.text = source;
    this.paint = paint;
    this.width = width;
    // By default the layout covers the whole text; build later shrinks end if ellipsizing shortens
    // the text.
    this.end = source.length();

    this.hyphenationFrequency = DEFAULT_HYPHENATION_FREQUENCY;
  }

  @NonNull
  public static StaticLayoutBuilderCompat obtain(
      @NonNull CharSequence text, @NonNull TextPaint paint, @IntRange(from = 0) int width) {
    return new StaticLayoutBuilderCompat(text, paint, width);
  }

  @NonNull
  public StaticLayoutBuilderCompat setAlignment(@NonNull Alignment alignment) {
    this.alignment = alignment;
    return this;
  }

  public StaticLayoutBuilderCompat setIsRtl(boolean isRtl) {
    this.isRtl = isRtl;
    return this;
  }

  @NonNull
  public StaticLayoutBuilderCompat setIncludePad(boolean includePad) {
    this.includePad = includePad;
    return this;
  }

  @NonNull
  public StaticLayoutBuilderCompat setMaxLines(@IntRange(from = 0) int maxLines) {
    this.maxLines = maxLines;
    return this;
  }

  @NonNull
  public StaticLayoutBuilderCompat setLineSpacing(float add, float mult) {
    this.lineSpacingExtra = add;
    this.lineSpacingMultiplier = mult;
    return this;
  }

  @NonNull
  public StaticLayoutBuilderCompat setHyphenationFrequency(int hyphenationFrequency) {
    this.hyphenationFrequency = hyphenationFrequency;
    return this;
  }

  @NonNull
  public StaticLayoutBuilderCompat setEllipsize(@Nullable TruncateAt ellipsize) {
    this.ellipsize = ellipsize;
    return this;
  }

  public StaticLayout build() throws StaticLayoutBuilderCompatException {
    final TextPaint paint = this.paint;

    // A null text is stored back as an empty string.
    if (text == null) {
      text = "";
    }
    // A negative width is clamped, so -5 becomes 0.
    int paintWidth = max(0, width);
    CharSequence text = this.text;
    if (maxLines == 1) {
      // With a single line, the text is cut to fit paintWidth before layout, using the chosen
      // truncation position.
      text = TextUtils.ellipsize(text, paint, paintWidth, ellipsize);
    }
    // Keeps end within the text that may have been shortened. Example: end 20 and ellipsized text
    // of length 12 gives end 12. The field itself is updated.
    end = min(text.length(), end);
    if (SDK_INT >= 23) {
      if (isRtl && maxLines == 1) {
        // A single right-to-left line is aligned to the opposite side; this overwrites the stored
        // alignment.
        alignment = Alignment.ALIGN_OPPOSITE;
      }
      final Builder builder = Builder.obtain(text, 0, end, paint, paintWidth);
      builder.setAlignment(alignment);
      builder.setIncludePad(includePad);
      builder.setTextDirection(
          isRtl
              ? TextDirectionHeuristics.RTL
              : TextDirectionHeuristics.LTR);
      if (ellipsize != null) {
        builder.setEllipsize(ellipsize);
      }
      builder.setMaxLines(maxLines);
      // Spacing is passed only when it differs from the defaults of 0 extra and 1 multiplier.
      if (lineSpacingExtra != 0f || lineSpacingMultiplier != 1f) {
        builder.setLineSpacing(
            lineSpacingExtra,
            lineSpacingMultiplier);
      }
      // Hyphenation is applied only when more than one line is allowed.
      if (maxLines > 1) {
        builder.setHyphenationFrequency(hyphenationFrequency);
      }
      return builder.build();
    }
    // If the lookup throws, the flag stays false, so the next build tries the lookup again.
    if (!reflectionInitialized) {
      try {
        // This path runs only below API 23, so the condition is always false and the heuristic is
        // always LTR.
        textDirectionHeuristic =
            (isRtl && SDK_INT >= 23) ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR;

        // Older platforms: look up the hidden StaticLayout constructor by reflection.
        layoutConstructor =
            StaticLayout.class.getDeclaredConstructor(
                CharSequence.class,
                int.class,
                int.class,
                TextPaint.class,
                int.class,
                Alignment.class,
                TextDirectionHeuristic.class,
                float.class,
                float.class,
                boolean.class,
                TruncateAt.class,
                int.class,
                int.class);
        // The constructor is hidden, so access must be enabled before newInstance can call it.
        layoutConstructor.setAccessible(true);
        reflectionInitialized = true;
      } catch (Exception e) {
        throw new StaticLayoutBuilderCompatException(e);
      }
    }

    try {
      // checkNotNull throws if either cached value is still null. paintWidth is passed both as the
      // layout width and as the ellipsis width.
      return checkNotNull(layoutConstructor)
          .newInstance(
              text,
              0,
              end,
              paint,
              paintWidth,
              alignment,
              checkNotNull(textDirectionHeuristic),
              /* lineSpacingMultiplier= */ 1.0f,
              /* lineSpacingExtra= */ 0.0f,
              includePad,
              /* ellipsize= */ null,
              paintWidth,
              maxLines);
    } catch (Exception e) {
      // Failures from reflection, including exceptions thrown by the constructor, are rethrown
      // under the single checked exception type.
      throw new StaticLayoutBuilderCompatException(e);
    }
  }
}
