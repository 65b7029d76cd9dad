/*
 * Binds an IvrMessageItemUiModel to a voice message row. setMessage stores the model and requests
 * a rebind. executeBindings turns the model's playing and read state into colors, an icon, an
 * animation state and an unread indicator, and sets the source, duration and date texts.
 * mDirtyFlags, guarded by this object's lock, is the only link between the setters and that pass,
 * which snapshots and clears it first. The constructor maps ten views, clears the bound ones' tags
 * and queues a full bind.
 */
package com.welsavex.hks.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.welsavex.hks.R;
import com.welsavex.hks.uimodel.IvrMessageItemUiModel;

import unnamed.BindingAdapters;

public class ItemIvrMessageBindingImpl extends ItemIvrMessageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only view_line is found by id. It goes to slot 9 and is passed to the base class as
     * thumbnail, which executeBindings never updates.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bit 0: model changed, bit 1: full rebind requested; higher bits mark the evaluated branches.
    public long mDirtyFlags = -1L;
    /**
     * Root layout, touched only to clear its tag.
     */
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Card whose background color follows the playing state.
     */
    @NonNull
    public final MaterialCardView mboundView1;
    @NonNull
    public final TextView sourceText;
    /**
     * Card whose stroke color follows the playing state.
     */
    @NonNull
    public final MaterialCardView strokeCard;
    /**
     * Shown or hidden through BindingAdapters.setIndicatorVisible according to the unread flag.
     */
    @NonNull
    public final ShapeableImageView unreadIndicator;

    static {
        sViewsWithIds.put(R.id.view_line, 9);
    }

    /**
     * Fills a 10-slot array from the inflated root, then hands it to the array constructor.
     */
    public ItemIvrMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and resets the flags in one locked step, so bits set during this pass survive and
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        IvrMessageItemUiModel message = mMessage;
        String messageRecDateFormat = null;
        Drawable iconDrawable = null;
        boolean playing = false;
        long modelDirty = dirtyFlags & 0x3L;
        String messageSource;
        String messageDurationFormat;
        boolean unread;
        int cardBackgroundColor;
        int sourceTextColor;
        int durationTextColor;
        int dateTextColor;
        int strokeColor;
        if (modelDirty != 0L) {
            boolean messageIsPlaying;
            boolean messageIsRead;
            // A null model reads as not playing and not read, so unread is true. The indicator is
            // therefore asked to show while the three texts are cleared.
            if (message != null) {
                messageIsPlaying = message.isPlaying();
                messageRecDateFormat = message.getRecDateFormat();
                messageIsRead = message.isRead();
                messageSource = message.getSource();
                messageDurationFormat = message.getDurationFormat();
            } else {
                messageDurationFormat = null;
                messageSource = null;
                messageIsPlaying = false;
                messageIsRead = false;
            }
            playing = messageIsPlaying;
            unread = !messageIsRead;
            if (modelDirty != 0L) {
                if (playing) {
                    dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x200L | 0x800L | 0x2000L;
                } else {
                    dirtyFlags |= 0x4L | 0x10L | 0x40L | 0x100L | 0x400L | 0x1000L;
                }
            }
            // The stroke starts at cyan_200 and switches to light_blue when not playing. A playing
            // item gets a cyan_200 card, stroke and duration with white source and date. A paused
            // one gets ivr_passive_card_color, a light_blue stroke and default_label texts.
            int strokeColorRes = R.color.cyan_200;
            // Each color is resolved through the view it is applied to.
            cardBackgroundColor = playing ? ViewDataBinding.getColorFromResource(mboundView1, R.color.cyan_200)
                    : ViewDataBinding.getColorFromResource(mboundView1, R.color.ivr_passive_card_color);
            durationTextColor = playing ? ViewDataBinding.getColorFromResource(durationText, R.color.cyan_200)
                    : ViewDataBinding.getColorFromResource(durationText, R.color.default_label);
            dateTextColor = playing ? ViewDataBinding.getColorFromResource(dateText, R.color.white)
                    : ViewDataBinding.getColorFromResource(dateText, R.color.default_label);
            sourceTextColor = playing ? ViewDataBinding.getColorFromResource(sourceText, R.color.white)
                    : ViewDataBinding.getColorFromResource(sourceText, R.color.default_label);
            // The icon is ic_audio_pause while playing and ic_audio_play otherwise.
            iconDrawable = AppCompatResources.getDrawable(icon.getContext(),
                    playing ? R.drawable.ic_audio_pause : R.drawable.ic_audio_play);
            if (!playing) {
                strokeColorRes = R.color.light_blue;
            }
            strokeColor = ViewDataBinding.getColorFromResource(strokeCard, strokeColorRes);
        } else {
            messageDurationFormat = null;
            messageRecDateFormat = null;
            messageSource = null;
            sourceTextColor = 0;
            strokeColor = 0;
            durationTextColor = 0;
            dateTextColor = 0;
            unread = false;
            cardBackgroundColor = 0;
        }
        // All eleven view updates run together, so the colors, icon, indicator and texts of one
        // pass come from the same model snapshot.
        if ((dirtyFlags & 0x3L) != 0L) {
            BindingAdapters.setPlaying(this.animationView, playing);
            ImageViewBindingAdapter.setImageDrawable(this.icon, iconDrawable);
            this.mboundView1.setCardBackgroundColor(cardBackgroundColor);
            TextViewBindingAdapter.setText(this.sourceText, messageSource);
            this.sourceText.setTextColor(sourceTextColor);
            this.strokeCard.setStrokeColor(strokeColor);
            BindingAdapters.setIndicatorVisible(this.unreadIndicator, unread);
            TextViewBindingAdapter.setText(this.durationText, messageDurationFormat);
            this.durationText.setTextColor(durationTextColor);
            TextViewBindingAdapter.setText(this.dateText, messageRecDateFormat);
            this.dateText.setTextColor(dateTextColor);
        }
    }

    @Override
    public void setMessage(@Nullable IvrMessageItemUiModel Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setMessage((IvrMessageItemUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Slots 6, 5, 7, 3 and 9 go to the base class as animation view, icon, duration, date and
     * thumbnail. Slots 0, 1, 2, 4 and 8 are held here. A view of another type in a slot fails at
     * the cast.
     */
    public ItemIvrMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[6]
            , (ImageView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (ImageView) bindings[9]
            );
        this.animationView.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.sourceText = (TextView) bindings[2];
        this.sourceText.setTag(null);
        this.strokeCard = (MaterialCardView) bindings[4];
        this.strokeCard.setTag(null);
        this.unreadIndicator = (ShapeableImageView) bindings[8];
        this.unreadIndicator.setTag(null);
        this.durationText.setTag(null);
        this.dateText.setTag(null);
        // setRootTag links the root to this binding, and invalidateAll queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }
}
