/*
 * Binds a hospital detail row from a HospitalData.HospitalDetail item: name, address, distance
 * with a unit, and score text. The parent view's NumberFormatServices formats the distance, and
 * tapping the row hands the hospital to the parent view's showHospital. The showLocation flag
 * decides whether the location icon and the distance are visible and whether the name gets a start
 * margin. These are changed through a ConstraintSet only when the icon's current visibility
 * differs from the wanted one.
 */
package com.ixvimex.neu.polisku.searchHospital.viewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.searchHospital.HospitalData;
import com.ixvimex.neu.polisku.searchHospital.SearchHospitalView;
import com.ixvimex.neu.polisku.searchHospital.SearchHospitalViewHolder;
import com.ixvimex.neu.polisku.services.NumberFormatServices;

public final class HospitalDetailViewHolder extends SearchHospitalViewHolder {

    public final SearchHospitalView parentView;

    public HospitalDetailViewHolder(View view, SearchHospitalView parentView) {
        super(view);
        this.parentView = parentView;
    }

    @Override
    public void bind(final HospitalData data) {
        // Precondition: the adapter binds only HospitalDetail items here; any other subtype throws
        // ClassCastException.
        final HospitalData.HospitalDetail detail = (HospitalData.HospitalDetail) data;
        TextView hospitalName = itemView.findViewById(R.id.hospitalName);
        hospitalName.setText(detail.hospital.getName());
        TextView hospitalAddress = itemView.findViewById(R.id.hospitalAddress);
        hospitalAddress.setText(detail.hospital.getAddress());
        TextView distance = itemView.findViewById(R.id.distance);
        double distanceFormat = detail.hospital.getDistance();
        String unitSymbol = "KM";
        NumberFormatServices numberFormatServices = parentView.getNumberFormatServices();
        // distances below one kilometre are shown in metres
        if (distanceFormat < 1) {
            unitSymbol = "M";
            // Example: 0.35 becomes 350 and is shown with M; a value of 1 or more, such as 2.4,
            // stays in kilometres with KM.
            distanceFormat *= 1000;
        }
        distance.setText(String.format("%s%s",
                numberFormatServices.formatNumber(distanceFormat),
                unitSymbol)
        );
        // Set on every bind so a recycled row opens the hospital it currently shows.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                parentView.showHospital(detail.hospital);
            }
        });
        int visibility = detail.showLocation ? View.VISIBLE : View.GONE;
        // getDimension returns pixels, so the 16 dp margin becomes 16 times this value; with
        // one_dp at 2.0 px the margin is 32 px.
        float density = itemView.getContext().getResources().getDimension(R.dimen.one_dp);
        int margin = detail.showLocation ? (int) (16 * density) : 0;
        // only rebuild the constraints when the location visibility changes
        if (
                (((ImageView) itemView.findViewById(R.id.locationIcon)).getVisibility()) != visibility
        ) {
            // Cloning the container first keeps its other constraints; the margin follows the same
            // flag as the visibility, so both change together.
            ConstraintSet cs = new ConstraintSet();
            cs.clone((ConstraintLayout) itemView.findViewById(R.id.container));
            cs.setVisibility(((ImageView) itemView.findViewById(R.id.locationIcon)).getId(), visibility);
            cs.setVisibility(((TextView) itemView.findViewById(R.id.distance)).getId(), visibility);
            cs.setMargin(((TextView) itemView.findViewById(R.id.hospitalName)).getId(), ConstraintSet.START, margin);
            cs.applyTo((ConstraintLayout) itemView.findViewById(R.id.container));
        }
        // A null score shows a dash; a score of 85 shows as 85 / 100.
        String score = detail.hospital.getScore() == null ?
                "-" : detail.hospital.getScore() + " / 100";
        TextView scoreText = itemView.findViewById(R.id.score_text);
        scoreText.setText(score);
    }
}
