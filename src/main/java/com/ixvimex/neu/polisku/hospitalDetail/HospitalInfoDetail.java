/*
 * Supplies the Google Maps info window for a hospital marker. One popup layout is inflated once in
 * the constructor and reused for every marker. getInfoContents refills the popup's name and
 * address from the listener's current hospital. getInfoWindow returns null, so the map keeps its
 * default frame and asks for the contents instead.
 */
package com.ixvimex.neu.polisku.hospitalDetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.ixvimex.neu.polisku.services.searchHospitalService.Hospital;

import kotlin.jvm.internal.Intrinsics;
import com.ixvimex.neu.polisku.R;

public final class HospitalInfoDetail implements GoogleMap.InfoWindowAdapter {

    public View infoView;
    public final HospitalInfoListener listener;

    /**
     * Asked for the hospital each time a popup is built, so the host alone decides what the popup
     * shows.
     */
    public interface HospitalInfoListener {
        Hospital getHospital();
    }
    public HospitalInfoDetail(Context context, HospitalInfoListener listener) {
        this.listener = listener;
        View v = LayoutInflater.from(context).inflate(R.layout.view_popup_map, null);
        Intrinsics.checkNotNullExpressionValue(v, "LayoutInflater.from(cont…out.view_popup_map, null)");
        this.infoView = v;
    }

    @Override
    public View getInfoContents(Marker marker) {
        Intrinsics.checkNotNullParameter(marker,  "marker");
        // The marker is only null-checked; the text comes from listener.getHospital(), which is
        // called twice, once per field.
        TextView hospitalAddress = (TextView) infoView.findViewById(R.id.hospitalAddress);
        Intrinsics.checkNotNullExpressionValue(hospitalAddress, "view.hospitalAddress");
        hospitalAddress.setText(listener.getHospital().getAddress());
        TextView hospitalName = (TextView) infoView.findViewById(R.id.hospitalName);
        Intrinsics.checkNotNullExpressionValue(hospitalName, "view.hospitalName");
        hospitalName.setText(listener.getHospital().getName());
        return infoView;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        Intrinsics.checkNotNullParameter(marker, "marker");
        return null;
    }
}
