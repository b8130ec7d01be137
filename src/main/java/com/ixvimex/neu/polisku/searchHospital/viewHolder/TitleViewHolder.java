/*
 * Binds the title row for TitleRekanan items by attaching a touch listener to the information icon
 * container. When the touch is released, the listener asks the parent view to show a popup menu
 * anchored on the informationBox view.
 */
package com.ixvimex.neu.polisku.searchHospital.viewHolder;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.searchHospital.HospitalData;
import com.ixvimex.neu.polisku.searchHospital.SearchHospitalView;
import com.ixvimex.neu.polisku.searchHospital.SearchHospitalViewHolder;

public final class TitleViewHolder extends SearchHospitalViewHolder {

    public final SearchHospitalView parentView;

    public TitleViewHolder(View view, SearchHospitalView parentView) {
        super(view);
        this.parentView = parentView;
    }

    @Override
    public void bind(HospitalData hospital) {
        HospitalData.TitleRekanan titleRekanan = (HospitalData.TitleRekanan) hospital;
        FrameLayout informationIconContainer = itemView.findViewById(R.id.information_icon_container);
        informationIconContainer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the release triggers the popup, so one tap opens it once rather than on
                // every down and move event.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // The coordinates are the container's position within its parent, from
                    // View.getX and getY, not the touch point.
                    parentView.showPopupMenu(
                            itemView.findViewById(R.id.informationBox),
                            (int) v.getX(),
                            (int) v.getY());
                }
                // Returning false leaves the event to the view's own touch handling.
                return false;
            }
        });
    }
}
