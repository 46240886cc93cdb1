/*
 * Keeps a TextView's emoji handling in step with an on/off flag. It adds or removes an
 * EmojiInputFilter in the view's input filters, and wraps or unwraps its transformation method in
 * an EmojiTransformationMethod. The outer helper always builds a SkippingTextViewHelper, which
 * forwards a call to an EnabledTextViewHelper only while EmojiCompat is configured; otherwise it
 * returns its inputs unchanged. EnabledTextViewHelper holds the flag and the one filter instance
 * it installs, and updateEnabled reapplies both from the view's current values.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiTextViewHelper {
   public final TextViewHelperBase helper;

   public EmojiTextViewHelper(TextView textView) {
      if (textView == null) {
         throw new NullPointerException("textView cannot be null");
      }
      // Wrapping in the skipping helper means no emoji filter or transformation is installed while
      // EmojiCompat is not configured.
      this.helper = new SkippingTextViewHelper(textView);
   }

   public static final class EnabledTextViewHelper extends TextViewHelperBase {
      public final TextView textView;
      /**
       * Starts true. getFilters and wrapTransformationMethod read it to decide whether to add or
       * strip emoji support.
       */
      public boolean enabled;
      /**
       * One filter per helper, created for this view. getFilters checks for this exact instance by
       * identity before appending it.
       */
      public final EmojiInputFilter filter;

      public EnabledTextViewHelper(TextView textView) {
         this.enabled = true;
         this.textView = textView;
         this.filter = new EmojiInputFilter(textView);
      }

      @Override
      public final boolean isEnabled() {
         return this.enabled;
      }

      /**
       * Acts only when enabling, by rewrapping the current transformation; passing false does
       * nothing here and leaves the flag as it is.
       */
      @Override
      public final void setEnabled(boolean enabled) {
         if (enabled) {
            this.textView.setTransformationMethod(this.wrapTransformationMethod(this.textView.getTransformationMethod()));
         }

      }

      /**
       * The flag is set first because both wrapTransformationMethod and getFilters read it. Then
       * the view's transformation and filter array are rewritten from their current values.
       */
      @Override
      public final void updateEnabled(boolean enabled) {
         this.enabled = enabled;
         this.textView.setTransformationMethod(this.wrapTransformationMethod(this.textView.getTransformationMethod()));
         this.textView.setFilters(this.getFilters(this.textView.getFilters()));
      }

      @Override
      public final InputFilter[] getFilters(InputFilter[] filters) {
         // Disabled: strips every EmojiInputFilter in the array, whichever helper installed it,
         // not just this helper's filter.
         if (!this.enabled) {
            // Maps index to filter so the copy loop can skip removed positions with indexOfKey.
            // For [A, emoji, B] the key set is {1}, the new array has length 2, and the result is
            // [A, B].
            SparseArray<InputFilter> toRemoveIndexes = new SparseArray(1);

            int j;
            for(j = 0; j < filters.length; ++j) {
               InputFilter filter = filters[j];
               if (filter instanceof EmojiInputFilter) {
                  toRemoveIndexes.put(j, filter);
               }
            }

            // With nothing to remove, the caller's own array is returned rather than a copy.
            if (toRemoveIndexes.size() != 0) {
               j = filters.length;
               InputFilter[] newFilters = new InputFilter[filters.length - toRemoveIndexes.size()];
               int newFiltersIndex = 0;

               for(int oldIndex = 0; oldIndex < j; ++oldIndex) {
                  if (toRemoveIndexes.indexOfKey(oldIndex) < 0) {
                     newFilters[newFiltersIndex] = filters[oldIndex];
                     ++newFiltersIndex;
                  }
               }

               return newFilters;
            } else {
               return filters;
            }
         } else {
            // Enabled: returns the array unchanged if this helper's filter is already in it, so
            // repeated calls don't stack duplicates.
            int j = filters.length;

            for(int pos = 0; pos < j; ++pos) {
               if (filters[pos] == this.filter) {
                  return filters;
               }
            }

            // Otherwise appends the filter at the end: [A] becomes [A, filter].
            InputFilter[] newFilters = new InputFilter[filters.length + 1];
            System.arraycopy(filters, 0, newFilters, 0, j);
            newFilters[j] = this.filter;
            return newFilters;
         }
      }

      @Override
      public final TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
         // Password transformations are left unwrapped, and one that is already wrapped is not
         // wrapped again. When disabled, an emoji wrapper is replaced by its delegate.
         if (this.enabled) {
            return (TransformationMethod)(!(transformationMethod instanceof EmojiTransformationMethod) && !(transformationMethod instanceof PasswordTransformationMethod) ? new EmojiTransformationMethod(transformationMethod) : transformationMethod);
         } else {
            return (TransformationMethod)(transformationMethod instanceof EmojiTransformationMethod ? ((EmojiTransformationMethod)transformationMethod).delegate : transformationMethod);
         }
      }
   }

   /**
    * Checks EmojiCompat.isConfigured() on every call, not once, so behavior changes as soon as
    * EmojiCompat becomes configured.
    */
   public static final class SkippingTextViewHelper extends TextViewHelperBase {
      public final EnabledTextViewHelper helper;

      public SkippingTextViewHelper(TextView textView) {
         this.helper = new EnabledTextViewHelper(textView);
      }

      @Override
      public final boolean isEnabled() {
         return this.helper.isEnabled();
      }

      @Override
      public final void setEnabled(boolean enabled) {
         if (EmojiCompat.isConfigured()) {
            this.helper.setEnabled(enabled);
         }

      }

      @Override
      public final void updateEnabled(boolean enabled) {
         if (EmojiCompat.isConfigured()) {
            this.helper.updateEnabled(enabled);
         } else {
            // Without EmojiCompat the flag is still recorded, so the wanted state is kept for
            // calls made after EmojiCompat is configured.
            this.helper.enabled = enabled;
         }

      }

      @Override
      public final InputFilter[] getFilters(InputFilter[] filters) {
         return EmojiCompat.isConfigured() ? this.helper.getFilters(filters) : filters;
      }

      @Override
      public final TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
         return EmojiCompat.isConfigured() ? this.helper.wrapTransformationMethod(transformationMethod) : transformationMethod;
      }
   }

   // Base type; the concrete helpers override every method.
   public static class TextViewHelperBase {
      public boolean isEnabled() {
         throw null;
      }

      public void setEnabled(boolean enabled) {
         throw null;
      }

      public void updateEnabled(boolean enabled) {
         throw null;
      }

      public InputFilter[] getFilters(InputFilter[] filters) {
         throw null;
      }

      public TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
         throw null;
      }
   }
}
