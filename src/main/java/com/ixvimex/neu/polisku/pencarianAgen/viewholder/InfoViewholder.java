/*
 * Binds the info row of the agent-search list, turning part of the row's text into a tappable link
 * that calls the parent handler's cancel. The text is taken from what the TextView already shows.
 * LinkUtil splits it into a plain part and a link part and rebuilds it as a span with the
 * hyperlink colour and link font.
 */
package com.ixvimex.neu.polisku.pencarianAgen.viewholder;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.pencarianAgen.PencarianAgentDataType;
import com.ixvimex.neu.polisku.pencarianAgen.StatusPencarianParentHandler;
import com.ixvimex.neu.polisku.util.LinkUtil;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;

public final class InfoViewholder extends PencarianAgenViewHolder<PencarianAgentDataType.Info> {
    /**
     * Receives the cancel request when the link is tapped.
     */
    public final StatusPencarianParentHandler handler;

    public InfoViewholder(View view, StatusPencarianParentHandler handler) {
        super(view);
        Intrinsics.checkNotNullParameter(handler, "handler");
        this.handler = handler;
    }

    @Override
    public void bind(PencarianAgentDataType.Info data) {
        View itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        TextView infoTV = (TextView) itemView.findViewById(R.id.text1);
        Intrinsics.checkNotNullExpressionValue(infoTV, "itemView.text1");
        // Wraps handler.cancel() as a Function0 so the link span can call it without knowing the
        // handler.
        Function0<Unit> cancelAction = new Function0<Unit>() {

            @Override
            public Unit invoke() {
                InfoViewholder.this.handler.cancel();
                return Unit.INSTANCE;
            }
        };
        // Reads the string currently set on the TextView, as laid out by the row's layout, rather
        // than building it here.
        String compositeString = infoTV.getText().toString();
        // First holds the plain text and second holds the text that becomes the link.
        Pair<String, String> resultOfStringSplit = LinkUtil.INSTANCE.splitLinkText(compositeString);
        String plainText = resultOfStringSplit.getFirst();
        String link = resultOfStringSplit.getSecond();

        View itemView1 = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView1, "itemView");
        Context context = itemView1.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        // R.font.link_text_font is a font resource used for the link
        infoTV.setText(LinkUtil.INSTANCE.makeLinkSpan(context, plainText, link, R.color.colorHyperLink, R.font.link_text_font, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                cancelAction.invoke();
                return Unit.INSTANCE;
            }
        }));
        // Without LinkMovementMethod the span is drawn but taps never reach its click handler.
        infoTV.setMovementMethod(new LinkMovementMethod());
    }
}
