/*
 * Binds one inbox message into a list row that holds a title, body text, a timestamp, up to three
 * action buttons, a wide or square media image and an icon. The constructor looks up each child
 * view once. bindMessage then runs the base binding and reads only the first content entry. It
 * styles the text and background, fills the buttons from that entry's JSON array, picks a media
 * view by the message's type string, sizes the media frame for the orientation, and attaches click
 * listeners. Listeners are attached only when listenerRef yields a non-null value at bind time.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.clevertap.android.sdk.inbox.CTInboxActivity;
import com.clevertap.android.sdk.inbox.CTInboxMessage;
import com.clevertap.android.sdk.inbox.CTInboxMessageContent;
import com.leanplum.fcm.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class InboxMessageViewHolder extends InboxViewHolder {

    /**
     * These views, and the base-class views assigned in the constructor, are resolved once and
     * reused for every message bound to this row.
     */
    public final TextView messageTitleView;
    public final TextView messageTextView;
    public final ImageView iconImageView;
    public final TextView timestampView;
    public final Button ctaButton1;
    public final Button ctaButton2;
    public final Button ctaButton3;
    public final RelativeLayout clickLayout;
    public final LinearLayout ctaLayout;

    public InboxMessageViewHolder(View itemView) {
        super(itemView);
        // Tagging the item view with this holder lets code that has only the view get back to its
        // holder.
        itemView.setTag(this);
        messageTitleView = itemView.findViewById(R.id.messageTitle);
        messageTextView = itemView.findViewById(R.id.messageText);
        // mediaImageView, iconMessageFrameLayout, squareMediaImageView, iconProgressFrameLayout
        // and mediaLayout are inherited fields that this constructor fills.
        mediaImageView = itemView.findViewById(R.id.media_image);
        iconImageView = itemView.findViewById(R.id.image_icon);
        timestampView = itemView.findViewById(R.id.timestamp);
        ctaButton1 = itemView.findViewById(R.id.cta_button_1);
        ctaButton2 = itemView.findViewById(R.id.cta_button_2);
        ctaButton3 = itemView.findViewById(R.id.cta_button_3);
        iconMessageFrameLayout = itemView.findViewById(R.id.icon_message_frame_layout);
        squareMediaImageView = itemView.findViewById(R.id.square_media_image);
        clickLayout = itemView.findViewById(R.id.click_relative_layout);
        ctaLayout = itemView.findViewById(R.id.cta_linear_layout);
        iconProgressFrameLayout = itemView.findViewById(R.id.icon_progress_frame_layout);
        mediaLayout = itemView.findViewById(R.id.media_layout);
    }

    /**
     * Works in a fixed order: base binding, text and colors, buttons, media, frame size,
     * bindAction, icon, row click. An uncaught exception from any step leaves every later view as
     * it was.
     */
    @Override
    public final void bindMessage(final CTInboxMessage message, com.clevertap.android.sdk.inbox.a listener, final int position) {
        super.bindMessage(message, listener, position);

        // The listener may be null, and each place that sets a click handler checks it first, so
        // with a null listener this method attaches no handlers.
        com.clevertap.android.sdk.inbox.a inboxListener = listenerRef.get();

        // Only the first content entry is shown; an empty content list throws
        // IndexOutOfBoundsException here.
        final CTInboxMessageContent content = message.h().get(0);

        messageTitleView.setText(content.q());
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, and this
        // method catches no such exception, so every color string read here must be a valid color.
        messageTitleView.setTextColor((Color.parseColor(content.r())));

        messageTextView.setText(content.m());
        messageTextView.setTextColor((Color.parseColor(content.n())));

        // message.c() also sets the background of both media views further down.
        clickLayout.setBackgroundColor((Color.parseColor(message.c())));

        timestampView.setText(formatTimestamp(message.e()));
        // The timestamp reuses the title's color string, content.r(), instead of a separate color.
        timestampView.setTextColor(Color.parseColor(content.r()));

        // When message.j() is true the indicator is hidden; when it is false the indicator is
        // shown.
        if (message.j()) {
            indicatorView.setVisibility(View.GONE);
        } else {
            indicatorView.setVisibility(View.VISIBLE);
        }
        // The icon-message frame is hidden for every message that this holder binds.
        iconMessageFrameLayout.setVisibility(View.GONE);

        // A null or empty array hides the whole button row. A length of more than 3 leaves the row
        // visible but sets up no button here. Only the one- and two-button cases call an arrange
        // helper; with three buttons the layout stays as it is.
        final JSONArray jsonArray = content.j();
        if (jsonArray != null && jsonArray.length() > 0) {
            ctaLayout.setVisibility(View.VISIBLE);
            switch (jsonArray.length()) {
                case 1:
                    try {
                        // getJSONObject throws JSONException when the entry is missing or is not
                        // an object. The catch then skips the rest of this case, and any button
                        // already made visible stays visible.
                        final JSONObject jsonObject = jsonArray.getJSONObject(0);
                        ctaButton1.setVisibility(View.VISIBLE);
                        ctaButton1.setText(CTInboxMessageContent.i(jsonObject));
                        ctaButton1.setTextColor(Color.parseColor(CTInboxMessageContent.h(jsonObject)));
                        ctaButton1.setBackgroundColor(Color.parseColor(CTInboxMessageContent.e(jsonObject)));
                        arrangeOneCta(ctaButton1, ctaButton2, ctaButton3);
                        if (inboxListener != null) {
                            // The listener receives the text read back from the button after
                            // setText, together with the button's JSONObject and its index, which
                            // is 0 here.
                            final String messageText = ctaButton1.getText().toString();
                            final com.clevertap.android.sdk.inbox.a finalInboxListener = inboxListener;

                            ctaButton1.setOnClickListener(new InboxMessageClickListener(position, message, messageText, jsonObject, finalInboxListener, 0));
                        }
                    } catch (JSONException e) {
                        e.getLocalizedMessage();
                    }
                    break;

                case 2:
                    try {
                        final JSONObject jsonObject1 = jsonArray.getJSONObject(0);
                        ctaButton1.setVisibility(View.VISIBLE);
                        ctaButton1.setText(CTInboxMessageContent.i(jsonObject1));
                        ctaButton1.setTextColor(Color.parseColor(CTInboxMessageContent.h(jsonObject1)));
                        ctaButton1.setBackgroundColor(Color.parseColor(CTInboxMessageContent.e(jsonObject1)));
                        final JSONObject jsonObject2 = jsonArray.getJSONObject(1);
                        ctaButton2.setVisibility(View.VISIBLE);
                        ctaButton2.setText(CTInboxMessageContent.i(jsonObject2));
                        ctaButton2.setTextColor(Color.parseColor(CTInboxMessageContent.h(jsonObject2)));
                        ctaButton2.setBackgroundColor(Color.parseColor(CTInboxMessageContent.e(jsonObject2)));
                        // arrangeTwoCtas runs only after both buttons are filled, so if entry 1
                        // fails to parse, the layout helper is never called.
                        arrangeTwoCtas(ctaButton1, ctaButton2, ctaButton3);
                        if (inboxListener != null) {
                            final String messageText1 = ctaButton1.getText().toString();
                            final String messageText2 = ctaButton2.getText().toString();
                            final com.clevertap.android.sdk.inbox.a finalInboxListener = inboxListener;

                            ctaButton1.setOnClickListener(new InboxMessageClickListener(position, message, messageText1, jsonObject1, finalInboxListener, 0));
                            // Indices 0 and 1 tell the listener which button was clicked; the row
                            // click at the end of the method uses -1.
                            ctaButton2.setOnClickListener(new InboxMessageClickListener(position, message, messageText2, jsonObject2, finalInboxListener, 1));
                        }
                    } catch (JSONException e) {
                        e.getLocalizedMessage();
                    }
                    break;

                case 3:
                    try {
                        final JSONObject jsonObject1 = jsonArray.getJSONObject(0);
                        ctaButton1.setVisibility(View.VISIBLE);
                        ctaButton1.setText(CTInboxMessageContent.i(jsonObject1));
                        ctaButton1.setTextColor(Color.parseColor(CTInboxMessageContent.h(jsonObject1)));
                        ctaButton1.setBackgroundColor(Color.parseColor(CTInboxMessageContent.e(jsonObject1)));
                        final JSONObject jsonObject2 = jsonArray.getJSONObject(1);
                        ctaButton2.setVisibility(View.VISIBLE);
                        ctaButton2.setText(CTInboxMessageContent.i(jsonObject2));
                        ctaButton2.setTextColor(Color.parseColor(CTInboxMessageContent.h(jsonObject2)));
                        ctaButton2.setBackgroundColor(Color.parseColor(CTInboxMessageContent.e(jsonObject2)));
                        // Same filling as the two-button case, plus a third button that gets index
                        // 2.
                        final JSONObject jsonObject3 = jsonArray.getJSONObject(2);
                        ctaButton3.setVisibility(View.VISIBLE);
                        ctaButton3.setText(CTInboxMessageContent.i(jsonObject3));
                        ctaButton3.setTextColor(Color.parseColor(CTInboxMessageContent.h(jsonObject3)));
                        ctaButton3.setBackgroundColor(Color.parseColor(CTInboxMessageContent.e(jsonObject3)));
                        if (inboxListener != null) {
                            final String messageText1 = ctaButton1.getText().toString();
                            final String messageText2 = ctaButton2.getText().toString();
                            final String messageText3 = ctaButton3.getText().toString();
                            final com.clevertap.android.sdk.inbox.a finalInboxListener = inboxListener;

                            ctaButton1.setOnClickListener(new InboxMessageClickListener(position, message, messageText1, jsonObject1, finalInboxListener, 0));
                            ctaButton2.setOnClickListener(new InboxMessageClickListener(position, message, messageText2, jsonObject2, finalInboxListener, 1));
                            ctaButton3.setOnClickListener(new InboxMessageClickListener(position, message, messageText3, jsonObject3, finalInboxListener, 2));
                        }
                    } catch (JSONException e) {
                        // The exception is only read and discarded, so a malformed entry shows up
                        // only as missing or partly filled buttons.
                        e.getLocalizedMessage();
                    }
                    break;
                default:
                    break;
            }
        } else {
            ctaLayout.setVisibility(View.GONE);
        }
        // Every media view is hidden and given the message background before the type switch, so a
        // message that matches no branch shows no media.
        mediaImageView.setVisibility(View.GONE);
        mediaImageView.setBackgroundColor(Color.parseColor(message.c()));
        squareMediaImageView.setVisibility(View.GONE);
        squareMediaImageView.setBackgroundColor(Color.parseColor(message.c()));
        mediaLayout.setVisibility(View.GONE);
        iconProgressFrameLayout.setVisibility(View.GONE);
        try {
            // "l" messages use the wide media view, "p" messages the square one
            switch (message.i()) {
                case "l":
                    if (content.x()) {
                        mediaLayout.setVisibility(View.VISIBLE);
                        mediaImageView.setVisibility(View.VISIBLE);
                        mediaImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        try {
                            // If the runtime library lacks a method used in this chain, the
                            // NoSuchMethodError is caught and the chain is rebuilt without the
                            // RequestOptions step, so content.l() still reaches the view.
                            com.bumptech.glide.a.e(mediaImageView.getContext())
                                    .q(content.l())
                                    .u(new RequestOptions().i(ResourceLookup.findResourceId(context, "ct_image")).e(ResourceLookup.findResourceId(context, "ct_image")))
                                    .x(mediaImageView);
                        } catch (NoSuchMethodError e) {
                            com.bumptech.glide.a.e(mediaImageView.getContext())
                                    .q(content.l())
                                    .x(mediaImageView);
                        }

                    } else if (content.v()) {
                        mediaLayout.setVisibility(View.VISIBLE);
                        mediaImageView.setVisibility(View.VISIBLE);
                        // Unlike the first branch, this one fits the image with FIT_CENTER instead
                        // of cropping it.
                        mediaImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        try {
                            com.bumptech.glide.a.e(mediaImageView.getContext())
                                    .n()
                                    .B(content.l())
                                    .u(new RequestOptions().i(ResourceLookup.findResourceId(context, "ct_image")).e(ResourceLookup.findResourceId(context, "ct_image")))
                                    .x(mediaImageView);
                        } catch (NoSuchMethodError e) {
                            com.bumptech.glide.a.e(mediaImageView.getContext())
                                    .n()
                                    .B(content.l())
                                    .x(mediaImageView);
                        }

                    } else if (content.A()) {
                        mediaLayout.setVisibility(View.VISIBLE);
                        // A non-empty content.o() goes through the same chain shape, with
                        // "ct_video_1" in the RequestOptions; an empty one falls back to the id
                        // found for "ct_video_1".
                        if (!content.o().isEmpty()) {
                            mediaImageView.setVisibility(View.VISIBLE);
                            mediaImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            try {
                                com.bumptech.glide.a.e(mediaImageView.getContext())
                                        .q(content.o())
                                        .u(new RequestOptions().i(ResourceLookup.findResourceId(context, "ct_video_1")).e(ResourceLookup.findResourceId(context, "ct_video_1")))
                                        .x(mediaImageView);
                            } catch (NoSuchMethodError e) {
                                com.bumptech.glide.a.e(mediaImageView.getContext())
                                        .q(content.o())
                                        .x(mediaImageView);
                            }

                        } else {
                            mediaLayout.setVisibility(View.VISIBLE);
                            mediaImageView.setVisibility(View.VISIBLE);
                            mediaImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

                            final int defaultId = ResourceLookup.findResourceId(context, "ct_video_1");
                            // When findResourceId returns -1, nothing is passed to the view, and
                            // it stays visible but unfilled by this branch.
                            if (defaultId != -1) {
                                com.bumptech.glide.a.e(mediaImageView.getContext())
                                        .p(defaultId)
                                        .x(mediaImageView);
                            }
                        }

                    } else if (content.u()) {
                        mediaLayout.setVisibility(View.VISIBLE);
                        mediaImageView.setVisibility(View.VISIBLE);
                        mediaImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        // Color 0 is fully transparent, so it replaces the message background set
                        // before the switch.
                        mediaImageView.setBackgroundColor(0);

                        final int defaultId = ResourceLookup.findResourceId(context, "ct_audio");
                        if (defaultId != -1) {
                            com.bumptech.glide.a.e(mediaImageView.getContext())
                                    .p(defaultId)
                                    .x(mediaImageView);
                        }
                    }
                    break;
                case "p":
                    if (content.x()) {
                        mediaLayout.setVisibility(View.VISIBLE);
                        squareMediaImageView.setVisibility(View.VISIBLE);
                        squareMediaImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        try {
                            com.bumptech.glide.a.e(squareMediaImageView.getContext())
                                    .q(content.l())
                                    .u(new RequestOptions().i(ResourceLookup.findResourceId(context, "ct_image")).e(ResourceLookup.findResourceId(context, "ct_image")))
                                    .x(squareMediaImageView);
                        } catch (NoSuchMethodError e) {
                            com.bumptech.glide.a.e(squareMediaImageView.getContext())
                                    .q(content.l())
                                    .x(squareMediaImageView);
                        }
                    } else if (content.v()) {
                        mediaLayout.setVisibility(View.VISIBLE);
                        squareMediaImageView.setVisibility(View.VISIBLE);
                        squareMediaImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        try {
                            com.bumptech.glide.a.e(squareMediaImageView.getContext())
                                    .n()
                                    .B(content.l())
                                    .u(new RequestOptions().i(ResourceLookup.findResourceId(context, "ct_image")).e(ResourceLookup.findResourceId(context, "ct_image")))
                                    .x(squareMediaImageView);
                        } catch (NoSuchMethodError e) {
                            com.bumptech.glide.a.e(squareMediaImageView.getContext())
                                    .n()
                                    .B(content.l())
                                    .x(squareMediaImageView);
                        }

                    } else if (content.A()) {
                        mediaLayout.setVisibility(View.VISIBLE);
                        if (!content.o().isEmpty()) {
                            squareMediaImageView.setVisibility(View.VISIBLE);
                            // Only in the square view do video items depend on CTInboxActivity.J1:
                            // landscape crops with CENTER_CROP, and any other value fits with
                            // FIT_CENTER.
                            if (CTInboxActivity.J1 == Configuration.ORIENTATION_LANDSCAPE) {
                                squareMediaImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            } else {
                                squareMediaImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                            }
                            try {
                                com.bumptech.glide.a.e(squareMediaImageView.getContext())
                                        .q(content.o())
                                        .u(new RequestOptions().i(ResourceLookup.findResourceId(context, "ct_video_1")).e(ResourceLookup.findResourceId(context, "ct_video_1")))
                                        .x(squareMediaImageView);
                            } catch (NoSuchMethodError e) {
                                com.bumptech.glide.a.e(squareMediaImageView.getContext())
                                        .q(content.o())
                                        .x(squareMediaImageView);
                            }

                        } else {
                            mediaLayout.setVisibility(View.VISIBLE);
                            squareMediaImageView.setVisibility(View.VISIBLE);

                            if (CTInboxActivity.J1 == Configuration.ORIENTATION_LANDSCAPE) {

                                squareMediaImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            } else {
                                squareMediaImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                            }
                            // The fallback image gets a transparent background here, while a
                            // non-empty content.o() keeps the message background.
                            squareMediaImageView.setBackgroundColor(0);
                            final int defaultId = ResourceLookup.findResourceId(context, "ct_video_1");
                            if (defaultId != -1) {
                                com.bumptech.glide.a.e(squareMediaImageView.getContext())
                                        .p(defaultId)
                                        .x(squareMediaImageView);
                            }
                        }

                    } else if (content.u()) {
                        mediaLayout.setVisibility(View.VISIBLE);
                        squareMediaImageView.setVisibility(View.VISIBLE);
                        // Audio in the square view is fitted, whereas the wide view crops it.
                        squareMediaImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        squareMediaImageView.setBackgroundColor(0);
                        final int defaultId = ResourceLookup.findResourceId(context, "ct_audio");
                        if (defaultId != -1) {
                            com.bumptech.glide.a.e(squareMediaImageView.getContext())
                                    .p(defaultId)
                                    .x(squareMediaImageView);
                        }
                    }
                    break;
                default:
                    break;
            }
        } catch (NoClassDefFoundError ignore) {
        }

        int width;
        int height;

        Resources resources = context.getResources();
        // In landscape the frame is half the display in each dimension, for example 540 x 960 on a
        // 1080 x 1920 display.
        if (CTInboxActivity.J1 == Configuration.ORIENTATION_LANDSCAPE) {
            height = resources.getDisplayMetrics().heightPixels / 2;
            width = resources.getDisplayMetrics().widthPixels / 2;
        } else {
            width = resources.getDisplayMetrics().widthPixels;
            // On a 1080-pixel-wide portrait display, type "l" gives 1080 x 608 (607.5 rounded) and
            // any other type gives 1080 x 1080. This check ignores case, unlike the switch above,
            // so "L" gets the 16:9 height but no media branch.
            height = message.i().equalsIgnoreCase("l") ? Math.round(width * 9f / 16) : width;
        }
        final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
        // Only iconProgressFrameLayout receives these params; the media image views are not
        // resized here.
        iconProgressFrameLayout.setLayoutParams(layoutParams);

        bindAction(message, position);

        try {
            // An empty content.c() hides the icon. A non-empty one shows it and passes the value
            // through the same "ct_image" chain and NoSuchMethodError fallback as the media
            // images.
            if (!content.c().isEmpty()) {
                iconImageView.setVisibility(View.VISIBLE);
                try {
                    com.bumptech.glide.a.e(iconImageView.getContext())
                            .q(content.c())
                            .u(new RequestOptions().i(ResourceLookup.findResourceId(context, "ct_image")).e(ResourceLookup.findResourceId(context, "ct_image")))
                            .x(iconImageView);
                } catch (NoSuchMethodError e) {
                    com.bumptech.glide.a.e(iconImageView.getContext())
                            .q(content.c())
                            .x(iconImageView);
                }
            } else {
                iconImageView.setVisibility(View.GONE);
            }
        } catch (NoClassDefFoundError ignore) {
        }
        if (inboxListener != null) {
            // The whole-row click passes null text, null JSON and index -1, which sets it apart
            // from the button clicks with indices 0 to 2.
            clickLayout.setOnClickListener(new InboxMessageClickListener(position, message, null, null, inboxListener, -1));
        }
    }
}
