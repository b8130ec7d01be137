/*
 * Fills one timeline row of the agent-search status. The step's ordinal picks the icon, title,
 * description, trailing icon and whether the connecting ruler shows. The row's date string is then
 * shown as a date and a time in the Asia/Jakarta zone. Ordinal 0 is the searching step with the
 * ruler hidden, and ordinal 1 is the waiting-for-agent step with the ruler shown. Any other
 * ordinal leaves these views as a previous bind of this recycled holder set them. A date that
 * fails to parse is only logged, and the date and time views keep their old text.
 */
package com.ixvimex.neu.polisku.pencarianAgen.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.pencarianAgen.PencarianAgentDataType;

import timber.log.Timber;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

import kotlin.jvm.internal.Intrinsics;

public final class TimeLineViewHolder extends PencarianAgenViewHolder<PencarianAgentDataType.TimeLine> {

    @Override
    public void bind(PencarianAgentDataType.TimeLine data) {

        // Branches on the enum constant's position, so reordering the step enum changes which
        // branch each step takes.
        int ordinal = data.step.ordinal();
        if(ordinal != 0) {
            // Ordinal 1 is waiting for the agent's confirmation. An ordinal above 1 matches
            // neither branch and changes no views here.
            if (ordinal == 1) {
                View itemView = this.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                ImageView iconTimeline = (ImageView) itemView.findViewById(R.id.imageView);
                View itemView1 = this.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView1, "itemView");
                Context context = itemView1.getContext();
                iconTimeline.setImageDrawable(context.getDrawable(R.drawable.ic_time_line_agent));
                View itemView2 = this.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView2, "itemView");
                TextView titleTv = (TextView) itemView2.findViewById(R.id.titleText);
                Intrinsics.checkNotNullExpressionValue(titleTv, "itemView.titleText");
                titleTv.setText(R.string.waiting_connected_agent);
                View itemView3 = this.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView3, "itemView");
                TextView descTV = (TextView) itemView3.findViewById(R.id.descText);
                Intrinsics.checkNotNullExpressionValue(descTV, "itemView.descText");
                descTV.setText(R.string.please_wait_confirmation_desc);
                View itemView4 = this.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView4, "itemView");
                ImageView ivTimelineFinish = (ImageView) itemView4.findViewById(R.id.ivTimelineFinish);
                View itemView5 = this.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView5, "itemView");
                Context context1 = itemView5.getContext();
                ivTimelineFinish.setImageDrawable(context1.getDrawable(R.drawable.ic_time_line_finish));
                View itemView6 = this.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView6, "itemView");
                View rulerMain = itemView6.findViewById(R.id.rulerMain);
                Intrinsics.checkNotNullExpressionValue(rulerMain, "itemView.rulerMain");
                // 0 is View.VISIBLE, so the ruler shows for this step.
                rulerMain.setVisibility(0);
            }
        }
        else{
            // Ordinal 0 is the searching step.
            View itemView = this.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            ImageView iconTimeline = (ImageView) itemView.findViewById(R.id.imageView);
            View itemView1 = this.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView1, "itemView");
            Context context = itemView1.getContext();
            iconTimeline.setImageDrawable(context.getDrawable(R.drawable.ic_time_line_seaching));

            View itemView2 = this.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView2, "itemView");
            TextView titleText = (TextView) itemView2.findViewById(R.id.titleText);
            Intrinsics.checkNotNullExpressionValue(titleText, "itemView.titleText");
            titleText.setText(R.string.serching_near_agent_title);

            View itemView3 = this.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView3, "itemView");
            TextView descTV= (TextView) itemView3.findViewById(R.id.descText);
            Intrinsics.checkNotNullExpressionValue(descTV, "itemView.descText");
            descTV.setText(R.string.get_connect_with_polisku_agent_sub_title);

            View itemView4 = this.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView4, "itemView");
            ImageView ivTimelineFinish = (ImageView) itemView4.findViewById(R.id.ivTimelineFinish);
            View itemView5 = this.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView5, "itemView");
            Context context1 = itemView5.getContext();
            ivTimelineFinish.setImageDrawable(context1.getDrawable(R.drawable.ic_time_line_intab));

            View itemView6 = this.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView6, "itemView");
            View rulerMain = itemView6.findViewById(R.id.rulerMain);
            Intrinsics.checkNotNullExpressionValue(rulerMain, "itemView.rulerMain");
            // 4 is View.INVISIBLE, so the ruler is hidden but still takes up its layout space.
            rulerMain.setVisibility(4);
        }
        // Parsing and formatting share one try, so a bad date skips both text updates.
        try {
            // DateTime.parse expects an ISO 8601 string. A malformed value throws here and ends in
            // the catch below.
            DateTime dateTime = DateTime.parse(data.date);

            // Jakarta has a fixed UTC+7 offset. For example, an instant at 01:30 UTC shows as
            // 08:30, and one at 20:00 UTC shows as 03:00 on the next calendar day.
            DateTimeZone zoneId = DateTimeZone.forID("Asia/Jakarta");
            DateTime localTime = dateTime.withZone(zoneId);
            // YYYY is Joda's year-of-era.
            String dateText = localTime.toString("dd MMMM YYYY");
            // HH is the 24-hour clock, so 13:05 is shown as 13:05, not 1:05. MMMM in the date
            // pattern above spells the month in full in the JVM's default locale.
            String timeText = localTime.toString("HH:mm");

            View itemView = this.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            TextView date = (TextView) itemView.findViewById(R.id.date);
            Intrinsics.checkNotNullExpressionValue(date, "date");
            date.setText(dateText);


            View itemView1 = this.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView1, "itemView");
            TextView time = (TextView) itemView1.findViewById(R.id.time);
            Intrinsics.checkNotNullExpressionValue(time, "time");
            time.setText(timeText);

        }catch (Exception e){
            // Only logged, so the row stays on screen with whatever date and time text it already
            // had.
            Timber.e(e);
        }
    }

    public TimeLineViewHolder(View view) {
        super(view);
    }
}
